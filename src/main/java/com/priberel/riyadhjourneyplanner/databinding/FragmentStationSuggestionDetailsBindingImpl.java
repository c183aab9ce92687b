/*
 * Finds the eleven views of the details layout by ID in a twelve-slot array, passes them to the
 * base class in field order and keeps the root LinearLayout privately. With no variables or
 * observed fields, the dirty flag only records whether a binding pass is pending. invalidateAll
 * sets it and requests a rebind, executeBindings clears it, and both hold the binding's lock while
 * they touch it.
 */
package com.priberel.riyadhjourneyplanner.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.priberel.riyadhjourneyplanner.R;

public class FragmentStationSuggestionDetailsBindingImpl extends FragmentStationSuggestionDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each value is the slot mapBindings fills. For example, R.id.rgHowOften goes to
        // bindings[7], which the constructor casts to RadioGroup and passes on as the base's
        // rgHowOften.
        sViewsWithIds.put(R.id.tvStation, 1);
        sViewsWithIds.put(R.id.mapView, 2);
        sViewsWithIds.put(R.id.layoutQuestions, 3);
        sViewsWithIds.put(R.id.layoutMap, 4);
        sViewsWithIds.put(R.id.layoutChooseMap, 5);
        sViewsWithIds.put(R.id.btSendMessage, 6);
        sViewsWithIds.put(R.id.rgHowOften, 7);
        sViewsWithIds.put(R.id.rgMainPurpose, 8);
        sViewsWithIds.put(R.id.tvErOften, 9);
        sViewsWithIds.put(R.id.tvErMainPurpose, 10);
        sViewsWithIds.put(R.id.txtQuery, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentStationSuggestionDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: index 0 for the root and 1 to 11 for the IDs mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentStationSuggestionDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked. The casts must keep the base constructor's
        // parameter order.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.fragment.app.FragmentContainerView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (android.widget.RadioGroup) bindings[7]
            , (android.widget.RadioGroup) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the pending flag and requests the first binding pass, which only clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones start value of mDirtyFlags with one pending bit.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flag under the same lock that invalidateAll and executeBindings use.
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
    public long mDirtyFlags = 0xffffffffffffffffL;
}
