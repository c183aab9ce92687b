/*
 * A binding over one constraint layout that holds no bound values and only tracks whether a rebind
 * is pending. sViewIds maps five view ids to slots 1 through 5. onFieldChange() always returns
 * false, so observed field changes never mark it dirty; only invalidateAll() does.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ListItemBinding2 extends AbstractConstraintBinding {

    public static final SparseIntArray sViewIds;
    /**
     * Stays 0 until invalidateAll() is called. executeBindings() only resets it.
     */
    public long dirtyFlags;

    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(2131364656, 1);
        sViewIds.put(2131362278, 2);
        sViewIds.put(2131364626, 3);
        sViewIds.put(2131363794, 4);
        sViewIds.put(2131363198, 5);
    }

    public ListItemBinding2(androidx.databinding.DataBindingComponent component, View root,
                            ConstraintLayout constraintLayout) {
        super(component, root, constraintLayout);
    }

    @Override
    public final void executeBindings() {
        // Clearing under the same lock that hasPendingBindings() reads under keeps the two
        // consistent across threads.
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    /**
     * Bit 2 is nonzero, so hasPendingBindings() reports work until executeBindings() runs.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
