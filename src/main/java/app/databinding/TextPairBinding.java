/*
 * Keeps two TextViews from one layout as final fields. The constructor takes the first before the
 * second, the reverse of their declaration order.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

public abstract class TextPairBinding extends androidx.databinding.ViewDataBinding {
    public final TextView secondText;
    public final TextView firstText;
    public TextPairBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root,
    TextView firstText,
    TextView secondText
    ) {
        super(0, _root, _bindingComponent);
        this.firstText = firstText;
        this.secondText = secondText;
    }

}
