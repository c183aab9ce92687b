package app.databinding;

import android.view.View;

public abstract class BaseBinding extends androidx.databinding.ViewDataBinding {

    public BaseBinding(int localFieldCount, View root, Object bindingComponent) {
        // The local field count, root and component go straight to androidx.databinding.ViewDataBinding.
        super(localFieldCount, root, bindingComponent);
    }
}
