/*
 * Binds a LinearLayout-rooted layout without keeping view references. The constructor collects
 * four view slots, clears the root's tag and passes only the root on to BaseLayoutBinding. The
 * single bit set by invalidateAll() keeps hasPendingBindings() true until executeBindings() clears
 * it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

/**
 * Binding with no variables: onFieldChange() rejects every change and executeBindings() only clears the flag.
 */
public final class StationItemBinding3 extends BaseLayoutBinding {
    /**
     * Ids fill slots 1 to 3; slot 0 is the root, found by its binding tag.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    /**
     * Every bit is set until the constructor's invalidateAll() replaces it with 1.
     */
    public long mDirtyFlags = -1L;

    public StationItemBinding3(View view) {
        // Four slots are collected, but only slot 0 is used.
        this(view, ViewDataBinding.mapBindings(view, 4, null, viewIds));
    }

    private StationItemBinding3(View view, Object[] mapBindings) {
        super(0, view, null);
        ((LinearLayout) mapBindings[0]).setTag(null);
        // Links the root view to this binding before the first rebind is requested.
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
        viewIds.put(2131363192, 1);
        viewIds.put(2131362924, 2);
        viewIds.put(2131364642, 3);
    }

}
