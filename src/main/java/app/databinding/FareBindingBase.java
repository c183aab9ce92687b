package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import c0.d_2;
import c0.l_2;

/**
 * Base for a fare row. The included item binding may be null when its view is absent.
 */
public abstract class FareBindingBase extends l_2 {
    public static final int NO_FLAGS = 0;
    public final MultiVariantItemBinding content;
    public final LinearLayout layout;

    public FareBindingBase(d_2
                                   dataBindingComponent,
                           View view,
                           LinearLayout linearLayout,
                           MultiVariantItemBinding lineItemBinding
    ) {
        super(0, view, dataBindingComponent);
        this.layout = linearLayout;
        this.content = lineItemBinding;
    }
}
