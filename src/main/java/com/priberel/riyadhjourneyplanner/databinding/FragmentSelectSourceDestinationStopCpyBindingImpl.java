/*
 * Concrete binding for the fragment_select_source_destination_stop_cpy layout. sViewsWithIds gives
 * each identified view a slot, and mapBindings fills a 39-entry array from the root. The private
 * constructor casts those slots into FragmentSelectSourceDestinationStopCpyBinding's fields in its
 * parameter order. Compared with the non-copy binding above, this table has vLine at slot 2 and no
 * favourites triangle or title views, so from greyBarHolder_View onward every slot sits one lower.
 * The source view model is only stored; the dirty flags are set by invalidateAll and cleared by
 * executeBindings.
 */
package com.priberel.riyadhjourneyplanner.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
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

public class FragmentSelectSourceDestinationStopCpyBindingImpl extends FragmentSelectSourceDestinationStopCpyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 belongs to the root, so these IDs take slots 1 to 38, and the 39 passed to
        // mapBindings covers both.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.origin_destination_schedule_ui, 1);
        sViewsWithIds.put(R.id.vLine, 2);
        sViewsWithIds.put(R.id.guidelineVerticalStart, 3);
        sViewsWithIds.put(R.id.greyBarHolder_View, 4);
        sViewsWithIds.put(R.id.search_ContentLoadingProgressBar, 5);
        sViewsWithIds.put(R.id.favourites_NestedScrollView, 6);
        sViewsWithIds.put(R.id.favourites_ConstraintLayout, 7);
        sViewsWithIds.put(R.id.home_imageView, 8);
        sViewsWithIds.put(R.id.home_textView, 9);
        sViewsWithIds.put(R.id.work_imageView, 10);
        sViewsWithIds.put(R.id.work_textView, 11);
        sViewsWithIds.put(R.id.school_imageView, 12);
        sViewsWithIds.put(R.id.school_textView, 13);
        sViewsWithIds.put(R.id.favourites_imageView, 14);
        sViewsWithIds.put(R.id.favourites_textView, 15);
        sViewsWithIds.put(R.id.nearby_imageView, 16);
        sViewsWithIds.put(R.id.nearby_textView, 17);
        sViewsWithIds.put(R.id.events_imageView, 18);
        sViewsWithIds.put(R.id.events_textView, 19);
        sViewsWithIds.put(R.id.horizontal_selectLocation_view_separator, 20);
        sViewsWithIds.put(R.id.select_location_imageView, 21);
        sViewsWithIds.put(R.id.select_location_on_map_textView, 22);
        sViewsWithIds.put(R.id.selectLocation_View, 23);
        sViewsWithIds.put(R.id.selectLocation_recycler_view_separator, 24);
        sViewsWithIds.put(R.id.tvNoRecentSearch, 25);
        sViewsWithIds.put(R.id.tvNoRecentSearchSubText, 26);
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

    /**
     * All bits are set at first; the flags become 2L after invalidateAll and 0 after
     * executeBindings.
     */
    private long mDirtyFlags = -1L;

    public FragmentSelectSourceDestinationStopCpyBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }

    private FragmentSelectSourceDestinationStopCpyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order; for instance, slot 34
        // (stop_finder_recycler) goes to alteRelRecycler and slot 2 goes to vLine. A view whose
        // type differs from its cast makes construction throw ClassCastException.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[32]
            , (ImageView) bindings[18]
            , (AppCompatTextView) bindings[19]
            , (ConstraintLayout) bindings[7]
            , (ImageView) bindings[14]
            , (NestedScrollView) bindings[6]
            , (AppCompatTextView) bindings[15]
            , (View) bindings[4]
            , (Guideline) bindings[3]
            , (Guideline) bindings[28]
            , (ImageView) bindings[8]
            , (AppCompatTextView) bindings[9]
            , (View) bindings[20]
            , (ImageView) bindings[16]
            , (AppCompatTextView) bindings[17]
            , (bindings[1] != null) ? OriginDestinationScheduleUiBinding.bind((View) bindings[1]) : null
            , (Button) bindings[37]
            , (Group) bindings[38]
            , (View) bindings[35]
            , (View) bindings[36]
            , (Group) bindings[33]
            , (RecyclerView) bindings[30]
            , (ImageView) bindings[12]
            , (AppCompatTextView) bindings[13]
            , (ContentLoadingProgressBar) bindings[5]
            , (ImageView) bindings[21]
            , (AppCompatTextView) bindings[22]
            , (View) bindings[24]
            , (View) bindings[23]
            , (ConstraintLayout) bindings[0]
            , (RecyclerView) bindings[34]
            , (AppCompatTextView) bindings[25]
            , (AppCompatTextView) bindings[26]
            , (AppCompatTextView) bindings[29]
            , (AppCompatTextView) bindings[27]
            , (AppCompatTextView) bindings[31]
            , (View) bindings[2]
            , (ImageView) bindings[10]
            , (AppCompatTextView) bindings[11]
            );
        // Slot 0 is the root ConstraintLayout, stored as sourceDestinationConstraintLayout; its
        // tag is cleared after mapBindings has used it.
        this.sourceDestinationConstraintLayout.setTag(null);
        setRootTag(root);
        // Called after all fields are assigned, so the scheduled first pass sees complete
        // references.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A nonzero value marks the binding pending; requestRebind asks for
                // executeBindings to run later.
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
        // Only ID 45 is accepted; anything else returns false and changes nothing. A value that is
        // not a SourceDestinationViewModel makes the cast throw.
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
        // Stores the reference only; the dirty flags stay as they are and no rebind is requested.
        this.mSourceViewModel = SourceViewModel;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view is updated here; the only effect is to end the pending state that
            // hasPendingBindings reports.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no fields are observed; the superclass was given a local field
        // count of 0.
        return false;
    }
}
