/*
 * Builds the concrete binding for the favourites route item. A static table gives each view with
 * an id an index from 1 to 10, and mapBindings walks the inflated tree once to fill an 11-slot
 * array, with slot 0 for the root. The private constructor then passes those slots to the base
 * class fields. Nothing is bound from data, so the dirty flag only records that one pass is
 * pending, and executeBindings just clears it.
 */
package com.priberel.riyadhjourneyplanner.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priberel.riyadhjourneyplanner.R;

public class FavouritesRouteRecyclerItemBindingImpl extends FavouritesRouteRecyclerItemBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView, 1);
        sViewsWithIds.put(R.id.txtRouteCount, 2);
        sViewsWithIds.put(R.id.removeFavRouteImageView, 3);
        sViewsWithIds.put(R.id.horizontalLine_Divider, 4);
        sViewsWithIds.put(R.id.lineLayout, 5);
        sViewsWithIds.put(R.id.ivCircleOrigin, 6);
        sViewsWithIds.put(R.id.viewLineBetweenOriginDest, 7);
        sViewsWithIds.put(R.id.ivCircleDestination, 8);
        sViewsWithIds.put(R.id.favRoute_Origin, 9);
        sViewsWithIds.put(R.id.favRoute_Destination, 10);
    }

    public FavouritesRouteRecyclerItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the ten ids from the table plus the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FavouritesRouteRecyclerItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order, not index order; for example
        // favRouteDestination takes slot 10, the index given to R.id.favRoute_Destination.
        super(bindingComponent, root, 0
            , (CardView) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.view.View) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.view.View) bindings[7]
            );
        // Clears the root's tag, which the library reads while mapping; setRootTag then stores
        // this binding on the root so DataBindingUtil.getBinding(root) can return it.
        this.favRouteConstraintLayout.setTag(null);
        setRootTag(root);
        // Java runs the mDirtyFlags initializer after super() returns and before this body, so
        // this call replaces its all-ones start value with 0x1L and requests the first pass.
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
            // True from invalidateAll until executeBindings resets the flag to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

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
            // No view is written here; clearing the flag is the whole pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
