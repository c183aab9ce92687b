package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding;

/**
 * Row binding with no variables: onFieldChange() rejects every change and executeBindings() only clears the flag.
 */
public final class RouteListItemBinding extends RecyclerListBinding4 {
    public static final SparseIntArray viewIds = new SparseIntArray();
    /**
     * Every bit is set until the constructor's call to invalidateAll() replaces it with 1.
     */
    public long mDirtyFlags = -1L;

    public RouteListItemBinding(View view) {
        this(view, ViewDataBinding.mapBindings(view, 3, null, viewIds));
    }

    // The views are collected before the base constructor runs, which receives some of them.
    private RouteListItemBinding(View view, Object[] mapBindings) {
        // Slot 2 is cast to RecyclerView, and slot 1 is bound as a compact RouteBinding only when
        // it is present; otherwise null is passed.
        super(null, view, (RecyclerView) mapBindings[2],
                mapBindings[1] != null ? RouteBinding.bindCompact((View) mapBindings[1]) : null);
        ((ConstraintLayout) mapBindings[0]).setTag(null);
        setRootTag(view);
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
        // The values 1 and 2 are the slots the constructor reads, so keep them in step.
        viewIds.put(2131364206, 1);
        viewIds.put(2131363733, 2);
    }

}
