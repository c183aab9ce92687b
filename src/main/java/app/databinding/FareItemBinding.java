/*
 * Builds the fare bottom-sheet binding from an inflated view. The constructor collects four view
 * slots and wraps slot 2 in a MultiVariantItemBinding when that view exists. It hands that
 * binding, with the LinearLayout in slot 1, to FareBindingBase. The single dirty bit only lets
 * hasPendingBindings() report a due pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.LinearLayoutCompat;

import androidx.databinding.ViewDataBinding;

/**
 * Fare row binding with no variables: onFieldChange() rejects every change and executeBindings() only clears the flag.
 */
public final class FareItemBinding extends FareBindingBase {
    /**
     * Lists slots 2 and 3; slots 0 and 1 are found by their binding tags, which the constructor
     * then clears.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    /**
     * Every bit is set until the constructor's invalidateAll() replaces it with 1.
     */
    public long mDirtyFlags = -1L;

    public FareItemBinding(View view) {
        this(view, ViewDataBinding.mapBindings(view, 4, null, viewIds));
    }

    // The views are collected before the base constructor runs, which receives some of them.
    private FareItemBinding(View view, Object[] mapBindings) {
        // If slot 2 is null, content stays null, so callers must check it before use.
        super(null, view, (LinearLayout) mapBindings[1],
                mapBindings[2] != null ? MultiVariantItemBinding.bind((View) mapBindings[2]) : null);
        ((LinearLayout) mapBindings[1]).setTag(null);
        ((LinearLayoutCompat) mapBindings[0]).setTag(null);
        setRootTag(view);
        // Called last, so a new binding reports pending work until its first pass.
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
        viewIds.put(2131364759, 2);
        viewIds.put(2131364550, 3);
    }

}
