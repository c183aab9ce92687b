/*
 * Data binding for a loading list screen: a progress bar, a RecyclerView and a text view under a
 * ConstraintLayout root. The constructor maps the views by id into a four-slot array, hands slots
 * 1 to 3 to the superclass and schedules a rebind. There are no variables, so executeBindings only
 * clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.RecyclerView;

import com.priberel.riyadhjourneyplanner.utils.view.RcrcTextView;

public final class ProgressListBinding3 extends ListLoadingBinding3  {

    /**
     * Puts three view ids in slots 1, 2 and 3. Slot 0 holds the ConstraintLayout whose tag the
     * constructor clears.
     */
    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(2131362670, 1);
        viewIds.put(2131362671, 2);
        viewIds.put(2131362676, 3);
    }

    public long dirtyFlags = -1L;

    public ProgressListBinding3(final View root) {
        this(root, mapBindings(null, root, 4, null, viewIds));
    }

    private ProgressListBinding3(View root, Object[] bindings) {
        // The slot order must match viewIds: slot 1 is the progress bar, slot 2 the list and slot
        // 3 the text view. A mismatch fails these casts at construction.
        super(null, root, (ContentLoadingProgressBar) bindings[1], (RecyclerView) bindings[2],
                (RcrcTextView) bindings[3]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0L;
        }
    }
}
