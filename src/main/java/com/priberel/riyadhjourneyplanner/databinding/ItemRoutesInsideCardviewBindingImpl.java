/*
 * Concrete binding for item_routes_inside_cardview that collects the layout's views into an array
 * and passes them to the abstract parent's constructor. sViewsWithIds pairs each view id with an
 * array slot, and mapBindings fills a 16-entry array from the view tree, with the root
 * LinearLayout in slot 0. The private constructor then casts each slot to its field's type. The
 * layout binds no expressions, so executeBindings changes no view, and the dirty flag only records
 * whether a rebind is still due.
 */
package com.priberel.riyadhjourneyplanner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.priberel.riyadhjourneyplanner.R;

public class ItemRoutesInsideCardviewBindingImpl extends ItemRoutesInsideCardviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers index the array that mapBindings builds. For example, R.id.rvStopList maps
        // to slot 11, which the constructor casts to RecyclerView, so a changed slot here must be
        // matched by the bindings[...] index below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lineLayout, 1);
        sViewsWithIds.put(R.id.lineView, 2);
        sViewsWithIds.put(R.id.circleImageViewStart, 3);
        sViewsWithIds.put(R.id.circleImageView, 4);
        sViewsWithIds.put(R.id.TopLinearLayout, 5);
        sViewsWithIds.put(R.id.startLocationTextView, 6);
        sViewsWithIds.put(R.id.toWardsTextView, 7);
        sViewsWithIds.put(R.id.schedule_layout, 8);
        sViewsWithIds.put(R.id.tv_schedule_time, 9);
        sViewsWithIds.put(R.id.tv_stop_count, 10);
        sViewsWithIds.put(R.id.rvStopList, 11);
        sViewsWithIds.put(R.id.bottomLinearLayout, 12);
        sViewsWithIds.put(R.id.tvStayCount, 13);
        sViewsWithIds.put(R.id.stopLocationTextView, 14);
        sViewsWithIds.put(R.id.exitTextView, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLinearLayout;

    public ItemRoutesInsideCardviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size is 16: the root in slot 0 plus the 15 id'd views in slots 1 through 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemRoutesInsideCardviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order. 0 means no
        // observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.view.View) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            );
        this.rootLinearLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLinearLayout.setTag(null);
        // Stores this binding on the root view, so a later bind call on the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used, because there are no variables whose changes need their
                // own bits.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and cleared under the lock, so a flag set by a concurrent
            // invalidateAll after this point survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
