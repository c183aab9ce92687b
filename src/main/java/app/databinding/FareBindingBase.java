/*
 * Base for the fare bottom-sheet binding, holding a LinearLayout and the MultiVariantItemBinding
 * of its nested row; FareItemBinding fills both from the views it collects.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class FareBindingBase extends ViewDataBinding {
    public static final int NO_FLAGS = 0;
    public final MultiVariantItemBinding content;
    public final LinearLayout layout;

    public FareBindingBase(DataBindingComponent
                                   dataBindingComponent,
                           View view,
                           LinearLayout linearLayout,
                           MultiVariantItemBinding lineItemBinding
    ) {
        super(0, view, dataBindingComponent);
        this.layout = linearLayout;
        this.content = lineItemBinding;
    }

    /** Inflates layout_ticket_payment_bottomsheet and returns its binding, as the generated inflate does. */
    public static FareBindingBase inflate(android.view.LayoutInflater inflater) {
        // The parent is null and attachToParent is false, so the root comes back unattached. The
        // result type is inferred at this call, so a layout whose binding is not a FareBindingBase
        // fails here with ClassCastException.
        return androidx.databinding.DataBindingUtil.inflate(inflater,
                com.priberel.riyadhjourneyplanner.R.layout.layout_ticket_payment_bottomsheet, null, false);
    }
}
