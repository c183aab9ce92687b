/*
 * Concrete binding that resolves ten slots from an inflated root and passes two CardViews and six
 * TextViews to StatsCardBinding. Slot 9 holds a Guideline that is only type-checked, and slot 0 is
 * the outer ConstraintLayout whose tag is cleared before this binding is stored on root.
 * invalidateAll() ends construction, so a new instance reports pending bindings until
 * executeBindings() zeroes the flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

public final class PriceCardBinding extends StatsCardBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Every bit is set until the constructor's invalidateAll() narrows it to 0x1.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(2131363684, 1);
        sViewsWithIds.put(2131363954, 2);
        sViewsWithIds.put(2131363688, 3);
        sViewsWithIds.put(2131364194, 4);
        sViewsWithIds.put(2131363775, 5);
        sViewsWithIds.put(2131363726, 6);
        sViewsWithIds.put(2131363776, 7);
        sViewsWithIds.put(2131364195, 8);
        sViewsWithIds.put(2131362769, 9);
    }

    public PriceCardBinding(View root) {
        // 10 covers slot 0 plus the nine indices 1 through 9 in sViewsWithIds.
        this(root, androidx.databinding.ViewDataBinding.mapBindings(root, 10, null, sViewsWithIds));
    }
    private PriceCardBinding(View root, Object[] bindings) {
        // Slots go in StatsCardBinding's parameter order, not slot order: slot 1 becomes
        // cardPrimary, 3 primaryText, 6 secondaryText, 5 cardSecondary, 7 valueText, 2 labelText,
        // 4 captionText and 8 footerText.
        super(null, root
            , (CardView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            , (CardView) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[8]
            );
        // bound view without a field; cast only to check its type
        final Guideline border = (Guideline) bindings[9];
        final ConstraintLayout border0 = (ConstraintLayout) bindings[0];
        border0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clears the flags only; none of the eight views is written.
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
