/*
 * Concrete summary binding built from an inflated root, with mapBindings filling a 14-slot array.
 * The constructor passes four text views and an optional nested binding to SummaryBinding, clears
 * the tags of the two container views, registers the root and marks itself dirty. Its dirty state
 * is one flag, which executeBindings() resets without writing to any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public final class SummaryScreenBinding extends SummaryBinding {
    public static final SparseIntArray sViewIdMap = new SparseIntArray();
    /**
     * Starts at -1 so hasPendingBindings() is true before the first invalidateAll().
     */
    public long dirtyFlags = -1L;

    static {
        // Indices start at 2; slots 0 and 1 have no id entry here and hold the CoordinatorLayout
        // and LinearLayout that the constructor reads by position.
        sViewIdMap.put(2131363811, 2);
        sViewIdMap.put(2131363270, 3);
        sViewIdMap.put(2131363195, 4);
        sViewIdMap.put(2131362327, 5);
        sViewIdMap.put(2131361811, 6);
        sViewIdMap.put(2131364032, 7);
        sViewIdMap.put(2131362547, 8);
        sViewIdMap.put(2131364037, 9);
        sViewIdMap.put(2131362206, 10);
        sViewIdMap.put(2131364050, 11);
        sViewIdMap.put(2131362587, 12);
        sViewIdMap.put(2131362752, 13);
    }

    public SummaryScreenBinding(View root) {
        // 14 covers index 0 through the highest mapped index, 13.
        this(root, androidx.databinding.ViewDataBinding.mapBindings(root, 14, null, sViewIdMap));
    }

    private SummaryScreenBinding(View root, Object[] bindings) {
        // Index 12 becomes summaryTitle, and indices 7, 9 and 11 the value, label and note text.
        // The view at index 2 is wrapped with MultiVariantItemBinding.bindCompact only when
        // present; otherwise summaryIcon is null.
        super(null, root, (TextView) bindings[12],
                bindings[2] != null ? MultiVariantItemBinding.bindCompact((View) bindings[2]) : null
        , (TextView) bindings[7], (TextView) bindings[9], (TextView) bindings[11]);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        setRootTag(root);
        // Runs after both setTag calls and setRootTag(root).
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int index, int flag, Object obj) {
        return false;
    }
}
