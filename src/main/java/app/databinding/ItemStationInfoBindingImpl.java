/*
 * Concrete binding for the station-info item. It maps 19 tagged views into an array, then passes
 * slots 6, 2 and 1 to the base as the included binding, content layout and header layout. With no
 * variables or observable fields, its state is one dirty-flag word. invalidateAll sets that word
 * and executeBindings clears it, both under the binding's monitor.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemStationInfoBindingImpl extends ItemStationInfoBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    public static final SparseIntArray viewsWithIds;
    static {
        includes = null;
        // The views carry binding_N tags, so none is found by ID.
        viewsWithIds = null;
    }

    public ItemStationInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nineteen slots, 0 to 18. Slots 1, 2 and 6 are the only ones read, and each index must
        // stay below 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, includes, viewsWithIds));
    }
    private ItemStationInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order matches the base constructor: slot 6 becomes includedBinding, slot 2
        // contentLayout, slot 1 headerLayout.
        super(bindingComponent, root, 0
            , (androidx.databinding.ViewDataBinding) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        // The plain tag on the root is removed, then setRootTag records this binding so a later
        // bind call on that view returns it.
        root.setTag(null);
        setRootTag(root);
        // Narrows the all-ones initial flags to 1 and schedules a rebind.
        invalidateAll();
    }

    /** Takes views that the caller has already mapped, in the order the caller gives them. */
    public ItemStationInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, androidx.databinding.ViewDataBinding stationInclude, android.widget.LinearLayout layout2, androidx.constraintlayout.widget.ConstraintLayout layout1) {
        // stationInclude fills includedBinding, layout2 fills contentLayout and layout1 fills
        // headerLayout. invalidateAll is not called here, so the flags keep every bit set until
        // the first executeBindings.
        super(bindingComponent, root, 0, stationInclude, layout2, layout1);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The lock covers only the write; requestRebind runs after it is released.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value counts as pending, whether the initial -1 or the 1 from
            // invalidateAll.
            if (dirtyFlags != 0) {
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
        // No observable fields exist, so no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound to the views; the reset to 0 alone ends the pending state.
            dirtyFlags = 0;
        }
    }
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
}
