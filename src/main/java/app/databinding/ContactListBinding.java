/*
 * Concrete LoadingListBinding with no bound variables. Its only state is mDirtyFlags:
 * invalidateAll() sets it to 2, hasPendingBindings() reads it and executeBindings() clears it,
 * each under the object lock. The views are passed in ready-made rather than mapped from a root
 * view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.RecyclerView;

import com.priberel.riyadhjourneyplanner.utils.view.RcrcTextView;

import androidx.databinding.DataBindingComponent;

public final class ContactListBinding extends LoadingListBinding {
    /**
     * Maps three view ids to binding slots 1 to 3, in the form ViewDataBinding.mapBindings takes.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        (sViewsWithIds = new SparseIntArray()).put(2131363728, 1);
        ContactListBinding.sViewsWithIds.put(2131362651, 2);
        ContactListBinding.sViewsWithIds.put(2131364652, 3);
    }

    /**
     * Neither -1 nor invalidateAll() is applied here, so mDirtyFlags starts at 0 and hasPendingBindings() reports false until
     * invalidateAll() runs.
     */
    public ContactListBinding(final DataBindingComponent dataBindingComponent, final View view, final ConstraintLayout constraintLayout, final ContentLoadingProgressBar contentLoadingProgressBar, final RecyclerView recyclerView, final RcrcTextView rcrcTextView) {
        super(dataBindingComponent, view, constraintLayout, contentLoadingProgressBar, recyclerView, rcrcTextView);
    }

    @Override
    public final void executeBindings() {
        // Nothing is bound, so a pass only resets the flags.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Marks one pending pass, which executeBindings() clears.
            this.mDirtyFlags = 2L;
        }
        // The rebind is requested after the lock is released, so the new flag value is already set
        // when the pass runs.
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int n, final int n2, final Object o) {
        // No observable fields are registered, so no field change ever marks this binding dirty.
        return false;
    }
}
