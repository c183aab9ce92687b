package app.databinding;

import android.view.View;

/**
 * Passes layoutId, root and the component straight to c0.l_2. The component is typed Object here.
 */
abstract public class LayoutBindingBase extends c0.l_2 {
    public LayoutBindingBase(int layoutId, View root, Object dataBindingComponent) {
        super(layoutId, root, dataBindingComponent);
    }
}
