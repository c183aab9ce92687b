package app.databinding;

import android.view.View;
import android.widget.TextView;

/**
 * Base holding a single text view.
 */
public abstract class BaseTextBinding extends c0.l_2  {

    public final TextView text;

    public BaseTextBinding(final c0.d_2 bindingComponent, final View view, final TextView text) {
        super(0, view, bindingComponent);
        this.text = text;
    }
}
