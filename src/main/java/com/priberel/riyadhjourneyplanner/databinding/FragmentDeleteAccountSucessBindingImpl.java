/*
 * Concrete binding for fragment_delete_account_sucess. The constructor runs mapBindings over the
 * inflated root to collect eleven views into an array, using the id table built in the static
 * block, then passes the entries to the parent constructor by index. A single dirty-flag word
 * drives rebinding. Because no expressions are bound, executeBindings only clears that word, and
 * hasPendingBindings reports whether that has happened yet.
 */
package com.priberel.riyadhjourneyplanner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.priberel.riyadhjourneyplanner.R;

public class FragmentDeleteAccountSucessBindingImpl extends FragmentDeleteAccountSucessBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is not listed because the
        // root is found by its layout tag instead of by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageFilterView2, 1);
        sViewsWithIds.put(R.id.guideline_H, 2);
        sViewsWithIds.put(R.id.guideline_V, 3);
        sViewsWithIds.put(R.id.successTick_AnimationView, 4);
        sViewsWithIds.put(R.id.deleteAccountSuccess_TextView, 5);
        sViewsWithIds.put(R.id.deleteAccountSuccessDescription_TextView, 6);
        sViewsWithIds.put(R.id.deleteSuccessMessage_Button, 7);
        sViewsWithIds.put(R.id.guidelineVertical20_successMessage, 8);
        sViewsWithIds.put(R.id.guidelineVertical80_successMessage, 9);
        sViewsWithIds.put(R.id.guidelineHorizontalTopDeleteAccount, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentDeleteAccountSucessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the array size: the root in slot 0 plus the ten ids in sViewsWithIds, which fill
        // slots 1 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentDeleteAccountSucessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no local observable fields, which matches onFieldChange returning false for
        // every call.
        super(bindingComponent, root, 0
            , (com.priberel.riyadhjourneyplanner.utils.view.RcrcTextView) bindings[6]
            , (com.priberel.riyadhjourneyplanner.utils.view.RcrcTextView) bindings[5]
            , (android.widget.Button) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[1]
            , (com.airbnb.lottie.LottieAnimationView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the root's tag removes the marker mapBindings matched on. setRootTag then
        // records this binding on root so it can be looked up from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Raising flag 0 here makes the first rebind pass run executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag is assigned, not ORed in: the all-ones starting value of mDirtyFlags is
                // replaced by the single flag this binding uses.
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
            // No expressions need evaluating, so clearing the flags is the whole pass, and it is
            // what turns hasPendingBindings false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
