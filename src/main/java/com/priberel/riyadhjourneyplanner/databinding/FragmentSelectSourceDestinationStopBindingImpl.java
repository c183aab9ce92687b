/*
 * Connects the select source/destination stop layout to a binding object. A static table gives
 * each identified view a slot, and mapBindings fills a 40-entry array from the root view. The
 * private constructor then casts each slot into the superclass constructor and binds the included
 * schedule layout on its own. The single variable, the source view model, is stored without
 * touching any view. A dirty-flag word, guarded by synchronizing on this, is set by invalidateAll,
 * cleared by executeBindings and read by hasPendingBindings.
 */
package com.priberel.riyadhjourneyplanner.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priberel.riyadhjourneyplanner.R;

public class FragmentSelectSourceDestinationStopBindingImpl extends FragmentSelectSourceDestinationStopBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layout goes through IncludedLayouts; the origin_destination_schedule_ui
        // include is found by its ID at slot 1 and bound by hand in the constructor instead.
        sIncludes = null;
        // Keys are view IDs and values are slots in the array that mapBindings returns. Slot 0
        // belongs to the root, so the values here run from 1 to 39.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.origin_destination_schedule_ui, 1);
        sViewsWithIds.put(R.id.guidelineVerticalStart, 2);
        sViewsWithIds.put(R.id.iv_triangle_favourites, 3);
        sViewsWithIds.put(R.id.tv_title_favourites, 4);
        sViewsWithIds.put(R.id.greyBarHolder_View, 5);
        sViewsWithIds.put(R.id.search_ContentLoadingProgressBar, 6);
        sViewsWithIds.put(R.id.favourites_NestedScrollView, 7);
        sViewsWithIds.put(R.id.favourites_ConstraintLayout, 8);
        sViewsWithIds.put(R.id.home_imageView, 9);
        sViewsWithIds.put(R.id.home_textView, 10);
        sViewsWithIds.put(R.id.work_imageView, 11);
        sViewsWithIds.put(R.id.work_textView, 12);
        sViewsWithIds.put(R.id.school_imageView, 13);
        sViewsWithIds.put(R.id.school_textView, 14);
        sViewsWithIds.put(R.id.favourites_imageView, 15);
        sViewsWithIds.put(R.id.favourites_textView, 16);
        sViewsWithIds.put(R.id.nearby_imageView, 17);
        sViewsWithIds.put(R.id.nearby_textView, 18);
        sViewsWithIds.put(R.id.events_imageView, 19);
        sViewsWithIds.put(R.id.events_textView, 20);
        sViewsWithIds.put(R.id.horizontal_selectLocation_view_separator, 21);
        sViewsWithIds.put(R.id.select_location_imageView, 22);
        sViewsWithIds.put(R.id.select_location_on_map_textView, 23);
        sViewsWithIds.put(R.id.selectLocation_View, 24);
        sViewsWithIds.put(R.id.selectLocation_recycler_view_separator, 25);
        sViewsWithIds.put(R.id.tvNoRecentSearch, 26);
        sViewsWithIds.put(R.id.tvNoRecentSearchSubText, 27);
        sViewsWithIds.put(R.id.txt_clear_all, 28);
        sViewsWithIds.put(R.id.guidelineVerticalStartRecent, 29);
        sViewsWithIds.put(R.id.tv_title_recent, 30);
        sViewsWithIds.put(R.id.recyclerView, 31);
        sViewsWithIds.put(R.id.txt_show_more, 32);
        sViewsWithIds.put(R.id.container_for_favouriteRoutes, 33);
        sViewsWithIds.put(R.id.recentSearch_group, 34);
        sViewsWithIds.put(R.id.stop_finder_recycler, 35);
        sViewsWithIds.put(R.id.proceedShadow_View, 36);
        sViewsWithIds.put(R.id.proceedWhiteBg_View, 37);
        sViewsWithIds.put(R.id.proceed_Button, 38);
        sViewsWithIds.put(R.id.proceedButton_group, 39);
    }

    /**
     * Starts with every bit set, so the binding counts as pending before invalidateAll runs;
     * invalidateAll stores 2L, and 0 means nothing is pending.
     */
    private long mDirtyFlags = -1L;

    public FragmentSelectSourceDestinationStopBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
        // 40 covers slot 0 for the root plus slots 1 to 39 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }

    private FragmentSelectSourceDestinationStopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type the layout must hold at that ID, so a view of another type
        // makes construction throw ClassCastException; for example, R.id.proceed_Button maps to
        // slot 38 and is cast to Button. The 0 is the count of observed local fields, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[33]
            , (ImageView) bindings[19]
            , (AppCompatTextView) bindings[20]
            , (ConstraintLayout) bindings[8]
            , (ImageView) bindings[15]
            , (NestedScrollView) bindings[7]
            , (AppCompatTextView) bindings[16]
            , (View) bindings[5]
            , (Guideline) bindings[2]
            , (Guideline) bindings[29]
            , (ImageView) bindings[9]
            , (AppCompatTextView) bindings[10]
            , (View) bindings[21]
            , (AppCompatImageView) bindings[3]
            , (ImageView) bindings[17]
            , (AppCompatTextView) bindings[18]
            , (bindings[1] != null) ? OriginDestinationScheduleUiBinding.bind((View) bindings[1]) : null
            , (Button) bindings[38]
            , (Group) bindings[39]
            , (View) bindings[36]
            , (View) bindings[37]
            , (Group) bindings[34]
            , (RecyclerView) bindings[31]
            , (ImageView) bindings[13]
            , (AppCompatTextView) bindings[14]
            , (ContentLoadingProgressBar) bindings[6]
            , (ImageView) bindings[22]
            , (AppCompatTextView) bindings[23]
            , (View) bindings[25]
            , (View) bindings[24]
            , (ConstraintLayout) bindings[0]
            , (RecyclerView) bindings[35]
            , (AppCompatTextView) bindings[26]
            , (AppCompatTextView) bindings[27]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[30]
            , (AppCompatTextView) bindings[28]
            , (AppCompatTextView) bindings[32]
            , (ImageView) bindings[11]
            , (AppCompatTextView) bindings[12]
            );
        // The root ConstraintLayout comes from slot 0; its tag is cleared once mapBindings has
        // used the root to locate the views.
        this.sourceDestinationConstraintLayout.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Runs last so the first rebind is scheduled only after every view reference has been
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks the binding dirty; requestRebind then schedules
                // executeBindings, which resets the flags to 0.
                mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 45 is the ID this binding uses for the source view model. Any other ID returns false, so
        // a caller can tell that this layout does not take that variable. A value of the wrong
        // type makes the cast throw.
        if (45 == variableId) {
            setSourceViewModel((com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.sourcedestination.viewmodel.SourceDestinationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSourceViewModel(@Nullable com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.sourcedestination.viewmodel.SourceDestinationViewModel SourceViewModel) {
        // Only keeps the reference; no dirty bit is set and no rebind is requested, so no view is
        // refreshed from the model here.
        this.mSourceViewModel = SourceViewModel;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Sets no view; the only effect is to end the pending state that hasPendingBindings
            // reports.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, since the local field count is 0, so no change is
        // ever reported as handled.
        return false;
    }
}
