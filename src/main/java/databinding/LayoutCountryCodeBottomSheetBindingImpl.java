/*
 * Concrete binding for the country-code bottom sheet. The public constructor walks the view tree
 * into a six-slot array, hands each slot to the base constructor by position, and links the
 * included toolbar binding as a child. The sheet binds no variables or observed fields, so its
 * only pending work is the dirty flag and the toolbar's own bindings, which executeBindings runs
 * after clearing the flag.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayoutCountryCodeBottomSheetBindingImpl extends LayoutCountryCodeBottomSheetBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewIds;
    static {
        // Six slots, one per tagged view or include. The setIncludes call says the view in slot 0
        // holds a layout_toolbar include whose binding goes into slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0,
            new String[] {"layout_toolbar"},
            new int[] {2},
            new int[] {com.priberel.riyadhjourneyplanner.R.layout.layout_toolbar});
        // The views carry binding_N tags, so none is found by ID.
        sViewIds = null;
    }

    public LayoutCountryCodeBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewIds));
    }
    private LayoutCountryCodeBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order follows the tag numbers, not the field order: the toolbar binding is slot 2,
        // the LinearLayout slot 1 and the RecyclerView slot 5, so a mismatched index throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (databinding.LayoutToolbarBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            );
        // Clearing the root layout's tag drops its binding marker, and setRootTag then stores this
        // binding on root for later lookups.
        this.rootLayout.setTag(null);
        setContainedBinding(this.toolbarLayout);
        setRootTag(root);
        invalidateAll();
    }

    /** Takes views that the caller has already mapped, in the order the caller gives them. */
    public LayoutCountryCodeBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, androidx.constraintlayout.widget.ConstraintLayout layout, databinding.LayoutToolbarBinding toolbarBinding, android.widget.LinearLayout layout1, androidx.recyclerview.widget.RecyclerView view1, com.google.android.material.textfield.TextInputEditText text, com.google.android.material.textfield.TextInputLayout layout2) {
        // This path skips invalidateAll, so mDirtyFlags keeps its all-ones start value and
        // hasPendingBindings reports pending work until executeBindings runs.
        super(bindingComponent, root, 0, layout, toolbarBinding, layout1, view1, text, layout2);
        setContainedBinding(this.toolbarLayout);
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
        // A pending toolbar rebind also counts, since executeBindings runs the toolbar too.
        if (toolbarLayout != null && toolbarLayout.hasPendingBindings()) {
            return true;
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
        // The included toolbar is rebound after the flag clears, so its pending work finishes in
        // the same pass.
        executeBindingsOn(toolbarLayout);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
