/*
 * Concrete binding for a layout that includes a ShimmerFrameLayout, resolving twenty-six slots
 * from an inflated root. It exposes no view fields: its superclass constructor receives only 0,
 * root and null, and each slot from 1 to 25 is cast to a local just to check its type. Slot 0 must
 * be a ScrollView; its tag is cleared, this binding is stored on root, and invalidateAll() leaves
 * mDirtyFlags at 0x1 until executeBindings() zeroes it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.facebook.shimmer.ShimmerFrameLayout;

public final class ShimmerLayoutBinding extends BaseLayoutBinding {

    /**
     * Maps twenty-five view ids to slots 1 through 25, filled by the static block when the class
     * loads.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * All 64 bits are set, so hasPendingBindings() reports pending work until invalidateAll() narrows this to 0x1 or executeBindings() clears
     * it.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(2131363155, 1);
        sViewsWithIds.put(2131363173, 2);
        sViewsWithIds.put(2131363040, 3);
        sViewsWithIds.put(2131363094, 4);
        sViewsWithIds.put(2131364533, 5);
        sViewsWithIds.put(2131363102, 6);
        sViewsWithIds.put(2131364534, 7);
        sViewsWithIds.put(2131362814, 8);
        sViewsWithIds.put(2131364751, 9);
        sViewsWithIds.put(2131363137, 10);
        sViewsWithIds.put(2131364537, 11);
        sViewsWithIds.put(2131363547, 12);
        sViewsWithIds.put(2131364733, 13);
        sViewsWithIds.put(2131363683, 14);
        sViewsWithIds.put(2131363682, 15);
        sViewsWithIds.put(2131363807, 16);
        sViewsWithIds.put(2131363144, 17);
        sViewsWithIds.put(2131364565, 18);
        sViewsWithIds.put(2131363093, 19);
        sViewsWithIds.put(2131363010, 20);
        sViewsWithIds.put(2131364409, 21);
        sViewsWithIds.put(2131363011, 22);
        sViewsWithIds.put(2131364536, 23);
        sViewsWithIds.put(2131363012, 24);
        sViewsWithIds.put(2131363101, 25);
    }

    public ShimmerLayoutBinding(View root) {
        // 26 is one more than the largest index, 25, so every cast below stays inside the array.
        this(root, androidx.databinding.ViewDataBinding.mapBindings(root, 26, null, sViewsWithIds));
    }
    private ShimmerLayoutBinding(View root, Object[] bindings) {
        // No views are passed upward, so the views below are reachable only through root, not
        // through fields of this binding.
        super(0, root, null);
        // bound views without a field; cast only to check their types
        final Guideline guideline = (Guideline) bindings[8];
        final AppCompatImageView imageAt20 = (AppCompatImageView) bindings[20];
        final AppCompatImageView imageAt22 = (AppCompatImageView) bindings[22];
        final AppCompatImageView imageAt24 = (AppCompatImageView) bindings[24];
        final AppCompatImageView imageAt3 = (AppCompatImageView) bindings[3];
        final AppCompatTextView textAt19 = (AppCompatTextView) bindings[19];
        final AppCompatTextView textAt4 = (AppCompatTextView) bindings[4];
        final AppCompatTextView textAt25 = (AppCompatTextView) bindings[25];
        final AppCompatTextView textAt6 = (AppCompatTextView) bindings[6];
        final ConstraintLayout layoutAt10 = (ConstraintLayout) bindings[10];
        final ConstraintLayout layoutAt17 = (ConstraintLayout) bindings[17];
        final LinearLayoutCompat linearLayoutAt1 = (LinearLayoutCompat) bindings[1];
        final ConstraintLayout layoutAt2 = (ConstraintLayout) bindings[2];
        // A cast to View accepts any view, so slots 9, 12 and 13 need no particular widget type.
        final View viewAt12 = (View) bindings[12];
        // Slot 15 must be a ShimmerFrameLayout; a view of any other type makes the constructor
        // throw ClassCastException.
        final ShimmerFrameLayout shimmerAt15 = (ShimmerFrameLayout) bindings[15];
        final ImageView imageAt14 = (ImageView) bindings[14];
        final ConstraintLayout layoutAt16 = (ConstraintLayout) bindings[16];
        final AppCompatTextView textAt21 = (AppCompatTextView) bindings[21];
        final AppCompatTextView textAt5 = (AppCompatTextView) bindings[5];
        final AppCompatTextView textAt7 = (AppCompatTextView) bindings[7];
        final AppCompatTextView textAt23 = (AppCompatTextView) bindings[23];
        final AppCompatTextView textAt11 = (AppCompatTextView) bindings[11];
        final AppCompatTextView textAt18 = (AppCompatTextView) bindings[18];
        final View viewAt13 = (View) bindings[13];
        final View viewAt9 = (View) bindings[9];
        ((ScrollView) bindings[0]).setTag(null);
        // Runs after the slot-0 tag is cleared and before invalidateAll(), so the binding is
        // already on root when the rebind is requested.
        setRootTag(root);
        // invalidateAll() comes last, so the 0x1 it sets is the state the finished instance holds.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Sets the flags to 0 under the lock and writes nothing to any of the twenty-five
            // views.
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // Right after construction the value is 0x1 and this returns true; after executeBindings()
        // it is 0 and this returns false.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Replaces the flags with 0x1 rather than adding to them, then calls requestRebind() outside the lock.
     */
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
