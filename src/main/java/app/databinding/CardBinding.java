/*
 * Holds the views of a card row for RouteCardBinding and binds no data. Its constructor finds
 * views into a 6-slot array, passes four of them to the superclass and schedules a pass, and
 * executeBindings only clears the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.priberel.riyadhjourneyplanner.utils.view.RcrcTextView;

/**
 * Generated binding for a card row.
 */
public final class CardBinding extends RouteCardBinding {

    /**
     * Maps view ids to slots 1 to 5; slot 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x1.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363472, 1);
        sViewsWithIds.put(2131363481, 2);
        sViewsWithIds.put(2131363475, 3);
        sViewsWithIds.put(2131363476, 4);
        sViewsWithIds.put(2131363468, 5);
    }

    public CardBinding(View root) {
        // Six slots and a null include table, since this layout has no nested binding.
        this(root, mapBindings(root, 6, null, sViewsWithIds));
    }
    private CardBinding(View root, Object[] bindings) {
        super(null, root
            , (ImageView) bindings[5]
            , (CardView) bindings[1]
            , (RcrcTextView) bindings[4]
            , (RcrcTextView) bindings[2]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // No observable field is tracked, so no change ever triggers a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Nothing is bound; clearing the flag is all that makes hasPendingBindings return
            // false afterwards.
            mDirtyFlags = 0;
        }
    }
}
