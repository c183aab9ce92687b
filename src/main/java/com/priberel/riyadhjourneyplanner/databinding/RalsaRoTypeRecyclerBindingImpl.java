/*
 * Maps a layout made of a root ConstraintLayout, two ImageViews, a plain View and a text view into
 * the base RalsaRoTypeRecyclerBinding fields, and keeps the minimal rebind bookkeeping for a
 * layout without binding expressions. mapBindings fills a 5-slot array from sViewsWithIds, and the
 * private constructor casts each slot and passes it on. The root is then tagged and invalidateAll
 * requests a first pass. One synchronized dirty-flag word links invalidateAll, executeBindings and
 * hasPendingBindings.
 */
package com.priberel.riyadhjourneyplanner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.priberel.riyadhjourneyplanner.R;

public class RalsaRoTypeRecyclerBindingImpl extends RalsaRoTypeRecyclerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, so the four ids take slots 1 to 4; R.id.txt_divider, for example,
        // goes to slot 4 and is passed as a plain View.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.accountList_ImageView, 1);
        sViewsWithIds.put(R.id.txt_placeIfInterestType, 2);
        sViewsWithIds.put(R.id.rightCorrespondenceArrowImage, 3);
        sViewsWithIds.put(R.id.txt_divider, 4);
    }

    public RalsaRoTypeRecyclerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the root plus the four ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RalsaRoTypeRecyclerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the base constructor's parameters, not the slot numbers; slot 0
        // is passed second.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears the tag on correspondenceLayout before setRootTag stores this binding on the root
        // view.
        this.correspondenceLayout.setTag(null);
        setRootTag(root);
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
