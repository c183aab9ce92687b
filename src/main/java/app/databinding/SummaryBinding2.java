/*
 * Concrete binding for a summary item that passes the root, a ConstraintLayout and three text
 * views to SummaryItemBaseBinding. Dirty state lives in mDirtyFlags: invalidateAll() sets it to
 * 0x4 and requests a rebind, hasPendingBindings() tests it for nonzero, and executeBindings()
 * clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class SummaryBinding2 extends SummaryItemBaseBinding  {

    /**
     * Nine id-to-index pairs with indices 1 through 9, filled by the static block at class load.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Has no initializer, so it stays 0 until invalidateAll() runs, and the constructor does not call it.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(2131362822, 1);
        sViewsWithIds.put(2131362815, 2);
        sViewsWithIds.put(2131363143, 3);
        sViewsWithIds.put(2131362909, 4);
        sViewsWithIds.put(2131364521, 5);
        sViewsWithIds.put(2131364555, 6);
        sViewsWithIds.put(2131364556, 7);
        sViewsWithIds.put(2131364707, 8);
        sViewsWithIds.put(2131364675, 9);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing to 0 drops bit 0x4 as well, so hasPendingBindings() returns false until the
            // next invalidateAll().
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // A fresh instance holds 0 and returns false here; after invalidateAll() it holds 4
            // and returns true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sets bit 0x4 and replaces every other bit. hasPendingBindings() only tests for nonzero.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Runs after the monitor is released.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Returns false for any arguments and leaves mDirtyFlags unchanged.
        return false;
    }

    public SummaryBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, ConstraintLayout mainItem, AppCompatTextView firstText,
            AppCompatTextView secondText, AppCompatTextView thirdText) {
        // Forwards the views in the order received and does nothing else; no root tag is set here.
        super(bindingComponent, root, mainItem, firstText, secondText, thirdText);
    }
}
