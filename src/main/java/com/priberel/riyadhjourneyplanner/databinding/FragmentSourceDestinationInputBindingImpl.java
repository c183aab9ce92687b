/*
 * Concrete binding for the source and destination input layout. The constructor maps the view tree
 * into 26 slots, binds the included layouts, registers the no-route include as a contained binding
 * and schedules a first rebind. Dirty state is one flag word guarded by the instance lock.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each also act on that
 * include, so the two stay in step. When the include reports a change through onFieldChange, a
 * dedicated flag bit is set.
 */
package com.priberel.riyadhjourneyplanner.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.priberel.riyadhjourneyplanner.BR;
import com.priberel.riyadhjourneyplanner.R;

public class FragmentSourceDestinationInputBindingImpl extends FragmentSourceDestinationInputBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are 26 slots. The include table says slot 1, the container layout, holds the
        // layout_no_route_available include whose root goes in slot 10, so mapBindings builds that
        // binding object itself.
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(1, 
            new String[] {"layout_no_route_available"},
            new int[] {10},
            new int[] {com.priberel.riyadhjourneyplanner.R.layout.layout_no_route_available});
        // Views with ids take slots 4, 5 and 11 to 25. Slots 0 to 3 and 6 to 9 are found without
        // ids, and slot 10 comes from the include table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.source_destination_schedule_ui, 4);
        sViewsWithIds.put(R.id.add_to_favorites_ui, 5);
        sViewsWithIds.put(R.id.originDestination_NestedScrollView, 11);
        sViewsWithIds.put(R.id.parent_Layout, 12);
        sViewsWithIds.put(R.id.mapView, 13);
        sViewsWithIds.put(R.id.zoom_View, 14);
        sViewsWithIds.put(R.id.back_ImageView, 15);
        sViewsWithIds.put(R.id.vertical_guideline_start, 16);
        sViewsWithIds.put(R.id.imgFilter, 17);
        sViewsWithIds.put(R.id.proceed_Button, 18);
        sViewsWithIds.put(R.id.bus_routes_suggested, 19);
        sViewsWithIds.put(R.id.viewEmpty, 20);
        sViewsWithIds.put(R.id.progressBar, 21);
        sViewsWithIds.put(R.id.noRoutesAvailable_TextView, 22);
        sViewsWithIds.put(R.id.routes_ShimmerFrameLayout, 23);
        sViewsWithIds.put(R.id.routes_RecyclerView, 24);
        sViewsWithIds.put(R.id.container_for_favouriteRoutes, 25);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 3 is a layout reached through its tag, and its tag is cleared below.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    /**
     * These are four bindings of the same shimmer list layout, taken from slots 6 to 9. Each is
     * null when its slot is empty.
     */
    @Nullable
    private final com.priberel.riyadhjourneyplanner.databinding.AvailableRoutesShimmerListBinding mboundView31;
    @Nullable
    private final com.priberel.riyadhjourneyplanner.databinding.AvailableRoutesShimmerListBinding mboundView32;
    @Nullable
    private final com.priberel.riyadhjourneyplanner.databinding.AvailableRoutesShimmerListBinding mboundView33;
    @Nullable
    private final com.priberel.riyadhjourneyplanner.databinding.AvailableRoutesShimmerListBinding mboundView34;

    public FragmentSourceDestinationInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 26 matches the IncludedLayouts size and is one more than the highest slot, 25.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentSourceDestinationInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Observed-field count 1 matches the single local field id, 0, that onFieldChange handles.
        // Slot 10 is already a binding built by mapBindings from the include table, so it is cast,
        // while slots 4 and 5 are wrapped with bind and give null when empty.
        super(bindingComponent, root, 1
            , bindings[5] != null ? com.priberel.riyadhjourneyplanner.databinding.AddToFavoritesUiBinding.bind((android.view.View) bindings[5]) : null
            , (android.widget.ImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (android.widget.LinearLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[17]
            , (databinding.LayoutNoRouteAvailableBinding) bindings[10]
            , (androidx.fragment.app.FragmentContainerView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.core.widget.NestedScrollView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.Button) bindings[18]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[2]
            , bindings[4] != null ? com.priberel.riyadhjourneyplanner.databinding.SourceDestinationScheduleUiBinding.bind((android.view.View) bindings[4]) : null
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[14]
            );
        this.containerLayout.setTag(null);
        // Makes this binding the container of the include, so a rebind the include requests runs
        // through this binding's pass.
        setContainedBinding(this.includeTimeTableMap);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = bindings[6] != null ? com.priberel.riyadhjourneyplanner.databinding.AvailableRoutesShimmerListBinding.bind((android.view.View) bindings[6]) : null;
        this.mboundView32 = bindings[7] != null ? com.priberel.riyadhjourneyplanner.databinding.AvailableRoutesShimmerListBinding.bind((android.view.View) bindings[7]) : null;
        this.mboundView33 = bindings[8] != null ? com.priberel.riyadhjourneyplanner.databinding.AvailableRoutesShimmerListBinding.bind((android.view.View) bindings[8]) : null;
        this.mboundView34 = bindings[9] != null ? com.priberel.riyadhjourneyplanner.databinding.AvailableRoutesShimmerListBinding.bind((android.view.View) bindings[9]) : null;
        this.sourceDestinationInputLayout.setTag(null);
        // Tags the root with this binding, so the binding can be recovered from the root view
        // later.
        setRootTag(root);
        // Sets the full-rebind flag on both bindings and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment keeps only bit 2 and drops bit 0 and the all-ones start value. The
                // include is then invalidated as well, so one pass covers both.
                mDirtyFlags = 0x4L;
        }
        includeTimeTableMap.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the include counts as pending here, even when this binding's own flags
        // are zero.
        if (includeTimeTableMap.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 45 is handled. For any other id, false is returned and nothing changes,
        // which tells the caller that this layout lacks that variable.
        if (45 == variableId) {
            setSourceViewModel((com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.sourcedestination.viewmodel.SourceDestinationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSourceViewModel(@Nullable com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.sourcedestination.viewmodel.SourceDestinationViewModel SourceViewModel) {
        // Stores the reference that getSourceViewModel returns.
        this.mSourceViewModel = SourceViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarding the owner lets the include observe LiveData against the same lifecycle.
        // Without it, the include would not observe LiveData.
        super.setLifecycleOwner(lifecycleOwner);
        includeTimeTableMap.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the include; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTimeTableMap((databinding.LayoutNoRouteAvailableBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTimeTableMap(databinding.LayoutNoRouteAvailableBinding IncludeTimeTableMap, int fieldId) {
        // Only a change to all of the include's properties, BR._all, sets bit 0 and returns true
        // so a rebind is requested. A change to one named property returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting under the lock shared with invalidateAll and onChangeIncludeTimeTableMap
            // keeps a bit set during this reset from being half-applied.
            mDirtyFlags = 0;
        }
        // Runs the include's pending bindings within this pass instead of waiting for a separate
        // scheduled one.
        executeBindingsOn(includeTimeTableMap);
    }
    // bit 0 (0x1L): includeTimeTableMap changed; bit 2 (0x4L): full rebind requested
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
