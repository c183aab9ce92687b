/*
 * Binding for a layout with no variables: executeBindings only clears the dirty flags, so an
 * invalidateAll followed by one pass is all the work there is.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

public final class LoadingBinding extends BaseLayoutBinding {

    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        // One view id maps to slot 1.
        VIEW_IDS.put(2131363824, 1);
    }

    // Tracks any pending bindings/data changes
    public long dirtyFlags;

    /**
     * The constructor does not call invalidateAll, so dirtyFlags starts at 0 and
     * hasPendingBindings reports false until invalidateAll sets bit 1.
     */
    public LoadingBinding(int localFieldCount, View rootView, Object bindingComponent) {
        super(localFieldCount, rootView, bindingComponent);
    }


    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }

        // The layout has no variables, so there is nothing to bind.
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
