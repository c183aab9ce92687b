/*
 * Concrete data binding for a recycler section layout with no variables. The public constructor
 * maps the root's views into 20 slots and passes eight values to the base class: a recycler view,
 * three text views, a progress bar, a button and two included route bindings. It then tags the
 * root and marks everything dirty. executeBindings only clears the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding;

public final class ListLoadingBinding4 extends RecyclerSectionBinding {
    public static final SparseIntArray idToIndex = new SparseIntArray();
    /**
     * Set to -1 only after the base constructor returns; the invalidateAll call at the end of
     * construction then replaces it with 1.
     */
    public long dirtyFlags = -1L;

    static {
        idToIndex.put(2131364206, 1);
        idToIndex.put(2131363656, 2);
        idToIndex.put(2131362821, 3);
        idToIndex.put(2131363655, 4);
        idToIndex.put(2131363657, 5);
        idToIndex.put(2131363660, 6);
        idToIndex.put(2131362521, 7);
        idToIndex.put(2131363658, 8);
        idToIndex.put(2131363659, 9);
        idToIndex.put(2131362523, 10);
        idToIndex.put(2131364566, 11);
        idToIndex.put(2131363654, 12);
        idToIndex.put(2131362522, 13);
        idToIndex.put(2131363577, 14);
        idToIndex.put(2131363663, 15);
        idToIndex.put(2131363674, 16);
        idToIndex.put(2131362791, 17);
        idToIndex.put(2131362794, 18);
        idToIndex.put(2131362781, 19);
    }

    public ListLoadingBinding4(View root) {
        // A count of 20 is one more than the highest index in idToIndex, which is 19, so slot 0
        // stays free for the root.
        this(root, ViewDataBinding.mapBindings(root, 20, null, idToIndex));
    }

    // bindings holds the views found in root, indexed as in idToIndex; index 0 is the root
    private ListLoadingBinding4(View root, Object[] bindings) {
        // Only slots 1, 2, 6, 9, 12, 14, 15 and 16 reach the base class. Slots 1 and 2 are wrapped
        // as IncludeRouteBinding when found and passed as null when absent. The casts throw
        // ClassCastException if a view has another type.
        super(null, root, (RecyclerView) bindings[14], (AppCompatTextView) bindings[12],
                bindings[2] != null ? IncludeRouteBinding.bind((View) bindings[2]) : null,
                (AppCompatTextView) bindings[9], (AppCompatTextView) bindings[6],
                (ContentLoadingProgressBar) bindings[15], (Button) bindings[16],
                bindings[1] != null ? IncludeRouteBinding.bind((View) bindings[1]) : null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Runs after super has stored the views, so the binding attached to the root is fully
        // built.
        setRootTag(root);
        // Requesting a rebind here makes hasPendingBindings true right after construction.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Non-zero until executeBindings sets it back to 0.
            dirtyFlags = 1;
        }

        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags == 0 ? false : true;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
