/*
 * Keeps a pending-rebind flag for a layout that has no variables. invalidateAll() sets the flag
 * and asks for a rebind, executeBindings() clears it, and hasPendingBindings() reports it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

public final class ThreeViewBinding extends ListItemBindingBase {
    /**
     * Three view IDs against slots 1 to 3, in the form mapBindings reads.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    /**
     * No initializer and the constructor does not call invalidateAll(), so hasPendingBindings() returns false until invalidateAll() runs.
     */
    public long dirtyFlags;

    /**
     * Passes its arguments to ListItemBindingBase unchanged. It maps no views and sets no root tag
     * itself.
     */
    public ThreeViewBinding(int localFieldCount, View root, Object bindingComponent) {
        super(localFieldCount, root, bindingComponent);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
            return;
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
            // Overwrites any earlier value; calling this repeatedly before a rebind leaves one
            // pending state.
            dirtyFlags = 1L;
        }

        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    static {
        VIEW_IDS.put(2131363206, 1);
        VIEW_IDS.put(2131363050, 2);
        VIEW_IDS.put(2131364486, 3);
    }
}
