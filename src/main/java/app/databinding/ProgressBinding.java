/*
 * Binding with two indexed views. It keeps no view fields and leaves construction entirely to
 * BaseLayoutBinding. Its state is the dirtyFlags flag: invalidateAll() sets it to 2 and schedules
 * a rebind, and executeBindings() clears it. Both lock on the instance, as hasPendingBindings()
 * does.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

public final class ProgressBinding extends BaseLayoutBinding {

    // view id -> binding index
    public static final SparseIntArray viewIndexes;
    /**
     * Starts at 0 because the constructor does not call invalidateAll(). hasPendingBindings() stays false until invalidateAll() sets it to
     * 2.
     */
    public long dirtyFlags;

    static {
        // Filled once at class load, with two ids on indexes 1 and 2. No code here reads it.
        viewIndexes = new SparseIntArray();
        viewIndexes.put(2131362933, 1);
        viewIndexes.put(2131364639, 2);
    }

    public ProgressBinding(final int localFieldCount, final View root, final Object componentTag) {
        // Forwards all three arguments and does not call invalidateAll().
        super(localFieldCount, root, componentTag);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final int fieldId, final Object object) {
        // Always false, so observed fields never dirty this binding.
        return false;
    }

    @Override
    public final void executeBindings() {
        // Clears the flag without touching any view.
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }
}
