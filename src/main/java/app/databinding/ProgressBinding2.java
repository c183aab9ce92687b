/*
 * Maps a two-slot layout by view id and hands the ProgressBar to ProgressBarBinding.
 * invalidateAll() sets bit 1 and executeBindings() clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;

/**
 * Has a root ConstraintLayout and a progress bar in slot 1. It holds no variables, so executeBindings() only
 * clears the flags.
 */
public final class ProgressBinding2 extends ProgressBarBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        (sViewsWithIds = new SparseIntArray()).put(2131363663, 1);
    }

    public ProgressBinding2(final View view) {
        // 2 is the slot count: the root in slot 0 plus the single id in the table.
        this(view, ViewDataBinding.mapBindings(view, 2, null, ProgressBinding2.sViewsWithIds));
    }

    private ProgressBinding2(final View view, final Object[] mapBindings) {
        super(null, view, (ProgressBar) mapBindings[1]);
        // All bits are set until invalidateAll() below replaces the value with 1.
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) mapBindings[0]).setTag(null);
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
            // True between invalidateAll() and the next executeBindings().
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
        // Nothing is observed, so this always returns false.
        return false;
    }
}
