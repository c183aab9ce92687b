package app.databinding;

import android.view.View;
import android.widget.TextView;

public abstract class TextPairBinding extends c0.l_2 {
    public final TextView secondText;
    public final TextView firstText;
    public TextPairBinding(c0.d_2 _bindingComponent, View _root,
    TextView firstText,
    TextView secondText
    ) {
        super(0, _root, _bindingComponent);
        this.firstText = firstText;
        this.secondText = secondText;
    }

}
