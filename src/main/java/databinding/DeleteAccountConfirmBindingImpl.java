/*
 * Concrete binding for fragment_delete_account2, built either from the library's tag mapping or
 * from views the caller supplies. The mapping path fills seven slots and takes the text view and
 * the included toolbar binding from them. It then marks the root and schedules a first pass. That
 * pass, like every later one, only clears the dirty flag, since the layout has no expressions.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class DeleteAccountConfirmBindingImpl extends DeleteAccountConfirmBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewsWithIds;
    static {
        includedLayouts = new ViewDataBinding.IncludedLayouts(7);
        // The root, at index 0, holds one include, layout_toolbar, whose binding goes to slot 1.
        includedLayouts.setIncludes(0, new String[] {"layout_toolbar"}, new int[] {1}, new int[] {com.priberel.riyadhjourneyplanner.R.layout.layout_toolbar});
        // The views carry binding_N tags, so none is found by ID.
        viewsWithIds = null;
    }

    public DeleteAccountConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includedLayouts, viewsWithIds));
    }
    private DeleteAccountConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 6 is the first text view, and slot 1 is the toolbar binding built for the include.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (app.databinding.ToolbarBinding4) bindings[1]
            );
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /** Takes views that the caller has already mapped, in the order the caller gives them. */
    public DeleteAccountConfirmBindingImpl(@NonNull View root, androidx.appcompat.widget.AppCompatTextView firstText, app.databinding.ToolbarBinding4 header, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // There is no setRootTag or invalidateAll here, so dirtyFlags keeps its all-ones starting
        // value and hasPendingBindings stays true until a pass runs.
        super(bindingComponent, root, 0, firstText, header);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            // No variables exist, so nothing is stored for any id.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
}
