/*
 * Binds a RelativeLayout root that holds twenty indexed views, among them a ShimmerFrameLayout,
 * guidelines, text views and images. No view is kept as a field: the constructor casts each mapped
 * view and then discards it. Because every view is cast, a type mismatch in the layout fails
 * during construction rather than later. Construction clears the root tag, registers the binding
 * on the root and calls invalidateAll(). After that, the dirty flag is set to 1 by invalidateAll()
 * and reset by executeBindings(), both under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.facebook.shimmer.ShimmerFrameLayout;

public final class ShimmerLoadingBinding extends BaseLayoutBinding {

    // view id -> binding index
    public static final SparseIntArray viewIndexes;
    /**
     * -1 already counts as dirty in hasPendingBindings(); the constructor's invalidateAll() sets it to 1.
     */
    public long dirtyFlags = -1L;

    static {
        // Twenty ids on indexes 1 to 20, filled once at class load and passed to mapBindings.
        viewIndexes = new SparseIntArray();
        viewIndexes.put(2131364206, 1);
        viewIndexes.put(2131364760, 2);
        viewIndexes.put(2131362627, 3);
        viewIndexes.put(2131364733, 4);
        viewIndexes.put(2131363683, 5);
        viewIndexes.put(2131363682, 6);
        viewIndexes.put(2131363807, 7);
        viewIndexes.put(2131362503, 8);
        viewIndexes.put(2131363650, 9);
        viewIndexes.put(2131363653, 10);
        viewIndexes.put(2131363648, 11);
        viewIndexes.put(2131363014, 12);
        viewIndexes.put(2131363651, 13);
        viewIndexes.put(2131361800, 14);
        viewIndexes.put(2131364721, 15);
        viewIndexes.put(2131363397, 16);
        viewIndexes.put(2131363878, 17);
        viewIndexes.put(2131362791, 18);
        viewIndexes.put(2131362794, 19);
        viewIndexes.put(2131362781, 20);
    }

    public ShimmerLoadingBinding(final View root) {
        // Twenty-one slots: the root at index 0 plus indexes 1 to 20.
        this(root, androidx.databinding.ViewDataBinding.mapBindings(root, 21, null, viewIndexes));
    }

    private ShimmerLoadingBinding(final View root, final Object[] bindings) {
        // Passes 0 as the local field count and a null component, so nothing is observed.
        super(0, root, null);
        // the bound views are only type-checked, not stored
        final AppCompatTextView infoText = (AppCompatTextView) bindings[14];
        final View dividerView = (View) bindings[8];
        final AppCompatTextView titleText = (AppCompatTextView) bindings[3];
        // Indexes 18, 19 and 20 are all Guideline views.
        final Guideline topGuideline = (Guideline) bindings[20];
        final Guideline leftGuideline = (Guideline) bindings[18];
        final Guideline rightGuideline = (Guideline) bindings[19];
        final AppCompatImageView iconView = (AppCompatImageView) bindings[12];
        final AppCompatTextView groupText = (AppCompatTextView) bindings[16];
        final AppCompatTextView firstInfoText = (AppCompatTextView) bindings[9];
        final AppCompatTextView descriptionText = (AppCompatTextView) bindings[11];
        final AppCompatTextView typeText = (AppCompatTextView) bindings[10];
        final AppCompatTextView sideText = (AppCompatTextView) bindings[13];
        // Index 6 must be a ShimmerFrameLayout. Any other type at that position throws
        // ClassCastException here.
        final ShimmerFrameLayout shimmerLayout = (ShimmerFrameLayout) bindings[6];
        final ImageView imageView = (ImageView) bindings[5];
        final ConstraintLayout contentLayout = (ConstraintLayout) bindings[7];
        final AppCompatTextView statusText = (AppCompatTextView) bindings[17];
        final AppCompatTextView headerText = (AppCompatTextView) bindings[1];
        final AppCompatTextView noteText = (AppCompatTextView) bindings[15];
        final View lowerLine = (View) bindings[4];
        // Each local goes out of scope at the end of the constructor, so none of these views can
        // be reached through this binding.
        final View upperLine = (View) bindings[2];
        ((RelativeLayout) bindings[0]).setTag(null);
        // Registers the binding on the root after the root's tag was cleared.
        setRootTag(root);
        // Moves the flag from -1 to 1 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Nonzero means pending.
            return dirtyFlags != 0;
        }
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final int fieldId, final Object object) {
        // Always false, so after construction nothing here sets dirtyFlags except invalidateAll().
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Only the flag is reset; no view changes.
            dirtyFlags = 0L;
        }
    }
}
