/*
 * A card binding with no bound expressions. The constructor only forwards its views to
 * BaseCardBinding, and dirtyFlags merely records whether a pass was requested. invalidateAll()
 * sets the flag and schedules a pass, and executeBindings() clears it under the same lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class ExpandableCardBinding extends BaseCardBinding  {

    // view ids mapped to their index in the bound views array
    public static final SparseIntArray sparseViewIds = new SparseIntArray();

    /**
     * Starts at 0, so hasPendingBindings() returns false until invalidateAll() is called.
     */
    public long dirtyFlags;

    static {
        // Maps view ids to indexes 1 to 5.
        sparseViewIds.put(2131364658, 1);
        sparseViewIds.put(2131363793, 2);
        sparseViewIds.put(2131363001, 3);
        sparseViewIds.put(2131362791, 4);
        sparseViewIds.put(2131364634, 5);
    }

    @Override
    public final void executeBindings() {
        // No expressions to evaluate, so the pass only clears the flag under the lock that
        // invalidateAll() also uses.
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Read under the same lock the writers use, so a value half-written by another thread
            // is never seen.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Sets 1 under the lock, then calls requestRebind() outside it.
                dirtyFlags = 1;
        }
        requestRebind();
    }
    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Always false, so field changes never mark this binding dirty.
        return false;
    }

    /**
     * Does not call invalidateAll(), so no pass is scheduled at construction.
     */
    public ExpandableCardBinding(View view, AppCompatTextView title, ConstraintLayout layout, androidx.databinding.DataBindingComponent bindingComponent) {
        super(view, title, layout, bindingComponent);
    }
}
