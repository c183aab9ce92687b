/*
 * Concrete binding for a form layout that has no binding expressions to evaluate. Every view
 * arrives ready-made through the constructor and goes straight to BaseListBinding, so no view
 * lookup happens here. The only state is a one-bit dirty flag: invalidateAll raises it and
 * schedules a rebind, and executeBindings lowers it without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.priberel.riyadhjourneyplanner.utils.view.RcrcTextView;

import androidx.databinding.DataBindingComponent;

public final class ContentFormBindingImpl extends BaseListBinding {

    /**
     * Pairs twelve view IDs with slots 1 through 12, leaving slot 0 for the root.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts at 0 because the constructor never calls invalidateAll, so a new binding reports no
     * pending bindings until invalidateAll runs.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(2131363906, 1);
        sViewsWithIds.put(2131363081, 2);
        sViewsWithIds.put(2131363901, 3);
        sViewsWithIds.put(2131363899, 4);
        sViewsWithIds.put(2131363248, 5);
        sViewsWithIds.put(2131362757, 6);
        sViewsWithIds.put(2131363929, 7);
        sViewsWithIds.put(2131362877, 8);
        sViewsWithIds.put(2131363249, 9);
        sViewsWithIds.put(2131363600, 10);
        sViewsWithIds.put(2131363493, 11);
        sViewsWithIds.put(2131363907, 12);
    }

    public ContentFormBindingImpl(DataBindingComponent bindingComponent, View root, ConstraintLayout stopsLayout,
            Group emptyGroup, RecyclerView stopsView, RcrcTextView hintView, RecyclerView routesView,
            ContentLoadingProgressBar progressBar, TextInputEditText searchEdit, TextInputLayout searchLayout,
            ConstraintLayout contentLayout) {
        super(bindingComponent, root, stopsLayout, emptyGroup, stopsView, hintView, routesView, progressBar,
                searchEdit, searchLayout, contentLayout);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Zero means executeBindings has run since the last invalidateAll; any other value
            // counts as pending.
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, since 1 is the only flag this class uses; the next
            // executeBindings clears it.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // No observable fields are registered, so every change report is declined.
        return false;
    }
}
