/*
 * Abstract binding that holds a LinearLayout and the binding of an included
 * MultiVariantItemBinding layout, both fixed once at construction.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

public abstract class ContainerBinding5 extends androidx.databinding.ViewDataBinding {
    /**
     * Assigned 0 in the static block below and, being final, never changes.
     */
    public static final int DEFAULT_VALUE;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final MultiVariantItemBinding includedLayout;

    static {
        DEFAULT_VALUE = 0;
    }

    public ContainerBinding5(androidx.databinding.DataBindingComponent bindingComponent, View root, LinearLayout container, MultiVariantItemBinding includedLayout) {
        super(0, root, bindingComponent);
        this.container = container;
        this.includedLayout = includedLayout;
    }
}
