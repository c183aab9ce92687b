/*
 * Binds a layout that wraps one nested RouteBinding, which the constructor passes to
 * RouteItemHolder. A pass here only clears mDirtyFlags, which starts at 0, so nothing is pending
 * until invalidateAll().
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

public final class SingleItemBinding extends RouteItemHolder {

    public static final SparseIntArray VIEWS_WITH_IDS;

    public long mDirtyFlags;

    static {
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(2131362964, 1);
    }

    public SingleItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, RouteBinding holder) {
        super(bindingComponent, root, holder);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // The nested binding is not executed from here.
            mDirtyFlags = 0x0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Keeps hasPendingBindings() true until executeBindings() runs.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // No field changes are handled, so a change in the nested binding does not make this one
        // dirty.
        return false;
    }
}
