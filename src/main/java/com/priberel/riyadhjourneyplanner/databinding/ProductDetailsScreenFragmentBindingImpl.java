/*
 * Maps the views of product_details_screen_fragment into the base class fields and keeps the
 * minimal rebind bookkeeping for a layout with no binding expressions. Construction runs in a
 * fixed order: mapBindings fills a 20-slot array using sViewsWithIds, the private constructor
 * casts each slot and hands it to the base constructor, the root is tagged, and invalidateAll
 * requests a first pass. One dirty-flag word, guarded by synchronized(this), is set by
 * invalidateAll, cleared by executeBindings and read by hasPendingBindings.
 */
package com.priberel.riyadhjourneyplanner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.priberel.riyadhjourneyplanner.R;

public class ProductDetailsScreenFragmentBindingImpl extends ProductDetailsScreenFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is kept for the root, so the 19 ids take slots 1 to 19. For example,
        // R.id.title_bar lands in slot 1 and is passed as the titleBar argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.product_mode_title, 2);
        sViewsWithIds.put(R.id.guideline_middle, 3);
        sViewsWithIds.put(R.id.product_details, 4);
        sViewsWithIds.put(R.id.product_name, 5);
        sViewsWithIds.put(R.id.product_value, 6);
        sViewsWithIds.put(R.id.divider_one, 7);
        sViewsWithIds.put(R.id.product_price, 8);
        sViewsWithIds.put(R.id.product_price_value, 9);
        sViewsWithIds.put(R.id.divider_two, 10);
        sViewsWithIds.put(R.id.tv_validity, 11);
        sViewsWithIds.put(R.id.product_code_value, 12);
        sViewsWithIds.put(R.id.divider_three, 13);
        sViewsWithIds.put(R.id.paymentMode_recyclerView, 14);
        sViewsWithIds.put(R.id.progressBar, 15);
        sViewsWithIds.put(R.id.purchaseZalneNex_Button, 16);
        sViewsWithIds.put(R.id.guidelineVertical20_unblockMessage, 17);
        sViewsWithIds.put(R.id.guidelineVertical80_unblockMessage, 18);
        sViewsWithIds.put(R.id.guidelineHorizontalTopDeleteAccount, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ProductDetailsScreenFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the array length: the root in slot 0 plus the 19 ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * Arguments follow the base constructor's alphabetical parameters rather than the slot
     * numbers, so the first view passed is dividerOne from slot 7 and the last is tvValidity from
     * slot 11. A plain cast throws ClassCastException if the view at that id has another type.
     */
    private ProductDetailsScreenFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 and 2 are wrapped with app.databinding.ListItemBinding3.bind instead of cast. An empty slot
        // yields a null member rather than an exception.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (com.priberel.riyadhjourneyplanner.utils.view.RcrcTextView) bindings[4]
            , bindings[2] != null ? app.databinding.ListItemBinding3.bind((android.view.View) bindings[2]) : null
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[15]
            , (android.widget.Button) bindings[16]
            , bindings[1] != null ? app.databinding.ListItemBinding3.bind((android.view.View) bindings[1]) : null
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            );
        // Slot 0 is the root ConstraintLayout; no base field takes it, so it is kept here.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared before setRootTag stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, once every field is set, because it requests the pass that calls
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings rather than running it, so hasPendingBindings
        // stays true until that pass happens.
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
        // With a local field count of 0 nothing is observed, so no change triggers a rebind.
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
