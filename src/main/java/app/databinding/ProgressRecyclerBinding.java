/*
 * Binds a layout with a list, a progress bar and a nested row, and has no variables. The
 * constructor maps the tree once and binds the nested row's view if it is present. It then passes
 * that binding and the RecyclerView to the base class, tags the root and marks the binding dirty.
 * executeBindings() only clears the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class ProgressRecyclerBinding extends ListBinding3 {
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    /**
     * -1L sets every bit, so the binding counts as dirty until invalidateAll() runs.
     */
    public long mDirtyFlags = -1L;

    static {
        VIEW_IDS.put(2131363149, 1);
        VIEW_IDS.put(2131363847, 2);
        VIEW_IDS.put(2131363666, 3);
    }

    public ProgressRecyclerBinding(View root) {
        // 4 slots: the tagged view in slot 0 and the three ids above.
        this(root, androidx.databinding.ViewDataBinding.mapBindings(root, 4, null, VIEW_IDS));
    }

    // Takes the views already mapped from the layout.
    private ProgressRecyclerBinding(View root, Object[] bindings) {
        // A layout without the row view leaves slot 1 null. The ternary then passes null instead
        // of calling bindCompact on it.
        super(null, root, bindings[1] != null ? ItemRowBinding2.bindCompact((View) bindings[1]) : null,
                (RecyclerView) bindings[2]);
        ProgressBar progress = (ProgressBar) bindings[3];
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int fieldIndex, int fieldId, Object source) {
        return false;
    }

    /** Inflates fragment_bus_lines and returns its binding, as the generated inflate does. */
    @androidx.annotation.NonNull
    public static ProgressRecyclerBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
            @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater,
                com.priberel.riyadhjourneyplanner.R.layout.fragment_bus_lines, root, attachToRoot);
    }

    @androidx.annotation.NonNull
    public static ProgressRecyclerBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the binding's root
        // to a view itself.
        return inflate(inflater, null, false);
    }
}
