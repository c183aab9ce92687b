/*
 * Builds the favourite_route_recycler binding by finding the root and seven views with ids in one
 * walk of the view tree, handing them to the parent constructor, and recording itself on the root.
 * No view is driven by an expression, so a rebind only clears the dirty flag. invalidateAll,
 * hasPendingBindings and executeBindings share mDirtyFlags under the object's lock, which keeps a
 * rebind and a check from different threads from racing.
 */
package com.priberel.riyadhjourneyplanner.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priberel.riyadhjourneyplanner.R;

public class IxbeLiaRecyclerBindingImpl extends IxbeLiaRecyclerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 is the root,
        // so the ids use slots 1 to 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivCircleOrigin, 1);
        sViewsWithIds.put(R.id.viewLineBetweenOriginDest, 2);
        sViewsWithIds.put(R.id.ivCircleDestination, 3);
        sViewsWithIds.put(R.id.favRoute_Origin, 4);
        sViewsWithIds.put(R.id.favRoute_Destination, 5);
        sViewsWithIds.put(R.id.removeFavRoute_ImageView, 6);
        sViewsWithIds.put(R.id.txt_divider, 7);
    }

    public IxbeLiaRecyclerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the array length: the root in slot 0 plus the seven mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private IxbeLiaRecyclerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's parameter order. For example, favRoute_Destination was
        // mapped to 5, so bindings[5] goes to favRouteDestination, and favRoute_Origin at 4 feeds
        // favRouteOrigin. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[4]
            , (ImageView) bindings[3]
            , (ImageView) bindings[1]
            , (ImageView) bindings[6]
            , (View) bindings[7]
            , (View) bindings[2]
            );
        this.favRouteConstraintLayout.setTag(null);
        // Records this binding on the root so it can be looked up from the view later.
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so executeBindings runs before the row
        // is drawn.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this binding sets. Any nonzero value makes
                // hasPendingBindings report true.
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
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent was given 0 local fields, so no observable is ever registered and there is no
        // change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is all a rebind does. hasPendingBindings then returns false until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
