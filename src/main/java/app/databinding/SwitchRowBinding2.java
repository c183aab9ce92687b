/*
 * Abstract base binding that holds one ConstraintLayout and a nullable Boolean checked variable.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class SwitchRowBinding2 extends androidx.databinding.ViewDataBinding {

    public final ConstraintLayout layout;

    /**
     * Public and mutable, with no setter here. Assigning it does not schedule a rebind.
     */
    public Boolean checked;

    public SwitchRowBinding2(final androidx.databinding.DataBindingComponent bindingComponent,
                             final View root, final ConstraintLayout layout) {
        super(0, root, bindingComponent);
        this.layout = layout;
    }
}
