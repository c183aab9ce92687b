/*
 * Wraps a list layout with a loading bar for RecyclerProgressBinding. The constructor collects
 * five view slots and passes the text at slot 4, the progress bar at slot 2 and the RecyclerView
 * at slot 3. When slot 1 exists it also passes a compact RouteBinding built from it, and the last
 * base argument is null. A single dirty bit keeps hasPendingBindings() true from construction
 * until executeBindings() clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding;

/**
 * List binding with no variables: onFieldChange() rejects every change and executeBindings() only clears the flag.
 */
public final class ProgressListBinding5 extends RecyclerProgressBinding {
    /**
     * Ids fill slots 1 to 4; slot 0 is the root ConstraintLayout, found by its binding tag.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    /**
     * Every bit is set until the constructor's invalidateAll() replaces it with 1.
     */
    public long mDirtyFlags = -1L;

    public ProgressListBinding5(View view) {
        this(view, ViewDataBinding.mapBindings(view, 5, null, viewIds));
    }

    // The views are collected before the base constructor runs, which receives some of them.
    private ProgressListBinding5(View view, Object[] mapBindings) {
        // A missing slot-1 view leaves the base without a RouteBinding instead of failing.
        super(view, (AppCompatTextView) mapBindings[4],
                (ContentLoadingProgressBar) mapBindings[2], (RecyclerView) mapBindings[3],
                mapBindings[1] != null ? RouteBinding.bindCompact((View) mapBindings[1]) : null,
                null);
        ((ConstraintLayout) mapBindings[0]).setTag(null);
        setRootTag(view);
        // Called after the root tag is set, so the first pass is requested for a fully built
        // binding.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final boolean onFieldChange(int i, int i2, Object obj) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    static {
        viewIds.put(2131364206, 1);
        viewIds.put(2131362674, 2);
        viewIds.put(2131362660, 3);
        viewIds.put(2131362676, 4);
    }

}
