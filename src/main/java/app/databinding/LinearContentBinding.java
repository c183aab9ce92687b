/*
 * Holds the container LinearLayout and the nested binding of an included row layout, plus a static
 * helper that inflates its layout through DataBindingUtil.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public abstract class LinearContentBinding extends ViewDataBinding {

    /**
     * Zero observed fields, matching the 0 passed to ViewDataBinding.
     */
    public static final int LOCAL_FIELD_COUNT;
    /**
     * The binding of an included layout, so that layout's own views are reached through it rather
     * than through this class.
     */
    public final ItemRowBinding2 innerBinding;
    public final LinearLayout container;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    public LinearContentBinding(DataBindingComponent component, View root, LinearLayout container, ItemRowBinding2 innerBinding) {
        super(0, root, component);
        this.container = container;
        this.innerBinding = innerBinding;
    }

    /** Inflates layout_bottom_sheet_default_loc and returns its binding, as the generated inflate does. */
    public static LinearContentBinding inflate(android.view.LayoutInflater inflater,
            android.view.ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil.inflate builds the concrete binding for the layout, and its generic
        // result takes the type this method returns.
        return androidx.databinding.DataBindingUtil.inflate(inflater,
                com.priberel.riyadhjourneyplanner.R.layout.layout_bottom_sheet_default_loc, root, attachToRoot);
    }
}
