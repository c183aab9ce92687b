/*
 * Abstract data-binding base that holds a single text view for subclasses.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

public abstract class BaseTextBinding extends androidx.databinding.ViewDataBinding  {

    public final TextView text;

    public BaseTextBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View view, final TextView text) {
        super(0, view, bindingComponent);
        this.text = text;
    }
}
