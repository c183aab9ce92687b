/*
 * Binds a card row whose RelativeLayout root holds a CardView and a text view, with no variables
 * to bind. The constructor maps the views into slots through viewIds, clears the root's tag, tags
 * the root and marks everything dirty. executeBindings() then only clears dirtyFlags, so
 * hasPendingBindings() is true from construction until the first execute and again after each
 * invalidateAll().
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

public final class CardRowBinding extends BaseLayoutBinding
{
    /**
     * Maps each key to its slot in the array mapBindings returns. Slot 0 is the root, so slots 1
     * and 2 hold the card and the text view.
     */
    public final static SparseIntArray viewIds = new SparseIntArray();
    /**
     * Starts with every bit set, so hasPendingBindings() is true even before invalidateAll()
     * replaces it with 1.
     */
    public long dirtyFlags = -1L;
    
    static {
        CardRowBinding.viewIds.put(2131363120, 1);
        CardRowBinding.viewIds.put(2131364358, 2);
    }
    
    public CardRowBinding(final View view) {
        super(0, view, null);
        // Count 3 covers root slot 0 plus the two keyed slots.
        final Object[] views = androidx.databinding.ViewDataBinding.mapBindings(view, 3, null, CardRowBinding.viewIds);
        final CardView cardView = (CardView)views[1];
        final AppCompatTextView textView = (AppCompatTextView)views[2];
        ((RelativeLayout)views[0]).setTag((Object)null);
        this.setRootTag(view);
        // invalidateAll() runs last, after super and setRootTag(view), so the dirty flag is set on a fully built
        // object.
        this.invalidateAll();
    }
    
    @Override
    public final void executeBindings() {
        synchronized (this) {
            // No variables exist, so clearing the flag under the lock is the whole rebind.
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
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }
    
    @Override
    public final boolean onFieldChange(final int fieldIndex, final int fieldId, final Object object) {
        // Always false, so no field change marks this row dirty.
        return false;
    }
}
