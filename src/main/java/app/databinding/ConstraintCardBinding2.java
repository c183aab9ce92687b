/*
 * A binding over one constraint layout that carries no bound values and only tracks whether a
 * rebind is pending. dirtyFlags is read and written under the instance lock and is its only
 * instance state. invalidateAll() sets it, executeBindings() clears it and hasPendingBindings()
 * tests it for nonzero. sViewIds maps five view resource ids to slots 1 through 5.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ConstraintCardBinding2 extends AbstractConstraintBinding {

    public static final SparseIntArray sViewIds;
    public long dirtyFlags;

    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(2131363922, 1);
        sViewIds.put(2131362784, 2);
        sViewIds.put(2131362774, 3);
        sViewIds.put(2131363198, 4);
        sViewIds.put(2131362321, 5);
    }

    public ConstraintCardBinding2(androidx.databinding.DataBindingComponent component, View root,
                                  ConstraintLayout constraintLayout) {
        super(component, root, constraintLayout);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // There are no values to write to the views, so a binding pass only resets the flags.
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
     * Sets bit 2, which is enough for hasPendingBindings() to see pending work.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    /**
     * Always false, so only invalidateAll() can make this binding dirty.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
