/*
 * Concrete binding for a 29-slot layout that links itself to the root view but writes nothing to
 * any view. The static table tells mapBindings where each tagged view goes. The constructor clears
 * the root tag, links the binding to the root and calls invalidateAll(). After that, the dirty
 * flags only move between 1 (set by invalidateAll) and 0 (cleared by executeBindings).
 * onFieldChange() always returns false, so no observed change marks the binding dirty.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class AccountInfoBindingImpl extends BaseLayoutBinding {

    /**
     * Maps a view's resource id to its slot in the array from mapBindings. Slot 0 is the root and
     * has no entry, so entries 1 through 28 plus the root fill the 29 slots.
     */
    public static final SparseIntArray viewIdIndexes;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdIndexes = sparseIntArray;
        sparseIntArray.put(2131362171, 1);
        viewIdIndexes.put(2131362925, 2);
        viewIdIndexes.put(2131364703, 3);
        viewIdIndexes.put(2131364700, 4);
        viewIdIndexes.put(2131364695, 5);
        viewIdIndexes.put(2131361871, 6);
        viewIdIndexes.put(2131361872, 7);
        viewIdIndexes.put(2131362232, 8);
        viewIdIndexes.put(2131362233, 9);
        viewIdIndexes.put(2131361860, 10);
        viewIdIndexes.put(2131361861, 11);
        viewIdIndexes.put(2131361851, 12);
        viewIdIndexes.put(2131361873, 13);
        viewIdIndexes.put(2131361862, 14);
        viewIdIndexes.put(2131361863, 15);
        viewIdIndexes.put(2131361874, 16);
        viewIdIndexes.put(2131361864, 17);
        viewIdIndexes.put(2131361865, 18);
        viewIdIndexes.put(2131361866, 19);
        viewIdIndexes.put(2131361867, 20);
        viewIdIndexes.put(2131361868, 21);
        viewIdIndexes.put(2131361869, 22);
        viewIdIndexes.put(2131361855, 23);
        viewIdIndexes.put(2131361856, 24);
        viewIdIndexes.put(2131361857, 25);
        viewIdIndexes.put(2131361858, 26);
        viewIdIndexes.put(2131361859, 27);
        viewIdIndexes.put(2131361870, 28);
    }

    /**
     * Starts at -1, with every bit set, so hasPendingBindings() already reports pending work before the constructor
     * reaches invalidateAll().
     */
    public long dirtyFlags = -1L;

    public AccountInfoBindingImpl(View view) {
        // 29 matches the slot count in viewIdIndexes; null means the layout has no includes.
        this(view, androidx.databinding.ViewDataBinding.mapBindings(view, 29, null, viewIdIndexes));
    }

    private AccountInfoBindingImpl(View view, Object[] bindings) {
        // 0 is passed as the superclass's first argument, and onFieldChange() ignores every
        // change.
        super(0, view, null);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        // The root sits in slot 0; its tag is cleared before setRootTag() links this binding to
        // the view.
        constraintLayout.setTag(null);
        setRootTag(view);
        // Runs last, after the root is linked, so the rebind it requests sees a fully built
        // binding.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Overwrites instead of OR-ing; any nonzero value makes hasPendingBindings() return true.
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Only the read is locked; the result is returned after the lock is released.
            if (dirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clearing the flags is the whole pass; this binding sets no view values.
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean onFieldChange(int i, int i2, Object obj) {
        // Returning false means a change never sets dirty bits or requests a rebind.
        return false;
    }
}
