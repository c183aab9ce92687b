/*
 * Maps a nine-slot layout by view id. It hands five of the mapped views (slots 5, 4, 3, 1 and 2,
 * in that order) to TextButtonBinding and casts the other three only to check their types.
 * invalidateAll() sets bit 1 and requests a rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import androidx.databinding.ViewDataBinding;

/**
 * Has a root ConstraintLayout and eight child slots. It holds no variables, so executeBindings() only clears the
 * flags.
 */
public final class ErrorStateBinding extends TextButtonBinding {
    /**
     * Maps each of eight view ids to slots 1 to 8; slot 0, the root, is found by its tag.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        (sViewsWithIds = new SparseIntArray()).put(2131364072, 1);
        ErrorStateBinding.sViewsWithIds.put(2131364073, 2);
        ErrorStateBinding.sViewsWithIds.put(2131364068, 3);
        ErrorStateBinding.sViewsWithIds.put(2131363644, 4);
        ErrorStateBinding.sViewsWithIds.put(2131362178, 5);
        ErrorStateBinding.sViewsWithIds.put(2131362891, 6);
        ErrorStateBinding.sViewsWithIds.put(2131362784, 7);
        ErrorStateBinding.sViewsWithIds.put(2131362774, 8);
    }

    public ErrorStateBinding(final View view) {
        // 9 is the total slot count: the root plus the eight ids above.
        this(view, ViewDataBinding.mapBindings(view, 9, null, ErrorStateBinding.sViewsWithIds));
    }

    private ErrorStateBinding(final View view, final Object[] mapBindings) {
        super(null, view, (TextView) mapBindings[5], (Button) mapBindings[4], (AppCompatTextView) mapBindings[3], (ImageView) mapBindings[1], (AppCompatTextView) mapBindings[2]);
        // All bits are set until invalidateAll() below replaces the value with 1.
        this.mDirtyFlags = -1L;
        // Type checks for views that are not kept as fields
        final Guideline firstGuideline = (Guideline) mapBindings[8];
        final Guideline secondGuideline = (Guideline) mapBindings[7];
        final ImageFilterView filterImage = (ImageFilterView) mapBindings[6];
        ((ConstraintLayout) mapBindings[0]).setTag(null);
        // setRootTag stores this binding on the root view, whose binding tag was just cleared. The
        // cast on the line before throws if the root is not a ConstraintLayout.
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Reports true between invalidateAll() and the next executeBindings().
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Marks one pending pass, which executeBindings() clears.
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int n, final int n2, final Object o) {
        // No observed fields exist, so this always reports no change.
        return false;
    }
}
