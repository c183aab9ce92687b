/*
 * Concrete binding for the bottom sheet layout. On construction it maps the view tree into six
 * slots, wraps the two included layouts in their own bindings, clears the lookup tags and
 * schedules a first rebind. Pending work is a single dirty-flag word guarded by the instance lock:
 * invalidateAll sets it, hasPendingBindings reads it and executeBindings clears it. No observable
 * fields are registered, so onFieldChange never marks anything dirty.
 */
package com.priberel.riyadhjourneyplanner.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.priberel.riyadhjourneyplanner.R;

public class FragmentSourceDestinationBottomSheetBindingImpl extends FragmentSourceDestinationBottomSheetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slot 0 is the root and slot 1 the input
        // layout, which is reached through its tag, so only slots 2 to 5 need ids.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.source_destination_schedule_ui, 2);
        sViewsWithIds.put(R.id.add_to_favorites_ui, 3);
        sViewsWithIds.put(R.id.vertical_guideline_start, 4);
        sViewsWithIds.put(R.id.proceed_Button, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentSourceDestinationBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 6 is the highest slot, 5, plus one, so mapping another view means raising
        // it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentSourceDestinationBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The observed-field count is 0. Slots 2 and 3 hold roots of included layouts, so each is
        // wrapped by its own bind call, and an empty slot yields null instead of a failed bind.
        super(bindingComponent, root, 0
            , bindings[3] != null ? com.priberel.riyadhjourneyplanner.databinding.AddToFavoritesUiBinding.bind((android.view.View) bindings[3]) : null
            , (android.widget.Button) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , bindings[2] != null ? com.priberel.riyadhjourneyplanner.databinding.SourceDestinationScheduleUiBinding.bind((android.view.View) bindings[2]) : null
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the lookup tags on the root and input layout leaves those views with no tag
        // once they are resolved.
        this.mboundView0.setTag(null);
        this.sourceDestinationInputLayout.setTag(null);
        // Tags the root with this binding, so the binding can later be found from the root view.
        setRootTag(root);
        // Marks the binding dirty and schedules executeBindings, so a first pass runs after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR replaces the all-ones starting value with only the
                // full-rebind bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones value that is set before
            // the constructor calls invalidateAll.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 45 is accepted. Any other id leaves the binding unchanged and returns
        // false, so the caller learns that this layout does not declare that variable.
        if (45 == variableId) {
            setSourceViewModel((com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.sourcedestination.viewmodel.SourceDestinationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSourceViewModel(@Nullable com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.sourcedestination.viewmodel.SourceDestinationViewModel SourceViewModel) {
        // Stores the reference that getSourceViewModel returns.
        this.mSourceViewModel = SourceViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable is registered under any local field id.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets the flags under the same lock that invalidateAll uses, so hasPendingBindings
            // reports false after a pass.
            mDirtyFlags = 0;
        }
    }
    // bit 1 (0x2L): full rebind requested
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
