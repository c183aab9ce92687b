/*
 * Implements the source-destination binding. A static table gives each view with an id its array
 * slot, and the constructor scans the root into a 39-slot array and passes the views to the base
 * constructor. Slot 1 is wrapped in its own OriginDestinationScheduleUiBinding. A single dirty bit
 * records whether a rebind is pending. No view reads the view model, so executeBindings only
 * clears the flag, and the setter only stores the reference.
 */
package com.priberel.riyadhjourneyplanner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.priberel.riyadhjourneyplanner.R;

public class FragmentSourceDestinationBindingImpl extends FragmentSourceDestinationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root. For example, stop_finder_recycler goes to slot 34, which
        // the constructor casts to RecyclerView and passes as alteRelRecycler.
        sViewsWithIds = new android.util.SparseIntArray();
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
        sViewsWithIds.put(R.id.txt_clear_all, 27);
        sViewsWithIds.put(R.id.guidelineVerticalStartRecent, 28);
        sViewsWithIds.put(R.id.tv_title_recent, 29);
        sViewsWithIds.put(R.id.recyclerView, 30);
        sViewsWithIds.put(R.id.txt_show_more, 31);
        sViewsWithIds.put(R.id.container_for_favouriteRoutes, 32);
        sViewsWithIds.put(R.id.recentSearch_group, 33);
        sViewsWithIds.put(R.id.stop_finder_recycler, 34);
        sViewsWithIds.put(R.id.proceedShadow_View, 35);
        sViewsWithIds.put(R.id.proceedWhiteBg_View, 36);
        sViewsWithIds.put(R.id.proceed_Button, 37);
        sViewsWithIds.put(R.id.proceedButton_group, 38);
    }

    public FragmentSourceDestinationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 39 is the root slot 0 plus the 38 id slots from sViewsWithIds; a table index of 39 or
        // more would not fit this array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private FragmentSourceDestinationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, becomes sourceDestinationConstraintLayout, so no separate root field
        // is kept. Slot 1 holds the include's root: it is wrapped with
        // OriginDestinationScheduleUiBinding.bind, or left null if the slot is empty.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.ImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.ImageView) bindings[15]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (android.view.View) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[28]
            , (android.widget.ImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.view.View) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.ImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , bindings[1] != null ? com.priberel.riyadhjourneyplanner.databinding.OriginDestinationScheduleUiBinding.bind((android.view.View) bindings[1]) : null
            , (android.widget.Button) bindings[37]
            , (androidx.constraintlayout.widget.Group) bindings[38]
            , (android.view.View) bindings[35]
            , (android.view.View) bindings[36]
            , (androidx.constraintlayout.widget.Group) bindings[33]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (android.widget.ImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[6]
            , (android.widget.ImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (android.widget.ImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            );
        // Clears the layout tag that mapBindings read from the root; setRootTag then attaches this
        // binding to the root so it can be found from the view later.
        this.sourceDestinationConstraintLayout.setTag(null);
        setRootTag(root);
        // Sets the flag to 0x2 and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit used; any nonzero value counts as pending.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock as the writers, so a flag set on another thread is seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 43 is not the key here: only id 45 is accepted, and it goes to
        // setSourceViewModel, while any other id returns false. A value with id 45 that isn't a
        // SourceDestinationViewModel throws ClassCastException in the cast.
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
        // Only stores the reference: no dirty bit is set and no rebind is requested, so no view
        // changes on this call.
        this.mSourceViewModel = SourceViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the count passed to the base is 0), so there is
        // never a change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is written to views; a pass only resets the flag to 0.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
