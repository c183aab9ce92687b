/*
 * Concrete binding for fragment_card_block. It locates the ConstraintLayout root and seven views
 * by id in one tree walk and passes them to the base class. No variables or observable fields
 * exist, so rebinding only toggles a single dirty flag. The constructor finishes with
 * invalidateAll, which schedules one empty binding pass.
 */
package com.priberel.riyadhjourneyplanner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.priberel.riyadhjourneyplanner.R;

@SuppressWarnings("unchecked")
public class FragmentCardBlockBindingImpl extends FragmentCardBlockBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers for the views with ids. Slot 0 is the root, so these run from 1 to 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.successTick_AnimationView, 1);
        sViewsWithIds.put(R.id.cardUnblockSuccessFull_TextView, 2);
        sViewsWithIds.put(R.id.cardUnblockSuccessFullDescription_TextView, 3);
        sViewsWithIds.put(R.id.proceedBlockMessage_Button, 4);
        sViewsWithIds.put(R.id.guidelineVertical20_unblockMessage, 5);
        sViewsWithIds.put(R.id.guidelineVertical80_unblockMessage, 6);
        sViewsWithIds.put(R.id.guidelineHorizontalTopDeleteAccount, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentCardBlockBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 8 is the root plus seven views with ids. Any slot added to sViewsWithIds
        // must stay below this size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentCardBlockBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast takes its slot by field name, not position. For example,
        // cardUnblockSuccessFullDescriptionTextView comes from slot 3 and successTickAnimationView
        // from slot 1. The 0 says no observables are tracked.
        super(bindingComponent, root, 0
            , (com.priberel.riyadhjourneyplanner.utils.view.RcrcTextView) bindings[3]
            , (com.priberel.riyadhjourneyplanner.utils.view.RcrcTextView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.Button) bindings[4]
            , (com.airbnb.lottie.LottieAnimationView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the root tag that identified the root during the tree walk. setRootTag then
        // attaches this binding to the root view for later lookup.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used. Setting it and calling requestRebind queues an
                // executeBindings pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Because mDirtyFlags starts as all ones, this is true from construction until
            // executeBindings first runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable id is reported as set, though nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed field exists, so no change triggers a rebind.
        return false;
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to bind, a pass only clears the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
