/*
 * Binds a journey-leg row: a constraint layout holding an image, a divider and two text views,
 * with the text views passed up to TwoTextBinding. The public constructor maps the views once
 * through viewIds and hands the array to a private constructor, so super() can receive the text
 * views. No variables are bound. executeBindings() only clears dirtyFlags, and invalidateAll()
 * sets a flag and requests a rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class JourneyLegBinding extends TwoTextBinding
{
    /**
     * Keys map to slots 1 to 4. Slot 4 is passed to the superclass first and slot 3 second.
     */
    public final static SparseIntArray viewIds;
    /**
     * All bits are set from the start, so hasPendingBindings() is true even before the constructor's invalidateAll() call.
     */
    public long dirtyFlags = -1L;
    
    static {
        viewIds = new SparseIntArray();
        JourneyLegBinding.viewIds.put(2131362969, 1);
        JourneyLegBinding.viewIds.put(2131363192, 2);
        JourneyLegBinding.viewIds.put(2131364644, 3);
        JourneyLegBinding.viewIds.put(2131364643, 4);
    }
    
    public JourneyLegBinding(View view) {
        // The views must be mapped before super() runs, so mapping happens inside the this(...)
        // call. Count 5 covers the root plus four keyed slots.
        this(view, androidx.databinding.ViewDataBinding.mapBindings(view, 5, null, JourneyLegBinding.viewIds));
    }

    private JourneyLegBinding(View view, Object[] views) {
        super(null, view, (AppCompatTextView)views[4], (AppCompatTextView)views[3]);
        final ImageView imageView = (ImageView)views[1];
        final View divider = (View)views[2];
        ((ConstraintLayout)views[0]).setTag((Object)null);
        this.setRootTag(view);
        // Runs after setRootTag(view), so the first rebind request comes from a fully tagged
        // binding.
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
            // Uses bit 0x2 rather than 0x1; only the nonzero test in hasPendingBindings() reads it.
            this.dirtyFlags = 2L;
        }
        this.requestRebind();
    }
    
    @Override
    public final boolean onFieldChange(final int fieldIndex, final int fieldId, final Object object) {
        return false;
    }
}
