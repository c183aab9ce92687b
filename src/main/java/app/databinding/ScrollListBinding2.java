/*
 * Binds a ScrollView root and its indexed children found through mapBindings. Three of them are
 * kept as fields: the list, its loader and the empty-list label. Construction clears the root tag,
 * registers the binding on the root and calls invalidateAll(), so a rebind is pending once the
 * constructor returns. The dirty flag follows the usual cycle: set to 1 by invalidateAll(), tested
 * by hasPendingBindings() and reset to 0 by executeBindings(), each under the instance lock. Two
 * static inflate methods create an instance through DataBindingUtil.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.RecyclerView;

import com.priberel.riyadhjourneyplanner.utils.view.RcrcTextView;

/**
 * Binding for a ScrollView root with eleven indexed child views; the list, its loader and the
 * empty-list label are kept as fields.
 */
public final class ScrollListBinding2 extends BaseLayoutBinding {

    /**
     * Taken from index 7 of the mapped views.
     */
    public final RecyclerView recyclerViewZalneNex;
    /**
     * Taken from index 8.
     */
    public final ContentLoadingProgressBar zalneNexContentLoadingProgressBar;
    /**
     * Taken from index 11, the last slot of the array.
     */
    public final RcrcTextView txtLabel;

    // view id -> binding index
    public static final SparseIntArray viewIndexes;
    /**
     * Any nonzero value counts as dirty in hasPendingBindings(); the constructor sets it to 1 through invalidateAll().
     */
    public long dirtyFlags = -1L;

    static {
        // Eleven ids on indexes 1 to 11, built once at class load and passed to mapBindings.
        viewIndexes = new SparseIntArray();
        viewIndexes.put(2131362649, 1);
        viewIndexes.put(2131362842, 2);
        viewIndexes.put(2131364664, 3);
        viewIndexes.put(2131364634, 4);
        viewIndexes.put(2131364635, 5);
        viewIndexes.put(2131362757, 6);
        viewIndexes.put(2131363737, 7);
        viewIndexes.put(2131362658, 8);
        viewIndexes.put(2131362655, 9);
        viewIndexes.put(2131363738, 10);
        viewIndexes.put(2131364645, 11);
    }

    public ScrollListBinding2(final View root) {
        // Twelve slots cover the root at index 0 and the eleven ids. Any view missing from the
        // layout leaves its slot null.
        this(root, androidx.databinding.ViewDataBinding.mapBindings(root, 12, null, viewIndexes));
    }

    private ScrollListBinding2(final View root, final Object[] bindings) {
        // Passes 0 as the local field count and a null component.
        super(0, root, null);
        recyclerViewZalneNex = (RecyclerView) bindings[7];
        zalneNexContentLoadingProgressBar = (ContentLoadingProgressBar) bindings[8];
        txtLabel = (RcrcTextView) bindings[11];
        // the other bound views are only type-checked, not stored
        final ConstraintLayout contentLayout = (ConstraintLayout) bindings[1];
        // Index 8 is the same view already stored in zalneNexContentLoadingProgressBar.
        final ContentLoadingProgressBar progressBar = (ContentLoadingProgressBar) bindings[8];
        final RcrcTextView messageText = (RcrcTextView) bindings[9];
        final View dividerView = (View) bindings[6];
        final ConstraintLayout headerLayout = (ConstraintLayout) bindings[2];
        // Index 7 is the same RecyclerView held by recyclerViewZalneNex.
        final RecyclerView listView = (RecyclerView) bindings[7];
        final RecyclerView secondListView = (RecyclerView) bindings[10];
        final View topLine = (View) bindings[4];
        final View bottomLine = (View) bindings[5];
        // Index 11 is the same view held by txtLabel.
        final RcrcTextView footerText = (RcrcTextView) bindings[11];
        final RcrcTextView titleText = (RcrcTextView) bindings[3];
        ((ScrollView) bindings[0]).setTag(null);
        // Associates the root with this binding after its tag was cleared.
        setRootTag(root);
        // Sets the flag to 1 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Nonzero means pending, including the initial -1.
            return dirtyFlags != 0;
        }
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final int fieldId, final Object object) {
        // Always false, so observed fields never mark this binding dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // No view is written; only the flag is reset.
            dirtyFlags = 0L;
        }
    }

    /** Inflates fragment_fare_media and returns its binding, as the generated inflate does. */
    @androidx.annotation.NonNull
    public static ScrollListBinding2 inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
            @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The result type is inferred from the return type. If the layout's binding is of another
        // class, the call fails with ClassCastException.
        return androidx.databinding.DataBindingUtil.inflate(inflater,
                com.priberel.riyadhjourneyplanner.R.layout.fragment_fare_media, root, attachToRoot);
    }

    @androidx.annotation.NonNull
    public static ScrollListBinding2 inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // With no parent, the inflated root does not get layout parameters from a container and is
        // not attached.
        return inflate(inflater, null, false);
    }
}
