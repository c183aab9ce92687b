/*
 * Data binding for a CoordinatorLayout screen that passes two text views to the TwoTextBinding2
 * superclass. The constructor maps four ids into slots 1 to 4, keeps slots 2 and 4, clears the
 * root layout's tag and schedules a rebind. There are no variables, so executeBindings only resets
 * the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public final class StatusBinding extends TwoTextBinding2  {

    /**
     * mapBindings also fills slots 1 and 3, but the constructor keeps no reference to them.
     */
    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(2131363818, 1);
        viewIds.put(2131364279, 2);
        viewIds.put(2131364305, 3);
        viewIds.put(2131364307, 4);
    }

    public long dirtyFlags = -1L;

    public StatusBinding(final View root) {
        this(root, mapBindings(null, root, 5, null, viewIds));
    }

    private StatusBinding(View root, Object[] bindings) {
        // Slot 2 and slot 4 become the two text views. Their order here sets which one the
        // superclass receives first.
        super(null, root, (TextView) bindings[2], (TextView) bindings[4]);
        ((CoordinatorLayout) bindings[0]).setTag(null);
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
