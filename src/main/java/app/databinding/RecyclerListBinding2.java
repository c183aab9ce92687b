/*
 * Binding over a RecyclerView and a nested RouteBinding, both handed to AbstractRecyclerBinding,
 * with no bound values of its own. dirtyFlags is read and written under the instance lock and is
 * its only instance state. invalidateAll() sets it to 1, executeBindings() resets it and
 * hasPendingBindings() tests it. sViewIds maps two view ids to slots 1 and 2.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerListBinding2 extends AbstractRecyclerBinding {

    public static final SparseIntArray sViewIds;
    public long dirtyFlags;

    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(2131364206, 1);
        sViewIds.put(2131363733, 2);
    }

    public RecyclerListBinding2(androidx.databinding.DataBindingComponent component, View root, RecyclerView recyclerView,
                                RouteBinding routeBinding) {
        super(component, root, recyclerView, routeBinding);
    }

    @Override
    public final void executeBindings() {
        // There is nothing to write to the views, so a pass is just this reset.
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    /**
     * Any nonzero value works, because hasPendingBindings() only tests for nonzero.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    /**
     * Always false, so only invalidateAll() marks this binding dirty.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
