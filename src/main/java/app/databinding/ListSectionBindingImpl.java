/*
 * Binds a layout with a list, a progress bar and an included sub-layout, with no expressions to
 * evaluate. The public constructor runs mapBindings to collect views into a nine-slot array, casts
 * and checks them, hands four to BaseProgressBinding and tags the root. The remaining instance
 * methods only raise and clear a one-bit dirty flag, and the static inflate methods go through
 * DataBindingUtil.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding;

public final class ListSectionBindingImpl extends BaseProgressBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Assigned after the super constructor returns, then replaced with 1 by the invalidateAll call
     * at the end of the constructor, so a new binding stays pending until its first
     * executeBindings.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(2131363166, 2);
        sViewsWithIds.put(2131363844, 3);
        sViewsWithIds.put(2131363663, 4);
        sViewsWithIds.put(2131363227, 5);
        sViewsWithIds.put(2131364813, 6);
        sViewsWithIds.put(2131362286, 7);
        sViewsWithIds.put(2131363632, 8);
    }

    public ListSectionBindingImpl(View root) {
        // Nine slots: 2 through 8 are located by the IDs in sViewsWithIds, while 0 and 1 have no
        // entry there.
        this(root, ViewDataBinding.mapBindings(root, 9, null, sViewsWithIds));
    }

    private ListSectionBindingImpl(View root, Object[] bindings) {
        super(null, root, (LinearLayout) bindings[5], (AppCompatTextView) bindings[8],
                (ContentLoadingProgressBar) bindings[4], (RecyclerView) bindings[3]);
        // The cast is this line's only effect: a view of another type fails with
        // ClassCastException, while an empty slot holds null and passes.
        AppCompatTextView titleView = (AppCompatTextView) bindings[7];
        // The included layout must contain its text view
        Object includedRoot = bindings[2];
        // A missing included layout is tolerated, but a present one must contain the required text
        // view; otherwise binding fails with NullPointerException naming that view's resource.
        if (includedRoot != null) {
            View includedView = (View) includedRoot;
            if ((AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(includedView, 2131364398) == null) {
                String resourceName = includedView.getResources().getResourceName(2131364398);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            // The cast checks that the included root is a LinearLayout.
            LinearLayout includedLayout = (LinearLayout) includedView;
        }
        AppCompatImageView iconView = (AppCompatImageView) bindings[6];
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        // Stores this binding as the root's tag, then marks everything dirty and schedules the
        // first rebind.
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
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    /** Inflates fragment_quickest and returns its binding, as the generated inflate does. */
    @androidx.annotation.NonNull
    public static ListSectionBindingImpl inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
            @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater,
                com.priberel.riyadhjourneyplanner.R.layout.fragment_quickest, root, attachToRoot);
    }

    @androidx.annotation.NonNull
    public static ListSectionBindingImpl inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // Convenience overload that inflates with no parent and without attaching.
        return inflate(inflater, null, false);
    }
}
