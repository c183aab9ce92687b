package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;

/**
 * Has a root ConstraintLayout and a progress bar in slot 1. It holds no variables, so c() only
 * clears the flags.
 */
public final class ProgressBinding2 extends ProgressBarBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        (sViewsWithIds = new SparseIntArray()).put(2131363663, 1);
    }

    public ProgressBinding2(final View view) {
        // Two slots: the root at 0 and the bar at 1.
        this(view, ViewDataBinding.k(view, 2, null, ProgressBinding2.sViewsWithIds));
    }

    private ProgressBinding2(final View view, final Object[] mapBindings) {
        super(null, view, (ProgressBar) mapBindings[1]);
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) mapBindings[0]).setTag(null);
        this.q(view);
        this.i();
    }

    @Override
    public final void c() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean g() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void i() {
        synchronized (this) {
            // Marks one pending pass, which c() clears.
            this.mDirtyFlags = 1L;
        }
        this.n();
    }

    @Override
    public final boolean l(final int n, final int n2, final Object o) {
        return false;
    }
}
