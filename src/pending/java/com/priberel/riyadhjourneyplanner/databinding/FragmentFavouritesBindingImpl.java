/*
 * Concrete binding for fragment_favourites. The public constructor has mapBindings fill a 16-slot
 * array from the root view: slot 0 holds the root, and slots 1 to 15 hold the ids in
 * sViewsWithIds. The private constructor casts the slots and passes them to the parent, building
 * the nested TitleBarBinding from slot 1. No variables or observed fields exist, so the binding
 * lifecycle only sets, checks and clears mDirtyFlags.
 */
package com.priberel.riyadhjourneyplanner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.priberel.riyadhjourneyplanner.R;

public class FragmentFavouritesBindingImpl extends FragmentFavouritesBinding  {

    /**
     * No include entries are listed. The title bar is bound by hand from slot 1 in the constructor
     * instead.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1 holds the title bar's view, and the other ids take slots 2 to 15.
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.jalveNia_ContentLoadingProgressBar, 2);
        sViewsWithIds.put(R.id.guidelineVerticalStart, 3);
        sViewsWithIds.put(R.id.iv_triangular_arrow, 4);
        sViewsWithIds.put(R.id.alteRel_TextInputLayout, 5);
        sViewsWithIds.put(R.id.searchLocation_AutoCompleteTextView, 6);
        sViewsWithIds.put(R.id.tv_search_save_favourites, 7);
        sViewsWithIds.put(R.id.iv_school_favourites, 8);
        sViewsWithIds.put(R.id.school_favourites_TextView, 9);
        sViewsWithIds.put(R.id.school_favourites_arrow_ImageView, 10);
        sViewsWithIds.put(R.id.horizontal_vertical_view_separator, 11);
        sViewsWithIds.put(R.id.myLocationRecentSearches_recycler, 12);
        sViewsWithIds.put(R.id.myLocationHome_recycler, 13);
        // R.id.stop_finder_recycler in slot 14 becomes the alteRelRecycler field.
        sViewsWithIds.put(R.id.stop_finder_recycler, 14);
        sViewsWithIds.put(R.id.progressBar, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentFavouritesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the root plus the 15 mapped ids. It must stay larger than the highest slot number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * A slot is null when mapBindings found no view for its id. That is why slot 1 is checked
     * before TitleBarBinding.bind is called.
     */
    private FragmentFavouritesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order. For example,
        // jalveNiaContentLoadingProgressBar comes from slot 2 and progressBar from slot 15.
        super(bindingComponent, root, 0
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (android.view.View) bindings[11]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[15]
            , (android.widget.ImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , bindings[1] != null ? com.priberel.riyadhjourneyplanner.databinding.TitleBarBinding.bind((android.view.View) bindings[1]) : null
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        // Slot 0 is the root, cast to ConstraintLayout. Any other root type makes the cast throw.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's plain tag, and setRootTag then stores this binding on the root so the
        // library can look it up from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules its first pass.
        invalidateAll();
    }

    /**
     * Sets the flag to 1 under the lock, then requestRebind schedules executeBindings. The lock
     * keeps this write ordered with the reads and clears in the other two methods.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True while mDirtyFlags is nonzero. The flag starts as all ones, so a new object reports
     * pending work until executeBindings runs.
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
     * Returns true for every variableId and keeps nothing, since no variables are declared.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Always false, as zero fields are observed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clears the flag under the lock and touches no views. The nested titleBar binding is not
     * executed from here.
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
