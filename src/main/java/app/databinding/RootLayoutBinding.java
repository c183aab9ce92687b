/*
 * Abstract binding that keeps one final reference, rootLayout, to a ConstraintLayout passed in
 * with the root view.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

abstract public class RootLayoutBinding extends androidx.databinding.ViewDataBinding {
    public final ConstraintLayout rootLayout;

    public RootLayoutBinding(androidx.databinding.DataBindingComponent dataBindingComponent, View root, ConstraintLayout rootLayout) {
        super(0, root, dataBindingComponent);
        this.rootLayout = rootLayout;
    }
}
