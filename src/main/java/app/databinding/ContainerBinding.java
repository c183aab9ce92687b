package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

/**
 * Unlike the other bindings here, this one never calls i() in its constructor.
 */
public final class ContainerBinding extends ContainerBinding4 {
    public static final SparseIntArray sViewIdMap = new SparseIntArray();
    /**
     * Has no initializer, so it starts at 0 and g() stays false until i() sets it to 1.
     */
    public long dirtyFlags;

    static {
        sViewIdMap.put(2131363031, 1);
        sViewIdMap.put(2131364461, 2);
    }

    @Override
    public final void c() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean g() {
        synchronized (this) {
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void i() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        n();
    }

    @Override
    public final boolean l(int index, int flag, Object obj) {
        return false;
    }

    public ContainerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, LinearLayout containerLayout) {
        super(bindingComponent, root, containerLayout);
    }
}
