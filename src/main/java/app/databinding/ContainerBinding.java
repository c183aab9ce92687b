package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

/**
 * Unlike the other bindings here, this one never calls invalidateAll() in its constructor.
 */
public final class ContainerBinding extends ContainerBinding4 {
    public static final SparseIntArray sViewIdMap = new SparseIntArray();
    /**
     * Has no initializer, so it starts at 0 and hasPendingBindings() stays false until invalidateAll() sets it to 1.
     */
    public long dirtyFlags;

    static {
        sViewIdMap.put(2131363031, 1);
        sViewIdMap.put(2131364461, 2);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int index, int flag, Object obj) {
        return false;
    }

    public ContainerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, LinearLayout containerLayout) {
        super(bindingComponent, root, containerLayout);
    }
}
