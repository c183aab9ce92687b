package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Base for a layout whose one named view is a ConstraintLayout.
 */
abstract public class RootLayoutBinding extends c0.l_2 {
    public final ConstraintLayout rootLayout;

    public RootLayoutBinding(c0.d_2 dataBindingComponent, View root, ConstraintLayout rootLayout) {
        super(0, root, dataBindingComponent);
        this.rootLayout = rootLayout;
    }
}
