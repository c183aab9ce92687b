/*
 * Supplies the concrete ItemZalneNexTypeBinding for item_fare_media_type. mapBindings fills a
 * three-slot array with the root in slot 0 and the two id-mapped views in slots 1 and 2; the text
 * and image views go to the base constructor, and the root is kept privately as mboundView0.
 * setVariable routes variable id 18 to setFairMediaModelType, which stores the model, while
 * executeBindings clears the dirty flags without writing to any view.
 */
package com.priberel.riyadhjourneyplanner.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priberel.riyadhjourneyplanner.R;
import com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.faremediamain.model.ZalneNexMainModel;

public class ItemZalneNexTypeBindingImpl extends ItemZalneNexTypeBinding
{
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static
    {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.media_type_name, 1);
        sViewsWithIds.put(R.id.purchase_via_barcode_arrow_iv, 2);
    }

    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemZalneNexTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root)
    {
        // Three slots hold the root at 0, media_type_name at 1 and purchase_via_barcode_arrow_iv
        // at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemZalneNexTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings)
    {
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
                , (ImageView) bindings[2]
        );
        // The root is held here rather than in the base because the base declares no field for it.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll()
    {
        synchronized (this)
        {
            // Uses 0x2 rather than 0x1; any nonzero value keeps hasPendingBindings true until
            // executeBindings resets the flags to 0.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings()
    {
        synchronized (this)
        {
            if (mDirtyFlags != 0)
            {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)
    {
        boolean variableSet = true;
        // Only id 18 is accepted, and its value is cast to ZalneNexMainModel, so a wrong type
        // throws ClassCastException; every other id returns false.
        if (18 == variableId)
        {
            setFairMediaModelType((ZalneNexMainModel) variable);
        }
        else
        {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFairMediaModelType(@Nullable ZalneNexMainModel FairMediaModelType)
    {
        // Only the reference changes; no dirty bit is set and no rebind is requested here.
        this.mFairMediaModelType = FairMediaModelType;
    }

    @Override
    protected void executeBindings()
    {
        synchronized (this)
        {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId)
    {
        return false;
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
