/*
 * Concrete binding for the favourites list item. mapBindings gathers the layout's views into an
 * array whose slots follow the numbers in sViewsWithIds, and the private constructor casts each
 * slot to the type its base field expects. The layout declares no variables: setVariable stores
 * nothing, onFieldChange reports no change, and executeBindings only clears mDirtyFlags. Every
 * read or write of mDirtyFlags is synchronized on the instance.
 */
package com.priberel.riyadhjourneyplanner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.priberel.riyadhjourneyplanner.R;

public class BottomSheetFavouritesRecyclerBindingImpl extends BottomSheetFavouritesRecyclerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view ID to an array slot. Slot 0 is left for the root, which is not listed
        // here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bottomSheetContent_TextView, 1);
        sViewsWithIds.put(R.id.bottomSheet_ImageView, 2);
        sViewsWithIds.put(R.id.removeFavRoute_ImageView, 3);
        sViewsWithIds.put(R.id.editFavRoute_ImageView, 4);
        sViewsWithIds.put(R.id.bottomSheetHeader_TextView, 5);
        sViewsWithIds.put(R.id.greyBar_View, 6);
    }

    public BottomSheetFavouritesRecyclerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: index 0 holds the root and indexes 1 to 6 hold the IDs registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private BottomSheetFavouritesRecyclerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, becomes bottomSheetItemConstraintLayout. The other slots are cast to
        // match the order of the base constructor's parameters.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[6]
            , (android.widget.ImageView) bindings[3]
            );
        this.bottomSheetItemConstraintLayout.setTag(null);
        setRootTag(root);
        // Leaves mDirtyFlags at 1, so hasPendingBindings returns true until executeBindings runs.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            // Returns true for any variableId and ignores variable, because executeBindings reads
            // no variables.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the base constructor received a local field
        // count of 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with all bits set. The constructor's call to invalidateAll replaces this with 1
     * before any binding runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
