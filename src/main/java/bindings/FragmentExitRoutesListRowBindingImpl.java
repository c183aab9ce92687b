/*
 * Wires a button, four text views and an included binding of item_cab_routes_inside_cardview_drt
 * from binding tags, leaving the route header unset. Its binding passes write nothing, because the
 * layout has no variables. The dirty flag, set in invalidateAll and cleared in executeBindings,
 * drives hasPendingBindings.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentExitRoutesListRowBindingImpl extends FragmentExitRoutesListRowBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The views carry binding_N tags, so none is found by ID.
        sViewsWithIds = null;
    }

    public FragmentExitRoutesListRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 17 slots, but only slots 2, 9, 12, 14, 15 and 16 are read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentExitRoutesListRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 16 becomes the button and slot 2 the included binding, cast as a ViewDataBinding;
        // routeHeader is passed null.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[16]
            , (androidx.databinding.ViewDataBinding) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , null
            );
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /** Takes views that the caller has already mapped, in the order the caller gives them. */
    public FragmentExitRoutesListRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, android.widget.Button button16, androidx.databinding.ViewDataBinding detailsInclude, android.widget.TextView textView15, android.widget.TextView textView9, android.widget.TextView textView12, android.widget.TextView textView14, androidx.databinding.ViewDataBinding routeHeader) {
        // Keeps whatever routeHeader the caller gives, null included, and leaves dirtyFlags at its
        // all-ones start without asking for a rebind.
        super(bindingComponent, root, 0, button16, detailsInclude, textView15, textView9, textView12, textView14, routeHeader);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 stands for the whole layout and is written under the binding's lock.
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is observed, so field changes never request a
        // rebind.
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
