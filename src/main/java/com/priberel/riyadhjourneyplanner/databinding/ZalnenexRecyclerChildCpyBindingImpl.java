/*
 * Builds the zalnenex_recycler_child_cpy binding: one walk of the view tree fills a six-slot
 * array, the slots go to the parent constructor in its parameter order, and the binding records
 * itself on the root. No variable or expression is bound, so a rebind only clears the dirty flag.
 * invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags under the object's lock.
 */
package com.priberel.riyadhjourneyplanner.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priberel.riyadhjourneyplanner.R;
import com.priberel.riyadhjourneyplanner.utils.view.RcrcTextView;

public class ZalnenexRecyclerChildCpyBindingImpl extends ZalnenexRecyclerChildCpyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 5 of the mapBindings array. Slot 0 holds the root.
        sViewsWithIds.put(R.id.txt_pass, 1);
        sViewsWithIds.put(R.id.buy_text, 2);
        sViewsWithIds.put(R.id.txt_currency, 3);
        sViewsWithIds.put(R.id.rightImage, 4);
        sViewsWithIds.put(R.id.line_divider, 5);
    }

    public ZalnenexRecyclerChildCpyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root plus the five ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ZalnenexRecyclerChildCpyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, line_divider was mapped to 5, so bindings[5] becomes lineDivider, and
        // rightImage at 4 goes to rightImage.
        super(bindingComponent, root, 0
            , (RcrcTextView) bindings[2]
            , (ConstraintLayout) bindings[0]
            , (View) bindings[5]
            , (ImageView) bindings[4]
            , (RcrcTextView) bindings[3]
            , (RcrcTextView) bindings[1]
            );
        this.childCategoryLayout.setTag(null);
        setRootTag(root);
        // Schedules the first rebind, which only resets the flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single bit used here. Any nonzero value means a rebind is pending.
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
        // The local field count given to the parent is 0, so no observable exists to report a
        // change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // After this, hasPendingBindings returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
