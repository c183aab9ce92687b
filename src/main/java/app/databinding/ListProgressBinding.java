/*
 * Concrete ListBinding2 that binds no data; its inflate methods build it from the
 * fragment_offered_ticket layout through DataBindingUtil. The public constructor fills a 4-slot
 * array with mapBindings, passes slot 3 to the superclass as the RecyclerView, clears the root's
 * tag, tags the root with this binding and schedules a first pass. executeBindings then only
 * clears mDirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Generated binding for a list screen with a progress indicator.
 */
public final class ListProgressBinding extends ListBinding2 {

    /**
     * Maps view ids to slots 1 to 3; of these, only slot 3 reaches the superclass.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Every bit is set until the constructor's invalidateAll replaces the value with 0x1.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362484, 1);
        sViewsWithIds.put(2131364428, 2);
        sViewsWithIds.put(2131363862, 3);
    }

    public ListProgressBinding(View root) {
        // Four slots: the root at 0 and the three ids above, with no include table.
        this(root, mapBindings(root, 4, null, sViewsWithIds));
    }
    private ListProgressBinding(View root, Object[] bindings) {
        // A view of another type at slot 3 would make this cast throw ClassCastException.
        super(null, root
            , (RecyclerView) bindings[3]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /** Inflates fragment_offered_ticket and returns its binding, as the generated inflate does. */
    @androidx.annotation.NonNull
    public static ListProgressBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
            @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The result is the binding DataBindingUtil creates for fragment_offered_ticket, returned
        // as this type.
        return androidx.databinding.DataBindingUtil.inflate(inflater,
                com.priberel.riyadhjourneyplanner.R.layout.fragment_offered_ticket, root, attachToRoot);
    }

    @androidx.annotation.NonNull
    public static ListProgressBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // Shorthand with no parent and attachToRoot false, so the caller attaches getRoot()
        // itself.
        return inflate(inflater, null, false);
    }
}
