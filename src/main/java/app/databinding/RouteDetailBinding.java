/*
 * Concrete binding built from an inflated route detail root. mapBindings collects the layout's
 * views into a 19-slot array indexed through sViewIdMap, and two text views from it go to
 * TextPairBinding. The constructor then clears the root view's tag, registers the root and marks
 * the binding dirty. The dirty state is one flag, and executeBindings() clears it without writing
 * to any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class RouteDetailBinding extends TextPairBinding {
    public static final SparseIntArray sViewIdMap = new SparseIntArray();
    /**
     * Starts at -1, so hasPendingBindings() is true until executeBindings() clears it.
     */
    public long dirtyFlags = -1L;

    static {
        sViewIdMap.put(2131364772, 1);
        sViewIdMap.put(2131364708, 2);
        sViewIdMap.put(2131364780, 3);
        sViewIdMap.put(2131364709, 4);
        sViewIdMap.put(2131364778, 5);
        sViewIdMap.put(2131364204, 6);
        sViewIdMap.put(2131362500, 7);
        sViewIdMap.put(2131364779, 8);
        sViewIdMap.put(2131362621, 9);
        sViewIdMap.put(2131364705, 10);
        sViewIdMap.put(2131362624, 11);
        sViewIdMap.put(2131364706, 12);
        sViewIdMap.put(2131362622, 13);
        sViewIdMap.put(2131364209, 14);
        sViewIdMap.put(2131364207, 15);
        sViewIdMap.put(2131362143, 16);
        sViewIdMap.put(2131362144, 17);
        sViewIdMap.put(2131362140, 18);
    }

    public RouteDetailBinding(View root) {
        // 19 is one more than the highest index in sViewIdMap (18), which leaves slot 0 for the
        // ConstraintLayout cast in the private constructor.
        this(root, androidx.databinding.ViewDataBinding.mapBindings(root, 19, null, sViewIdMap));
    }

    private RouteDetailBinding(View root, Object[] bindings) {
        // Passes a null binding component and the views at indices 7 and 6, in that order; none of
        // the other mapped views are kept.
        super(null, root, (TextView) bindings[7], (TextView) bindings[6]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Marks the binding dirty only after setTag and setRootTag(root) have run.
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
