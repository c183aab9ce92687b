/*
 * Concrete binding for fragment_plan_my_trip. A static table assigns each view id a slot number,
 * and the public constructor has ViewDataBinding.mapBindings walk the view tree into a 64-slot
 * array. The private constructor then casts each slot into the matching field of
 * FragmentPlanMyTripBinding. Pending work is tracked in one long of dirty flags: invalidateAll
 * sets it and requests a rebind, and executeBindings clears it without touching any view. The view
 * model can be set directly or through setVariable, and neither path marks anything dirty.
 */
package com.priberel.riyadhjourneyplanner.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.priberel.riyadhjourneyplanner.R;

public class FragmentPlanMyTripBindingImpl extends FragmentPlanMyTripBinding  {

    /**
     * Null because the include handled here is not registered as an IncludedLayouts entry; its
     * root view is mapped into slot 1 like any other id, and the constructor binds it afterward.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its index in the array that mapBindings fills. Index 0 is left for the
     * root view, so the ids use 1 through 63.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        // Slot 1 holds the root view of the included schedule layout. The private constructor
        // turns it into an OriginDestinationScheduleUiBinding instead of casting it.
        sViewsWithIds.put(R.id.origin_destination_schedule, 1);
        sViewsWithIds.put(R.id.mapView, 2);
        sViewsWithIds.put(R.id.guidelineAnchorFap, 3);
        sViewsWithIds.put(R.id.shadowOriginPopUp_View, 4);
        sViewsWithIds.put(R.id.selectItemInfo_TextView, 5);
        sViewsWithIds.put(R.id.zoom_View, 6);
        sViewsWithIds.put(R.id.txt_direction, 7);
        sViewsWithIds.put(R.id.busDirectionLayout, 8);
        sViewsWithIds.put(R.id.zoomIn_ImageView, 9);
        sViewsWithIds.put(R.id.location_switch, 10);
        sViewsWithIds.put(R.id.zoomOut_ImageView, 11);
        sViewsWithIds.put(R.id.markerOrigin_ImageView, 12);
        sViewsWithIds.put(R.id.markerDestination_ImageView, 13);
        sViewsWithIds.put(R.id.originDestination_group, 14);
        sViewsWithIds.put(R.id.floatingActionButton_group, 15);
        sViewsWithIds.put(R.id.subItemWork_FloatingButton, 16);
        sViewsWithIds.put(R.id.subItemHome_FloatingButton, 17);
        sViewsWithIds.put(R.id.subItemFavourite_FloatingButton, 18);
        sViewsWithIds.put(R.id.subItemSchool_FloatingButton, 19);
        sViewsWithIds.put(R.id.addLocationCategory_FloatingButton, 20);
        sViewsWithIds.put(R.id.fbUberSwitch, 21);
        sViewsWithIds.put(R.id.fbSwitchMap, 22);
        sViewsWithIds.put(R.id.userLocation_FloatingButton, 23);
        sViewsWithIds.put(R.id.planMyTrip_proceed_Button, 24);
        sViewsWithIds.put(R.id.guidelineHalfScreen, 25);
        sViewsWithIds.put(R.id.guidelinemiddleEnd, 26);
        sViewsWithIds.put(R.id.guideline_start_routes_selection, 27);
        sViewsWithIds.put(R.id.tv_title, 28);
        sViewsWithIds.put(R.id.iv_triangle, 29);
        sViewsWithIds.put(R.id.layoutSearch, 30);
        sViewsWithIds.put(R.id.tv_selection_destination, 31);
        sViewsWithIds.put(R.id.guideMiddleSeperator, 32);
        sViewsWithIds.put(R.id.tv_bus_routes, 33);
        sViewsWithIds.put(R.id.recyclerView, 34);
        sViewsWithIds.put(R.id.loadingAnimationView, 35);
        sViewsWithIds.put(R.id.temperature_View, 36);
        sViewsWithIds.put(R.id.temperature_ImageView, 37);
        sViewsWithIds.put(R.id.temperature_ProgressBar, 38);
        sViewsWithIds.put(R.id.temp_TextView, 39);
        sViewsWithIds.put(R.id.temperature_group, 40);
        sViewsWithIds.put(R.id.guideLine_V75Percent, 41);
        sViewsWithIds.put(R.id.guidelineVerticalStart, 42);
        sViewsWithIds.put(R.id.guidelineVerticalEnd, 43);
        sViewsWithIds.put(R.id.bottomSheet_coordinatorLayout, 44);
        sViewsWithIds.put(R.id.bottomSheetShadow_View, 45);
        sViewsWithIds.put(R.id.bottom_sheet, 46);
        sViewsWithIds.put(R.id.greyBarHolder_View, 47);
        sViewsWithIds.put(R.id.home_imageView, 48);
        sViewsWithIds.put(R.id.home_textView, 49);
        sViewsWithIds.put(R.id.work_imageView, 50);
        sViewsWithIds.put(R.id.work_textView, 51);
        sViewsWithIds.put(R.id.school_imageView, 52);
        sViewsWithIds.put(R.id.school_textView, 53);
        sViewsWithIds.put(R.id.favourites_imageView, 54);
        sViewsWithIds.put(R.id.favourites_textView, 55);
        sViewsWithIds.put(R.id.nearby_imageView, 56);
        sViewsWithIds.put(R.id.nearby_textView, 57);
        sViewsWithIds.put(R.id.events_imageView, 58);
        sViewsWithIds.put(R.id.events_textView, 59);
        sViewsWithIds.put(R.id.horizontal_vertical_view_separator, 60);
        sViewsWithIds.put(R.id.bottomSheetFavourites_recycler, 61);
        sViewsWithIds.put(R.id.bottomSheet_ContentLoadingProgressBar, 62);
        sViewsWithIds.put(R.id.favouritesEmpty_TextView, 63);
    }

    /**
     * The 64 passed to mapBindings is the array size: 63 id slots plus slot 0 for the root. Adding
     * an id to the table without raising this number would place it outside the array.
     */
    public FragmentPlanMyTripBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 64, sIncludes, sViewsWithIds));
    }
    /**
     * Each bindings[n] must match the slot that the static table gave to the view. For example,
     * addLocationCategory_FloatingButton is put at 20, so bindings[20] becomes the first view
     * argument, addLocationCategoryFloatingButton.
     */
    private FragmentPlanMyTripBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the tracked-field count. Slot 0 is cast to the root ConstraintLayout. Slot 1
        // is bound as OriginDestinationScheduleUiBinding when mapBindings found that view, and
        // null is passed otherwise.
        super(bindingComponent, root, 0
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[46]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[62]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[44]
            , (androidx.recyclerview.widget.RecyclerView) bindings[61]
            , (android.view.View) bindings[45]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[58]
            , (com.priberel.riyadhjourneyplanner.utils.view.RcrcTextView) bindings[59]
            , (com.priberel.riyadhjourneyplanner.utils.view.RcrcTextView) bindings[63]
            , (android.widget.ImageView) bindings[54]
            , (com.priberel.riyadhjourneyplanner.utils.view.RcrcTextView) bindings[55]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[22]
            , (android.widget.ToggleButton) bindings[21]
            , (androidx.constraintlayout.widget.Group) bindings[15]
            , (android.view.View) bindings[47]
            , (androidx.constraintlayout.widget.Guideline) bindings[41]
            , (androidx.constraintlayout.widget.Guideline) bindings[32]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[25]
            , (androidx.constraintlayout.widget.Guideline) bindings[27]
            , (androidx.constraintlayout.widget.Guideline) bindings[43]
            , (androidx.constraintlayout.widget.Guideline) bindings[42]
            , (androidx.constraintlayout.widget.Guideline) bindings[26]
            , (android.widget.ImageView) bindings[48]
            , (com.priberel.riyadhjourneyplanner.utils.view.RcrcTextView) bindings[49]
            , (android.view.View) bindings[60]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (com.airbnb.lottie.LottieAnimationView) bindings[35]
            , (android.widget.ToggleButton) bindings[10]
            , (androidx.fragment.app.FragmentContainerView) bindings[2]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[56]
            , (com.priberel.riyadhjourneyplanner.utils.view.RcrcTextView) bindings[57]
            , (androidx.constraintlayout.widget.Group) bindings[14]
            , (bindings[1] != null) ? com.priberel.riyadhjourneyplanner.databinding.OriginDestinationScheduleUiBinding.bind((android.view.View) bindings[1]) : null
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.Button) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[34]
            , (android.widget.ImageView) bindings[52]
            , (com.priberel.riyadhjourneyplanner.utils.view.RcrcTextView) bindings[53]
            , (com.priberel.riyadhjourneyplanner.utils.view.RcrcTextView) bindings[5]
            , (android.view.View) bindings[4]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[18]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[17]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[19]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (androidx.constraintlayout.widget.Group) bindings[40]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ProgressBar) bindings[38]
            , (android.view.View) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[23]
            , (android.widget.ImageView) bindings[50]
            , (com.priberel.riyadhjourneyplanner.utils.view.RcrcTextView) bindings[51]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            );
        // Clears the tag on the root layout view now that mapping is done, before setRootTag
        // stores this binding on the root.
        this.planMyTripConstraintLayout.setTag(null);
        // Stores this binding on the root view, so DataBindingUtil can find it again from that
        // view.
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    /**
     * Sets the flags to a nonzero value so that hasPendingBindings reports true, then
     * requestRebind schedules executeBindings.
     */
    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags in this class holds the lock on this binding.
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true from construction until executeBindings runs, because both the field
     * initializer and invalidateAll leave the flags nonzero.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter for callers that know only the variable id. Id 36 is cast to
     * PlanMyTripViewModel and stored. Any other id is ignored and returns false, so the caller can
     * tell the variable does not exist here. A value of the wrong type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (36 == variableId) {
            setPlanmytripviewmodel((com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.plantripmain.viewmodel.PlanMyTripViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only assigns the field. It sets no dirty flag and sends no change notification, so views are
     * not rebound; getPlanmytripviewmodel simply returns this value.
     */
    public void setPlanmytripviewmodel(@Nullable com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.plantripmain.viewmodel.PlanMyTripViewModel Planmytripviewmodel) {
        this.mPlanmytripviewmodel = Planmytripviewmodel;
    }

    /**
     * With zero tracked fields there is nothing to observe, so returning false means no field
     * change ever requests a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Runs after requestRebind or an explicit executePendingBindings. It evaluates no expressions
     * and only resets the flags, so hasPendingBindings becomes false.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
