/*
 * Binds a map screen layout that has no variables and no observed fields; its only work is to wrap
 * one included trip-details layout and forward rebinding to it. mapBindings fills 16 slots using
 * sIncludes and sViewsWithIds, and the constructor casts those slots into the parent's fields.
 * executeBindings, hasPendingBindings and invalidateAll each pass through to the nested binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding;
import com.priberel.riyadhjourneyplanner.R;
import androidx.databinding.ViewDataBinding.IncludedLayouts;

import com.priberel.riyadhjourneyplanner.customview.CustomMapView;

public final class MapScreenBinding2 extends MapScreenBinding {

    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    public final ActionButtonsBinding tripDetailsBinding;

    static {
        // The included layout sits inside the view in slot 1, and its binding goes into slot 3,
        // which the constructor reads as tripDetailsBinding.
        sIncludes = new IncludedLayouts(16);
        sIncludes.setIncludes(1, new String[]{"layout_route_details_schedule_trip"}, new int[]{3}, new int[]{R.layout.layout_route_details_schedule_trip});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.startBtn, 2);
        sViewsWithIds.put(R.id.fav_btn, 4);
        sViewsWithIds.put(R.id.current_location, 5);
        sViewsWithIds.put(R.id.shareBtn, 6);
        sViewsWithIds.put(R.id.tv_header_name, 7);
        sViewsWithIds.put(R.id.imageView14, 8);
        sViewsWithIds.put(R.id.tv_info, 9);
        sViewsWithIds.put(R.id.map_filter, 10);
        sViewsWithIds.put(R.id.textView2, 11);
        sViewsWithIds.put(R.id.closeView, 12);
        sViewsWithIds.put(R.id.bottomSheetRecyclerView, 13);
        sViewsWithIds.put(R.id.sheetLayout, 14);
        sViewsWithIds.put(R.id.grabber, 15);
    }

    public MapScreenBinding2(View root) {
        this(root, ViewDataBinding.mapBindings(root, 16, sIncludes, sViewsWithIds));
    }

    private MapScreenBinding2(View view, Object[] objArr) {
        // The startBtn view in slot 2 is wrapped by SearchFormBinding.bind only when present;
        // otherwise null is passed.
        super(null, view, (ImageView) objArr[5], (TextView) objArr[13], (ImageView) objArr[8], (CustomMapView) objArr[4], (ImageView) objArr[12], (NestedScrollView) objArr[9], objArr[2] != null ? SearchFormBinding.bind((View) objArr[2]) : null, (RecyclerView) objArr[15], (TextView) objArr[11], (ImageView) objArr[7]);
        this.mDirtyFlags = -1;
        ((CoordinatorLayout) objArr[0]).setTag(null);
        ((LinearLayout) objArr[1]).setTag(null);
        this.tripDetailsBinding = (ActionButtonsBinding) objArr[3];
        if (this.tripDetailsBinding != null) {
            // Setting the containing binding links the child to this one, so the child's rebind
            // requests travel through the parent.
            this.tripDetailsBinding.mContainingBinding = this;
        }
        setRootTag(view);
        // invalidateAll replaces the -1 above with 1 and also invalidates the nested binding.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
        // With no expressions of its own, this binding only clears its flag and lets the child run
        // its pending work.
        tripDetailsBinding.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending work for this binding too.
        if (this.tripDetailsBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        this.tripDetailsBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // No variables exist here, so every id is rejected.
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Nothing is observed, so no field change triggers a rebind.
        return false;
    }
}
