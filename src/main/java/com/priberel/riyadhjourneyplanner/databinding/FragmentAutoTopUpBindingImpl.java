/*
 * Concrete binding for fragment_auto_top_up, whose layout declares no variables and observes no
 * fields, so its binding work only clears a dirty flag. mapBindings walks the root once and fills
 * a 9-slot array, using the static id table to place each view. The constructor casts those slots
 * into the parent's fields and records the binding on the root. It then marks everything dirty so
 * the first rebind runs. Slot 0 is the root ConstraintLayout, which is kept privately.
 */
package com.priberel.riyadhjourneyplanner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.priberel.riyadhjourneyplanner.R;

public class FragmentAutoTopUpBindingImpl extends FragmentAutoTopUpBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts, so mapBindings receives null here.
        sIncludes = null;
        // Slot numbers must agree with the casts in the private constructor. For example,
        // R.id.progressBar is slot 7, and bindings[7] becomes the progressBar argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txt_auto_top_up_text, 1);
        sViewsWithIds.put(R.id.txt_select_card, 2);
        sViewsWithIds.put(R.id.recyclerView_payment_methods, 3);
        sViewsWithIds.put(R.id.txt_select_card_to_update, 4);
        sViewsWithIds.put(R.id.txt_auto_top_note, 5);
        sViewsWithIds.put(R.id.recyclerView_purchase_tickets, 6);
        sViewsWithIds.put(R.id.progressBar, 7);
        sViewsWithIds.put(R.id.txt_no_payment_method_found, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentAutoTopUpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 9 is one more than the highest slot, 8, which leaves slot 0 for the
        // root view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentAutoTopUpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 here is the number of observed fields, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.priberel.riyadhjourneyplanner.utils.view.RcrcTextView) bindings[5]
            , (com.priberel.riyadhjourneyplanner.utils.view.RcrcTextView) bindings[1]
            , (com.priberel.riyadhjourneyplanner.utils.view.RcrcTextView) bindings[8]
            , (com.priberel.riyadhjourneyplanner.utils.view.RcrcTextView) bindings[2]
            , (com.priberel.riyadhjourneyplanner.utils.view.RcrcTextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that was used to locate this view, then setRootTag records this binding
        // on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is only read or written under the instance lock in this class.
        synchronized(this) {
                // Setting bit 0x1 makes the flags non-zero, so hasPendingBindings reports true
                // until executeBindings zeroes them.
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
        // Returns true for any id and discards the value, since the layout declares no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing here depends on data, so executing bindings only clears the pending state.
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
	/**
	 * Starts with every bit set, so the binding counts as pending even before the constructor's
	 * invalidateAll narrows the flags to 0x1.
	 */
	private  long mDirtyFlags = 0xffffffffffffffffL;
}
