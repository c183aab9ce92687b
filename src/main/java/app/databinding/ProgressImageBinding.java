/*
 * Concrete binding for an image item with a loading indicator; it resolves seven slots from an
 * inflated root and gives five of them to ImageItemBaseBinding. A LinearLayout in slot 2 is only
 * type-checked, and the outer ConstraintLayout in slot 0 has its tag cleared before
 * setRootTag(root). Construction ends with invalidateAll(), after which mDirtyFlags moves between
 * 0x1 and 0 through invalidateAll() and executeBindings().
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;

public final class ProgressImageBinding extends ImageItemBaseBinding  {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * All bits are set until the constructor's invalidateAll() narrows this to 0x1.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(2131363767, 1);
        sViewsWithIds.put(2131362937, 2);
        sViewsWithIds.put(2131362938, 3);
        sViewsWithIds.put(2131364732, 4);
        sViewsWithIds.put(2131362458, 5);
        sViewsWithIds.put(2131362459, 6);
    }

    public ProgressImageBinding(View root) {
        // 7 slots: 0 for the outer layout and 1 through 6 from sViewsWithIds.
        this(root, androidx.databinding.ViewDataBinding.mapBindings(root, 7, null, sViewsWithIds));
    }
    private ProgressImageBinding(View root, Object[] bindings) {
        // Passes slots in the order 5, 6, 3, 1, 4, so a CardView is expected at 5 and a
        // ContentLoadingProgressBar at 1; a view of another type throws ClassCastException.
        super(null, root
            , (CardView) bindings[5]
            , (ImageView) bindings[6]
            , (AppCompatImageView) bindings[3]
            , (ContentLoadingProgressBar) bindings[1]
            , (ImageView) bindings[4]
            );
        // bound view without a field; cast only to check its type
        final LinearLayout checkLayout = (LinearLayout) bindings[2];
        final ConstraintLayout border = (ConstraintLayout) bindings[0];
        border.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Resets the flags without writing to any of the five views.
            mDirtyFlags = 0;
        }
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
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Returns false for any arguments and leaves mDirtyFlags unchanged.
        return false;
    }
}
