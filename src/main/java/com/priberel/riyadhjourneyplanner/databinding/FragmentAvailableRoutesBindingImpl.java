/*
 * Concrete binding for fragment_available_routes. It maps 25 slots, nests one included layout plus
 * four AvailableRoutesShimmerListBinding children, and keeps the included binding in step with
 * itself. mapBindings walks the root once: the include found under slot 1 becomes a binding in
 * slot 8, and each id in the table fills its own slot. The constructor then casts the slots into
 * the parent's fields. Invalidation, pending checks, lifecycle owner and execution are each passed
 * on to includeTimeTableMap, and a change reported by that child sets dirty bit 0x1.
 */
package com.priberel.riyadhjourneyplanner.databinding;

import databinding.LayoutNoRouteAvailableBinding;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.priberel.riyadhjourneyplanner.R;

public class FragmentAvailableRoutesBindingImpl extends FragmentAvailableRoutesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 25 matches the slot count given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        // Slot 1 is the view holding the include. Its layout_no_route_available child becomes a
        // binding in slot 8, which the constructor passes as includeTimeTableMap.
        sIncludes.setIncludes(1, 
            new String[] {"layout_no_route_available"},
            new int[] {8},
            new int[] {com.priberel.riyadhjourneyplanner.R.layout.layout_no_route_available});
        // Slot numbers must agree with the constructor's casts. For example,
        // R.id.stop_finder_recycler is slot 19, and bindings[19] becomes alteRelRecycler.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.origin_destination_schedule_ui, 3);
        sViewsWithIds.put(R.id.greyBarHolder_View, 9);
        sViewsWithIds.put(R.id.searchRoutes_ContentLoadingProgressBar, 10);
        sViewsWithIds.put(R.id.routes_NestedScrollView, 11);
        sViewsWithIds.put(R.id.noRoutesAvailable_TextView, 12);
        sViewsWithIds.put(R.id.available_routes_TextView, 13);
        sViewsWithIds.put(R.id.ivFavouriteStar, 14);
        sViewsWithIds.put(R.id.settings_ImageView, 15);
        sViewsWithIds.put(R.id.routes_ShimmerFrameLayout, 16);
        sViewsWithIds.put(R.id.routes_RecyclerView, 17);
        sViewsWithIds.put(R.id.container_for_favouriteRoutes, 18);
        sViewsWithIds.put(R.id.stop_finder_recycler, 19);
        sViewsWithIds.put(R.id.proceedShadow_View, 20);
        sViewsWithIds.put(R.id.proceedWhiteBg_View, 21);
        sViewsWithIds.put(R.id.proceed_Button, 22);
        sViewsWithIds.put(R.id.proceedButton_group, 23);
        sViewsWithIds.put(R.id.progressBar, 24);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Slots 4 to 7 are not in the id table. Each becomes an AvailableRoutesShimmerListBinding only
     * if mapBindings put a view there, and stays null otherwise.
     */
    @Nullable
    private final com.priberel.riyadhjourneyplanner.databinding.AvailableRoutesShimmerListBinding mboundView21;
    @Nullable
    private final com.priberel.riyadhjourneyplanner.databinding.AvailableRoutesShimmerListBinding mboundView22;
    @Nullable
    private final com.priberel.riyadhjourneyplanner.databinding.AvailableRoutesShimmerListBinding mboundView23;
    @Nullable
    private final com.priberel.riyadhjourneyplanner.databinding.AvailableRoutesShimmerListBinding mboundView24;

    public FragmentAvailableRoutesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 slots in total: slot 0 is the root ConstraintLayout and the others run up to slot 24,
        // the progress bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentAvailableRoutesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, local id 0, stands for includeTimeTableMap; onFieldChange depends on
        // that id.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (android.widget.LinearLayout) bindings[18]
            , (android.view.View) bindings[9]
            , (databinding.LayoutNoRouteAvailableBinding) bindings[8]
            , (android.widget.ImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (bindings[3] != null) ? com.priberel.riyadhjourneyplanner.databinding.OriginDestinationScheduleUiBinding.bind((android.view.View) bindings[3]) : null
            , (android.widget.Button) bindings[22]
            , (androidx.constraintlayout.widget.Group) bindings[23]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[21]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[16]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[10]
            , (android.widget.ImageView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            );
        // Makes this binding the container of the included one, so rebind requests from the child
        // go through this binding.
        setContainedBinding(this.includeTimeTableMap);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        // Clears the tag used to locate this view; the same is done for the two ConstraintLayouts
        // below.
        this.mboundView2.setTag(null);
        this.mboundView21 = (bindings[4] != null) ? com.priberel.riyadhjourneyplanner.databinding.AvailableRoutesShimmerListBinding.bind((android.view.View) bindings[4]) : null;
        this.mboundView22 = (bindings[5] != null) ? com.priberel.riyadhjourneyplanner.databinding.AvailableRoutesShimmerListBinding.bind((android.view.View) bindings[5]) : null;
        this.mboundView23 = (bindings[6] != null) ? com.priberel.riyadhjourneyplanner.databinding.AvailableRoutesShimmerListBinding.bind((android.view.View) bindings[6]) : null;
        this.mboundView24 = (bindings[7] != null) ? com.priberel.riyadhjourneyplanner.databinding.AvailableRoutesShimmerListBinding.bind((android.view.View) bindings[7]) : null;
        this.routesConstraintLayout.setTag(null);
        this.routesNestedScrollConstraintLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the bit above 0x1, which onChangeIncludeTimeTableMap sets. Either bit
                // makes hasPendingBindings true.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated as well, so a full rebind also refreshes the included layout.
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
        // Pending work in the included binding also counts, even when this binding's own flags are
        // zero.
        if (includeTimeTableMap.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id and ignores the value, since the layout declares no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so that the included layout observes the same lifecycle as this binding.
        includeTimeTableMap.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The included binding's pending work runs after this binding's own flags are cleared.
        executeBindingsOn(includeTimeTableMap);
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the single observed field, includeTimeTableMap.
            case 0 :
                return onChangeIncludeTimeTableMap((databinding.LayoutNoRouteAvailableBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTimeTableMap(LayoutNoRouteAvailableBinding IncludeTimeTableMap, int fieldId) {
        switch (fieldId) {
            // Field id 0 reports a change to the whole included binding. It sets bit 0x1 and
            // returns true, which tells the base class to schedule a rebind; other ids return
            // false.
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }
	/**
	 * Starts with all bits set, so the binding is pending until the constructor's invalidateAll
	 * sets the flags to 0x2.
	 */
	private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeTimeTableMap
    flag mapping end*/
}
