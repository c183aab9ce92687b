package app.databinding;

import android.view.View;

public abstract class BaseBinding extends c0.l_2 {

    public BaseBinding(int localFieldCount, View root, Object bindingComponent) {
        // The local field count, root and component go straight to c0.l_2.
        super(localFieldCount, root, bindingComponent);
    }
}
