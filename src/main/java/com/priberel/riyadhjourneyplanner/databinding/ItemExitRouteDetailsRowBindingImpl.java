/*
 * Builds ItemExitRouteDetailsRowBinding for the item_exit_route_details_row layout. mapBindings
 * gathers five id-mapped views plus the root into a six-slot array, and the private constructor
 * casts each slot to the base's parameter types. After that, only a dirty flag is kept:
 * invalidateAll sets it and executeBindings clears it, because no variables or observable fields
 * are bound.
 */
package com.priberel.riyadhjourneyplanner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.priberel.riyadhjourneyplanner.R;

public class ItemExitRouteDetailsRowBindingImpl extends ItemExitRouteDetailsRowBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers are the array indices read by the private constructor; for example, vLine1
        // at 1 becomes the base's fourth view argument.
        sViewsWithIds.put(R.id.vLine1, 1);
        sViewsWithIds.put(R.id.walk_imageview, 2);
        sViewsWithIds.put(R.id.walk_to_station_details_layout, 3);
        sViewsWithIds.put(R.id.lastStopTextView, 4);
        sViewsWithIds.put(R.id.previousStopTextView, 5);
    }

    public ItemExitRouteDetailsRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six is the five mapped slots plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemExitRouteDetailsRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            );
        this.exitDetailsParent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x1 in place of the all-ones initial value, so hasPendingBindings stays
                // true until executeBindings writes 0.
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
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false tells the base that no tracked field changed, which matches the zero
        // local field count passed to super.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
