/*
 * Binding for a details form that has no values of its own and keeps a nested binding, spinnerView
 * from the superclass, in step with itself. dirtyFlags is guarded by the instance lock: it gets
 * bit 1 when local slot 0 reports field 0, and bit 2 on a full invalidation. Pending checks,
 * invalidation and each binding pass are passed on to spinnerView, so the two bindings stay
 * together. includedLayouts registers one included row layout, and sViewIds maps twelve view ids
 * to slots 3 through 14.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

public final class ExitRouteDetailsBinding extends AbstractFormBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray sViewIds;
    public long dirtyFlags;

    static {
        // Fifteen slots cover indexes 0 to 14: the include below uses view index 1 and slot 2, and
        // sViewIds fills 3 to 14.
        includedLayouts = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        includedLayouts.setIncludes(1, new String[] {"item_exit_route_details_row"}, new int[] {2}, new int[] {2131558647});
        sViewIds = new SparseIntArray();
        sViewIds.put(2131364783, 3);
        sViewIds.put(2131364708, 4);
        sViewIds.put(2131364786, 5);
        sViewIds.put(2131362473, 6);
        sViewIds.put(2131364796, 7);
        sViewIds.put(2131364210, 8);
        sViewIds.put(2131362501, 9);
        sViewIds.put(2131362906, 10);
        sViewIds.put(2131363840, 11);
        sViewIds.put(2131362139, 12);
        sViewIds.put(2131364266, 13);
        sViewIds.put(2131364287, 14);
    }

    public ExitRouteDetailsBinding(androidx.databinding.DataBindingComponent component, View root,
                                   TextView textView, LinearLayout linearLayout, app.databinding.DetailBinding detailsView,
                                   TextView textView2, AppCompatTextView textView3) {
        super(component, root, textView, linearLayout, detailsView, textView2, textView3);
    }

    /**
     * No bound values of its own. The pass clears the flags and then always calls executePendingBindings() on
     * spinnerView.
     */
    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        this.spinnerView.executePendingBindings();
    }

    /**
     * Returns true if either binding has work. The lock is released before spinnerView is asked.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        if (this.spinnerView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Also calls invalidateAll() on spinnerView before requestRebind(), so the nested binding is flagged together with
     * this one.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        this.spinnerView.invalidateAll();
        requestRebind();
    }

    /**
     * Any other slot or field returns false and leaves the flags unchanged.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        if (localFieldId == 0) {
            DetailBinding detailBinding = (DetailBinding) object;
            if (fieldId == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 1L;
                }
                return true;
            }
        }
        return false;
    }
}
