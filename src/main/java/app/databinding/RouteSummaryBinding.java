/*
 * Binds a route summary row whose ConstraintLayout root holds two text views, an image, two icons
 * and a divider. The constructor maps the views into slots through viewIds, clears the root's tag,
 * tags the root and calls invalidateAll(). executeBindings() clears dirtyFlags, so
 * hasPendingBindings() is true from construction until the first execute and again after each
 * invalidateAll().
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class RouteSummaryBinding extends BaseLayoutBinding
{
    /**
     * Six entries fill slots 1 to 6. With slot 0 as the root, mapBindings is given a count of 7.
     */
    public final static SparseIntArray viewIds = new SparseIntArray();
    /**
     * -1 sets every bit, so pending is reported even before invalidateAll() replaces it with 1.
     */
    public long dirtyFlags = -1L;
    
    static {
        RouteSummaryBinding.viewIds.put(2131362405, 1);
        RouteSummaryBinding.viewIds.put(2131362682, 2);
        RouteSummaryBinding.viewIds.put(2131362835, 3);
        RouteSummaryBinding.viewIds.put(2131362686, 4);
        RouteSummaryBinding.viewIds.put(2131363763, 5);
        RouteSummaryBinding.viewIds.put(2131362759, 6);
    }
    
    public RouteSummaryBinding(final View view) {
        super(0, view, null);
        final Object[] views = androidx.databinding.ViewDataBinding.mapBindings(view, 7, null, RouteSummaryBinding.viewIds);
        final AppCompatTextView firstText = (AppCompatTextView)views[1];
        final ImageView image = (ImageView)views[2];
        final AppCompatImageView firstIcon = (AppCompatImageView)views[4];
        final View divider = (View)views[6];
        final AppCompatTextView secondText = (AppCompatTextView)views[3];
        final AppCompatImageView secondIcon = (AppCompatImageView)views[5];
        ((ConstraintLayout)views[0]).setTag((Object)null);
        // views[0] is the root slot, and its tag is cleared just before setRootTag(view) tags the
        // root for this binding.
        this.setRootTag(view);
        this.invalidateAll();
    }
    
    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
            return;
        }
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }
    
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces any earlier bits with 1 under the lock. The rebind request is made after
            // the lock is released.
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }
    
    @Override
    public final boolean onFieldChange(final int fieldIndex, final int fieldId, final Object object) {
        // Returning false means no field change ever marks this row dirty.
        return false;
    }
}
