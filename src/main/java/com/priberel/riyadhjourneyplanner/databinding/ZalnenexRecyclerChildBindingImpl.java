/*
 * Builds the zalnenex_recycler_child binding by walking the view tree once into a six-slot array,
 * passing the slots to the parent constructor in its parameter order, and recording itself on the
 * root. A model can be set by the setter or by variable id, and it is only stored. The dirty flag
 * is shared by invalidateAll, hasPendingBindings and executeBindings under the object's lock.
 */
package com.priberel.riyadhjourneyplanner.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priberel.riyadhjourneyplanner.R;
import com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.faremediamain.model.ZalneNexModel;
import com.priberel.riyadhjourneyplanner.utils.view.RcrcTextView;

/**
 * Concrete binding for zalnenex_recycler_child. It maps the root plus five views with ids and
 * binds no expressions.
 */
public class ZalnenexRecyclerChildBindingImpl extends ZalnenexRecyclerChildBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 5 of the array that mapBindings fills. Slot 0 is the root.
        sViewsWithIds.put(R.id.txt_pass, 1);
        sViewsWithIds.put(R.id.buy_text, 2);
        sViewsWithIds.put(R.id.txt_currency, 3);
        sViewsWithIds.put(R.id.rightImage, 4);
        sViewsWithIds.put(R.id.line_divider, 5);
    }

    public ZalnenexRecyclerChildBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root plus five ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ZalnenexRecyclerChildBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, buy_text was mapped to 2, so bindings[2] is passed first as buyText, and
        // txt_pass at 1 is passed last as txtPass.
        super(bindingComponent, root, 0
            , (RcrcTextView) bindings[2]
            , (ConstraintLayout) bindings[0]
            , (View) bindings[5]
            , (ImageView) bindings[4]
            , (RcrcTextView) bindings[3]
            , (RcrcTextView) bindings[1]
            );
        this.childCategoryLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind before the next frame.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only value invalidateAll writes. Storing a model leaves the flags
                // unchanged.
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
        // Only id 17 is handled, and its value is cast to ZalneNexModel, so a wrong type throws
        // ClassCastException. Other ids return false.
        if (17 == variableId) {
            setFairMediaModel((ZalneNexModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFairMediaModel(@Nullable ZalneNexModel FairMediaModel) {
        // Stores the model without marking the binding dirty or requesting a rebind.
        this.mFairMediaModel = FairMediaModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are tracked (local field count 0), so there is never a change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The model drives no view, so a rebind is just clearing the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
