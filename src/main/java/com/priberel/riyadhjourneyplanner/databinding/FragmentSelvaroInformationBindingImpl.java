/*
 * Concrete binding for fragment_selvaro_information. It resolves 18 view ids plus the root into a
 * 19-slot array and passes them to the superclass in that class's parameter order. A dirty flag
 * guarded by this object's monitor drives rebinding: invalidateAll sets it and requests a rebind,
 * and executeBindings clears it without writing to any view.
 */
package com.priberel.riyadhjourneyplanner.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.priberel.riyadhjourneyplanner.R;

/**
 * Concrete binding for fragment_selvaro_information. It has no variables and no bound expressions.
 */
public class FragmentSelvaroInformationBindingImpl extends FragmentSelvaroInformationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run from 1 to 18 with no gaps. Slot 0 holds the root ConstraintLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.imgBanner, 2);
        sViewsWithIds.put(R.id.tvBannerFoot, 3);
        sViewsWithIds.put(R.id.tvBannerTitle, 4);
        sViewsWithIds.put(R.id.tvBannerContent, 5);
        sViewsWithIds.put(R.id.tvAim, 6);
        sViewsWithIds.put(R.id.imgVehicle, 7);
        sViewsWithIds.put(R.id.tvVehicleTitle, 8);
        sViewsWithIds.put(R.id.tvVehicleContent, 9);
        sViewsWithIds.put(R.id.imgAmenities, 10);
        sViewsWithIds.put(R.id.tvAmenitiesTitle, 11);
        sViewsWithIds.put(R.id.tvAmenitiesContent, 12);
        sViewsWithIds.put(R.id.imgSafety, 13);
        sViewsWithIds.put(R.id.tvSafetyTitle, 14);
        sViewsWithIds.put(R.id.tvSafetyContent, 15);
        sViewsWithIds.put(R.id.tvListOfLinks, 16);
        sViewsWithIds.put(R.id.tvLink1, 17);
        sViewsWithIds.put(R.id.tvLink2, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentSelvaroInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 19 covers slot 0 plus the highest slot, 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentSelvaroInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are reordered to match the superclass parameters. For example, container is
        // bindings[1], but the next two are imgAmenities from bindings[10] and imgBanner from
        // bindings[2].
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that inflation left on the root. setRootTag then records this binding
        // there so it can be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings return true until executeBindings
                // runs.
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
        // Nothing is stored, and the result is true for every variableId.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so change notifications never cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole binding pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
