/*
 * Builds the zalnenex_recycler binding: one walk of the view tree fills an array, whose slots go
 * to the parent constructor in its parameter order, and the binding is then recorded on the root.
 * The model can be set directly or by variable id. Either way it is only stored, so a rebind only
 * clears the dirty flag. invalidateAll, hasPendingBindings and executeBindings read and write
 * mDirtyFlags under the object's lock.
 */
package com.priberel.riyadhjourneyplanner.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priberel.riyadhjourneyplanner.R;
import com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.faremediamain.model.ZalneNexModel;
import com.priberel.riyadhjourneyplanner.utils.view.RcrcTextView;

/**
 * Concrete binding for zalnenex_recycler. It maps the root and five views that have ids, and no
 * expression touches them.
 */
public class ZalnenexRecyclerBindingImpl extends ZalnenexRecyclerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 5 of the mapBindings array. Slot 0 is reserved for the root.
        sViewsWithIds.put(R.id.section_category, 1);
        sViewsWithIds.put(R.id.guidelineStart, 2);
        sViewsWithIds.put(R.id.guidelineEnd, 3);
        sViewsWithIds.put(R.id.line_divider, 4);
        sViewsWithIds.put(R.id.child_Category, 5);
    }

    public ZalnenexRecyclerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the array length: the root plus five ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ZalnenexRecyclerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, child_Category was mapped to slot 5, so bindings[5] becomes childCategory,
        // the first parameter. guidelineEnd at 3 is passed before guidelineStart at 2 because the
        // parameters follow name order.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[5]
            , (ConstraintLayout) bindings[0]
            , (Guideline) bindings[3]
            , (Guideline) bindings[2]
            , (View) bindings[4]
            , (RcrcTextView) bindings[1]
            );
        this.zalneNexConstraintLayout.setTag(null);
        setRootTag(root);
        // Schedules the first rebind, which only clears the flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting the model never changes this field, so only invalidateAll makes the
                // binding pending.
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
        // Only id 17 is handled, and its value is cast to ZalneNexModel, so an object of another
        // type under that id throws ClassCastException. Any other id returns false, telling the
        // caller the variable does not belong to this layout.
        if (17 == variableId) {
            setFairMediaModel((ZalneNexModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFairMediaModel(@Nullable ZalneNexModel FairMediaModel) {
        // Only stores the reference: no dirty bit is set and no rebind is requested, so the views
        // are not refreshed by this call.
        this.mFairMediaModel = FairMediaModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable was registered, because the parent was given 0 local fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing reads the model, so clearing the flags completes the rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
