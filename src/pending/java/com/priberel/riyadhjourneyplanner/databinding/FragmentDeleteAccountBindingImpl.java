/*
 * Concrete binding for the delete-account layout. The constructor gathers eight views with
 * mapBindings, passes seven to the parent and keeps the root ConstraintLayout in mboundView0. It
 * accepts one variable, a DeleteAccountFragment under id 16, through setVariable or
 * setDeleteAccountFragment, and only stores it. No expression reads the views or the variable, so
 * executeBindings just clears the dirty flags that invalidateAll set.
 */
package com.priberel.riyadhjourneyplanner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.priberel.riyadhjourneyplanner.R;

public class FragmentDeleteAccountBindingImpl extends FragmentDeleteAccountBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids fill slots 1 to 7; slot 0 is the root, which is found by its layout tag.
        sViewsWithIds.put(R.id.txt_deleteAccount_Header, 1);
        sViewsWithIds.put(R.id.txt_deleteAccount_descOne, 2);
        sViewsWithIds.put(R.id.txt_deleteAccount_descTwo, 3);
        sViewsWithIds.put(R.id.proceedSuccessMessage_Button, 4);
        sViewsWithIds.put(R.id.guidelineVertical20_successMessage, 5);
        sViewsWithIds.put(R.id.guidelineVertical80_successMessage, 6);
        sViewsWithIds.put(R.id.guidelineHorizontalTopDeleteAccount, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentDeleteAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 = the root plus the seven ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentDeleteAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's parameter order differs from slot order (7, 5, 6, 4, 2, 3, 1). Each index
        // must stay paired with its cast type and with the parent parameter in that position.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.Button) bindings[4]
            , (com.priberel.riyadhjourneyplanner.utils.view.RcrcTextView) bindings[2]
            , (com.priberel.riyadhjourneyplanner.utils.view.RcrcTextView) bindings[3]
            , (com.priberel.riyadhjourneyplanner.utils.view.RcrcTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag mapBindings matched on; setRootTag then records this binding on the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 1 (0x2, the flag with no variable). executeBindings has no step
                // keyed on any flag, so the value matters only to hasPendingBindings.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // 16 is the only variable id this binding accepts; any other id returns false.
        if (16 == variableId) {
            setDeleteAccountFragment((com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.deleteaccount.view.DeleteAccountFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDeleteAccountFragment(@Nullable com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.deleteaccount.view.DeleteAccountFragment deleteAccountFragment) {
        // Only stores the reference, with no dirty flag, notification or rebind, because
        // executeBindings never reads this field.
        this.mDeleteAccountFragment = deleteAccountFragment;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags here is what makes hasPendingBindings return false after the
            // first pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): deleteAccountFragment
        flag 1 (0x2L): null
    flag mapping end*/
}
