/*
 * Maps the views of place_of_interest_types_fragment into the base RalsaRoTypesFragmentBinding
 * fields and keeps the minimal rebind bookkeeping for a layout without binding expressions.
 * mapBindings fills a 13-slot array using sViewsWithIds, and the private constructor casts each
 * slot and passes it to the base constructor. Only then is the root tagged and a first pass
 * requested through invalidateAll. A single dirty-flag word, guarded by synchronized(this), links
 * invalidateAll, executeBindings and hasPendingBindings.
 */
package com.priberel.riyadhjourneyplanner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.priberel.riyadhjourneyplanner.R;

public class RalsaRoTypesFragmentBindingImpl extends RalsaRoTypesFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, so the twelve ids take slots 1 to 12. For example,
        // R.id.ralsaRo_recyclerView goes to slot 10 and becomes ralsaRoRecyclerView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.searchYourLocation_ConstraintLayout, 1);
        sViewsWithIds.put(R.id.iv_triangular_arrow, 2);
        sViewsWithIds.put(R.id.searchLocation_textInputLayout, 3);
        sViewsWithIds.put(R.id.searchLocation_AutoCompleteTextView, 4);
        sViewsWithIds.put(R.id.locationCategory_group, 5);
        sViewsWithIds.put(R.id.greyBarHolder_View, 6);
        sViewsWithIds.put(R.id.selectLocationFrom_textView, 7);
        sViewsWithIds.put(R.id.horizontal_vertical_view_separator, 8);
        sViewsWithIds.put(R.id.locationCategory_recyclerView, 9);
        sViewsWithIds.put(R.id.ralsaRo_recyclerView, 10);
        sViewsWithIds.put(R.id.no_searchTextView, 11);
        sViewsWithIds.put(R.id.search_ContentLoadingProgressBar, 12);
    }

    public RalsaRoTypesFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the root plus the twelve ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private RalsaRoTypesFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root in slot 0 is passed first and so becomes categoriesLocationConstraintLayout,
        // which is why that field is the one whose tag is cleared below.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.Group) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.priberel.riyadhjourneyplanner.utils.view.RcrcTextView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        // Clears the root's tag before setRootTag stores this binding on the root view.
        this.categoriesLocationConstraintLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is declared, so nothing is stored and every id gets true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so a pass only clears the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
