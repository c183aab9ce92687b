/*
 * Turns an inflated categories_location_fragment tree into a CategoriesLocationFragmentBinding. A
 * static table maps 41 view ids to slots 1 through 41 of a 42-slot array that mapBindings fills,
 * with slot 0 holding the root ConstraintLayout. The private constructor casts each slot into a
 * base-class field, tags the root and schedules a first binding pass. No view reads the view
 * model: the setter only stores it, and executeBindings only clears the dirty flags.
 */
package com.priberel.riyadhjourneyplanner.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priberel.riyadhjourneyplanner.R;
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.locationscategory.viewmodel.CategoriesLocationViewModel;

public class CategoriesLocationFragmentBindingImpl extends CategoriesLocationFragmentBinding  {

    /**
     * No included layouts are registered. The title bar is instead wrapped explicitly with
     * ListItemBinding3.bind in the constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each R.id to the slot in the bindings array where mapBindings stores that view. The
     * constructor's index casts depend on these slot numbers.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.categoriesLocation_ConstraintLayout, 2);
        sViewsWithIds.put(R.id.searchYourLocation_ConstraintLayout, 3);
        sViewsWithIds.put(R.id.iv_triangular_arrow, 4);
        sViewsWithIds.put(R.id.locationCount_textView, 5);
        sViewsWithIds.put(R.id.alteRel_TextInputLayout, 6);
        sViewsWithIds.put(R.id.searchLocation_AutoCompleteTextView, 7);
        sViewsWithIds.put(R.id.iv_home_favourites, 8);
        sViewsWithIds.put(R.id.home_favourites_TextView, 9);
        sViewsWithIds.put(R.id.home_favourites_more_ImageView, 10);
        sViewsWithIds.put(R.id.iv_work_favourites, 11);
        sViewsWithIds.put(R.id.work_favourites_TextView, 12);
        sViewsWithIds.put(R.id.work_favourites_more_ImageView, 13);
        sViewsWithIds.put(R.id.iv_school_favourites, 14);
        sViewsWithIds.put(R.id.school_favourites_TextView, 15);
        sViewsWithIds.put(R.id.favourites_recycler, 16);
        // Slot 17 is later cast to RecyclerView and passed as alteRelRecycler.
        sViewsWithIds.put(R.id.stop_finder_recycler, 17);
        sViewsWithIds.put(R.id.tv_no_favorites_of_interest, 18);
        sViewsWithIds.put(R.id.group_item, 19);
        sViewsWithIds.put(R.id.selectLocationFrom_textView, 20);
        sViewsWithIds.put(R.id.search_view_title, 21);
        sViewsWithIds.put(R.id.iv_arrow, 22);
        sViewsWithIds.put(R.id.selectLocationFrom_textView_fav, 23);
        sViewsWithIds.put(R.id.guidelineVertical20_unblockMessage, 24);
        sViewsWithIds.put(R.id.no_searchTextView, 25);
        sViewsWithIds.put(R.id.horizontal_vertical_view_separator, 26);
        sViewsWithIds.put(R.id.myLocationRecentSearches_recycler, 27);
        sViewsWithIds.put(R.id.favorite_routes_recycler, 28);
        sViewsWithIds.put(R.id.myLocationHome_recycler, 29);
        sViewsWithIds.put(R.id.myLocationRecentSearches_recycler_fav, 30);
        sViewsWithIds.put(R.id.myLocationHome_recycler_fav, 31);
        sViewsWithIds.put(R.id.search_ContentLoadingProgressBar, 32);
        sViewsWithIds.put(R.id.proceedShadow_View, 33);
        sViewsWithIds.put(R.id.proceedWhiteBg_View, 34);
        sViewsWithIds.put(R.id.proceed_Button, 35);
        sViewsWithIds.put(R.id.proceedButton_group, 36);
        sViewsWithIds.put(R.id.layout_places_of_interest_group, 37);
        sViewsWithIds.put(R.id.iv_arrow_poi, 38);
        sViewsWithIds.put(R.id.selectLocationFrom_textView_poi, 39);
        sViewsWithIds.put(R.id.guidelineVertical20_unblockMessage_poi, 40);
        sViewsWithIds.put(R.id.container_for_poi, 41);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * mapBindings walks the root and fills a 42-slot array, one slot per entry in sViewsWithIds
     * plus slot 0 for the root. A slot whose id is absent from the tree stays null.
     */
    public CategoriesLocationFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    /**
     * The casts below follow the base constructor's parameter order, not slot order. For example,
     * slot 2 becomes categoriesLocationConstraintLayout and slot 41 becomes containerForPoi.
     */
    private CategoriesLocationFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[41]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.constraintlayout.widget.Group) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[24]
            , (androidx.constraintlayout.widget.Guideline) bindings[40]
            , (android.widget.ImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.view.View) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (android.widget.Button) bindings[35]
            , (androidx.constraintlayout.widget.Group) bindings[36]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[32]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , bindings[1] != null ? app.databinding.ListItemBinding3.bind((android.view.View) bindings[1]) : null
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (android.widget.ImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            );
        // Slot 0 is the root ConstraintLayout, kept here because no public field exposes it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root, leaving the tag free for other
        // code.
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so that later lookups of the binding from that
        // view find this instance.
        setRootTag(root);
        // Replaces the initial all-ones dirty value with the invalidate bit and schedules
        // executeBindings.
        invalidateAll();
    }

    /**
     * 0x2 is the only bit this class ever sets. requestRebind schedules executeBindings instead of
     * running it at once.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reports true from construction until executeBindings resets the flags to 0. The flag is read
     * under the same lock that executeBindings uses to clear it.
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
     * Only the variable id 10 is accepted and routed to the typed setter. Any other id returns
     * false so the caller can tell that the variable was not set.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (10 == variableId) {
            setCategoriesLocationViewModel((CategoriesLocationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference. No dirty bit is set and no rebind is requested, which matches
     * executeBindings reading no variable.
     */
    @Override
    public void setCategoriesLocationViewModel(@Nullable CategoriesLocationViewModel CategoriesLocationViewModel) {
        this.mCategoriesLocationViewModel = CategoriesLocationViewModel;
    }

    /**
     * Returns false because the local field count is 0 and no observable fields are registered.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Resets the flags under the lock so hasPendingBindings turns false. No view is written here.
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
