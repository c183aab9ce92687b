package app.databinding;

import android.view.View;

/**
 * Passes layoutId, root and the component straight to androidx.databinding.ViewDataBinding. The component is typed Object here.
 */
abstract public class LayoutBindingBase extends androidx.databinding.ViewDataBinding {
    public LayoutBindingBase(int layoutId, View root, Object dataBindingComponent) {
        super(layoutId, root, dataBindingComponent);
    }
}
