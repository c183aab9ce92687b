/*
 * Connects the route-tracking screen's layout to a DynamicAvailableRouteModel, with one binding:
 * the model's destination shown in tvTrackRouteDestination. The public constructor maps the
 * inflated view tree into a 27-slot array, casts each slot into the base class's typed fields, and
 * then schedules a first bind. setTrackRouteModel or setVariable stores the model, sets a dirty
 * bit and requests a rebind. executeBindings later takes and clears the bits under a lock and
 * pushes the text. mDirtyFlags is the only shared state, and every read or write of it is
 * synchronized on the instance.
 */
package com.priberel.riyadhjourneyplanner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.priberel.riyadhjourneyplanner.R;

public class FragmentTrackRouteBindingImpl extends FragmentTrackRouteBinding  {

    /**
     * Stays null because no included layouts are mapped, so mapBindings gets no include
     * information.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view ID to its slot in the bindings array. Slots 0 (the root) and 1 (the
        // destination text) are absent because they are found through their layout tags, not
        // through an ID.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mapView, 2);
        sViewsWithIds.put(R.id.zoom_View, 3);
        sViewsWithIds.put(R.id.zoomIn_ImageView, 4);
        sViewsWithIds.put(R.id.dividerZoomInOut_View, 5);
        sViewsWithIds.put(R.id.zoomOut_ImageView, 6);
        sViewsWithIds.put(R.id.userLocation_FloatingButton, 7);
        sViewsWithIds.put(R.id.loadingAnimationView, 8);
        sViewsWithIds.put(R.id.temperature_View, 9);
        sViewsWithIds.put(R.id.temperature_ImageView, 10);
        sViewsWithIds.put(R.id.temperature_ProgressBar, 11);
        sViewsWithIds.put(R.id.temperature_TextView, 12);
        sViewsWithIds.put(R.id.temperature_group, 13);
        sViewsWithIds.put(R.id.bottomSheet_coordinatorLayout_trackroute, 14);
        sViewsWithIds.put(R.id.bottom_sheet_track_route, 15);
        sViewsWithIds.put(R.id.greyBarHolder_View, 16);
        sViewsWithIds.put(R.id.clTimeArrival_View, 17);
        sViewsWithIds.put(R.id.ongoingTripUp_ImageView, 18);
        sViewsWithIds.put(R.id.enRoute_TextView, 19);
        sViewsWithIds.put(R.id.cancelOnGoingTrip_ImageView, 20);
        sViewsWithIds.put(R.id.tv_track_route_time, 21);
        sViewsWithIds.put(R.id.txt_divider, 22);
        sViewsWithIds.put(R.id.nvDynamicRow, 23);
        sViewsWithIds.put(R.id.clDynamicTimeLine, 24);
        sViewsWithIds.put(R.id.ivExpandCircleOrigin, 25);
        sViewsWithIds.put(R.id.bt_EndTrip, 26);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * 27 is the array size, covering slots 0 to 26; it must exceed the highest index used in the
     * casts below.
     */
    public FragmentTrackRouteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentTrackRouteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads a fixed slot. For example, bindings[14] is the coordinator layout
        // registered for R.id.bottomSheet_coordinatorLayout_trackroute above, so a slot and its
        // cast type must stay in step with the layout. The 0 tells the base class that no
        // observable local fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.Button) bindings[26]
            , (android.widget.ImageView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[5]
            , (com.priberel.riyadhjourneyplanner.utils.view.RcrcTextView) bindings[19]
            , (android.view.View) bindings[16]
            , (android.widget.ImageView) bindings[25]
            , (com.airbnb.lottie.LottieAnimationView) bindings[8]
            , (androidx.fragment.app.FragmentContainerView) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[23]
            , (android.widget.ImageView) bindings[18]
            , (androidx.constraintlayout.widget.Group) bindings[13]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ProgressBar) bindings[11]
            , (com.priberel.riyadhjourneyplanner.utils.view.RcrcTextView) bindings[12]
            , (android.view.View) bindings[9]
            , (com.priberel.riyadhjourneyplanner.utils.view.RcrcTextView) bindings[1]
            , (com.priberel.riyadhjourneyplanner.utils.view.RcrcTextView) bindings[21]
            , (android.view.View) bindings[22]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the lookup tags on the root and on the bound text view once they have been
        // resolved.
        this.mboundView0.setTag(null);
        this.tvTrackRouteDestination.setTag(null);
        setRootTag(root);
        // Schedules an initial bind, so the destination text is set even before any model is
        // supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops a pending 0x1 bit; that is harmless because
                // 0x2 also falls inside the 0x3 mask tested in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, whether from a model change or a full invalidation, counts as
            // pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable ID 48 is accepted, and it is routed to setTrackRouteModel; any other ID
        // leaves everything unchanged and returns false.
        if (48 == variableId) {
            setTrackRouteModel((com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.availableroutes.model.DynamicAvailableRouteModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTrackRouteModel(@Nullable com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.availableroutes.model.DynamicAvailableRouteModel TrackRouteModel) {
        // The field is written before the dirty bit is raised, so the rebind that follows reads
        // the new model.
        this.mTrackRouteModel = TrackRouteModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same ID that setVariable accepts, so listeners see the model property change.
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so no field change
        // ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a setter call that arrives during
        // binding raises a fresh bit and gets its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.availableroutes.model.DynamicAvailableRouteModel trackRouteModel = mTrackRouteModel;
        java.lang.String trackRouteModelDestination = null;

        // 0x3 covers both the model bit and the full-invalidate bit, so either one causes a
        // rebind.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the destination stays null, and null is what gets passed to
                // the text adapter.
                if (trackRouteModel != null) {
                    // read trackRouteModel.destination
                    trackRouteModelDestination = trackRouteModel.getDestination();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The adapter receives the text that was read above, which is null whenever the model
            // is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTrackRouteDestination, trackRouteModelDestination);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): trackRouteModel
        flag 1 (0x2L): null
    flag mapping end*/
}
