/*
 * Builds a BaseLayoutBinding straight from its root view. mapBindings fills 12 slots using both
 * the id map and an include table, so slot 3 comes back as the binding of the included
 * schedule-trip layout, which is stored and linked back to this binding. The other slots are cast
 * into locals and then dropped. Invalidating, executing and the pending check are forwarded to the
 * included binding as well as acting on this object's own flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.priberel.riyadhjourneyplanner.R;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBinding.IncludedLayouts;

public final class RouteDetailsBinding2 extends BaseLayoutBinding {

    public static final IncludedLayouts includes;

    public static final SparseIntArray sViewsWithIds;

    // variables
    public long mDirtyFlags = -1L;

    public final ActionButtonsBaseBinding scheduleTripBinding;

    static {
        // Sized 12 to match the slot count; setIncludes on slot 1 says the LinearLayout in slot 1
        // holds one include, tagged layout_route_details_schedule_trip, whose binding goes into
        // slot 3.
        IncludedLayouts includedLayouts = new IncludedLayouts(12);
        includes = includedLayouts;
        includedLayouts.setIncludes(1, new String[]{"layout_route_details_schedule_trip"}, new int[]{3}, new int[]{R.layout.layout_route_details_schedule_trip});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.searchContainer, 2);
        sparseIntArray.put(R.id.tripContainer, 4);
        sparseIntArray.put(R.id.locationContainer, 5);
        sparseIntArray.put(2131364550, 6);
        sparseIntArray.put(R.id.subtitleRoute, 7);
        sparseIntArray.put(2131363309, 8);
        sparseIntArray.put(R.id.expandedContainer, 9);
        sparseIntArray.put(R.id.collapsedContainer, 10);
        sparseIntArray.put(R.id.fromContainer, 11);
    }

    public RouteDetailsBinding2(View view) {
        // Super runs before any lookup, with zero observable fields and no binding component, so
        // views reach this class only through the mapped array.
        super(0, view, null);
        Object[] mapBindings = ViewDataBinding.mapBindings(view, 12, includes, sViewsWithIds);
        View view2 = (View) mapBindings[10];
        TextView textView = (TextView) mapBindings[9];
        ImageView imageView2 = (ImageView) mapBindings[8];
        NestedScrollView scrollView = (NestedScrollView) mapBindings[5];
        LinearLayout linearLayout2 = (LinearLayout) mapBindings[4];
        // Slot 2 is optional: when present it is passed to SearchContainerBinding.bind, and the
        // binding that call returns is not kept.
        Object searchView = mapBindings[2];
        if (searchView != null) {
            SearchContainerBinding.bind((View) searchView);
        }
        RecyclerView recyclerView = (RecyclerView) mapBindings[11];
        TextView textView4 = (TextView) mapBindings[7];
        AppCompatTextView textView3 = (AppCompatTextView) mapBindings[6];
        ((ConstraintLayout) mapBindings[0]).setTag(null);
        ((LinearLayout) mapBindings[1]).setTag(null);
        ActionButtonsBaseBinding actionButtonsBaseBinding = (ActionButtonsBaseBinding) mapBindings[3];
        this.scheduleTripBinding = actionButtonsBaseBinding;
        if (actionButtonsBaseBinding != null) {
            // Linking back lets the included binding send its rebind requests through this
            // binding.
            actionButtonsBaseBinding.mContainingBinding = this;
        }
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
        // The included binding is executed after this flag is cleared, so one pass refreshes both.
        this.scheduleTripBinding.executeBindingsInternal();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work in the included layout makes this binding count as pending too, even when
        // its own flag is zero.
        if (this.scheduleTripBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        // Invalidates the included binding before requesting a rebind, so the next pass also
        // re-runs its expressions.
        this.scheduleTripBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
