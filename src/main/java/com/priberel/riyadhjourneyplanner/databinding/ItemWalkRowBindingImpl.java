/*
 * Wires the walking-route row to its nested exit-route binding. The row binds no data of its own,
 * so its work is keeping the child binding in step. The constructor locates every view, including
 * the included layout's binding, registers that child as observed field 0, and invalidates both.
 * Invalidation, pending checks, the lifecycle owner and executeBindings are each forwarded to
 * itemExit. A change reported by the child sets bit 0x1 in the shared dirty flags.
 */
package com.priberel.riyadhjourneyplanner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.priberel.riyadhjourneyplanner.R;

public class ItemWalkRowBindingImpl extends ItemWalkRowBinding {

    /**
     * Declares one include inside slot 1, the exitLayout container. Layout
     * item_exit_route_details_row goes into slot 2, so bindings[2] holds its binding object rather
     * than a view. IncludedLayouts(15) matches the 15 slots.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(1, 
            new String[] {"item_exit_route_details_row"},
            new int[] {2},
            new int[] {R.layout.item_exit_route_details_row});
        // Slots 3 to 14 are found by id. Slots 0 and 1, the root and exitLayout, are found through
        // their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.walk_details_parent, 3);
        sViewsWithIds.put(R.id.vLine1, 4);
        sViewsWithIds.put(R.id.walk_imageview, 5);
        sViewsWithIds.put(R.id.destinationImage, 6);
        sViewsWithIds.put(R.id.walk_to_station_details_layout, 7);
        sViewsWithIds.put(R.id.title_stop_textview, 8);
        sViewsWithIds.put(R.id.distance_textview, 9);
        sViewsWithIds.put(R.id.imgDownArrow, 10);
        sViewsWithIds.put(R.id.rvFootPath, 11);
        sViewsWithIds.put(R.id.arrivalLayout, 12);
        sViewsWithIds.put(R.id.tvArriveTxt, 13);
        sViewsWithIds.put(R.id.tvDestinationName, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemWalkRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 15 slots, one for each index from 0 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemWalkRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for the included binding, which onFieldChange
        // later handles.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (com.priberel.riyadhjourneyplanner.databinding.ItemExitRouteDetailsRowBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (android.view.View) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            );
        this.exitLayout.setTag(null);
        // Registers itemExit so that the changes it reports arrive as local field 0.
        setContainedBinding(this.itemExit);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidation bit; the child is invalidated separately on the next
                // line.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated first, so its flags are set before this row's rebind is
        // requested.
        itemExit.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Even with no bits set here, a child with unapplied changes keeps this row pending.
        if (itemExit.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included binding observes with the same lifecycle owner.
        itemExit.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Field 0 is itemExit; no other local field exists.
            case 0 :
                return onChangeItemExit((com.priberel.riyadhjourneyplanner.databinding.ItemExitRouteDetailsRowBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemExit(com.priberel.riyadhjourneyplanner.databinding.ItemExitRouteDetailsRowBinding ItemExit, int fieldId) {
        // Only field id 0 raises bit 0x1; any other id is ignored and the method returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared without being read because no view here depends on them; this
            // pass only runs the child.
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending work now, inside this row's pass.
        executeBindingsOn(itemExit);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so the value is dropped, yet the call reports true for
        // any id.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
