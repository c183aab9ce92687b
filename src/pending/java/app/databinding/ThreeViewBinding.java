package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

public final class ThreeViewBinding extends ListItemBindingBase {
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    /**
     * No initializer and the constructor does not call i(), so g() returns false until i() runs.
     */
    public long dirtyFlags;

    public ThreeViewBinding(int localFieldCount, View root, Object bindingComponent) {
        super(localFieldCount, root, bindingComponent);
    }

    @Override
    public final void c() {
        synchronized (this) {
            dirtyFlags = 0L;
            return;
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
    public final boolean l(int localFieldId, int fieldId, Object object) {
        return false;
    }

    static {
        VIEW_IDS.put(2131363206, 1);
        VIEW_IDS.put(2131363050, 2);
        VIEW_IDS.put(2131364486, 3);
    }
}
