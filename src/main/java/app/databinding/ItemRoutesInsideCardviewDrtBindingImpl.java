/*
 * Concrete binding for item_routes_inside_cardview_drt that maps tagged views into a 14-slot
 * array, passes them to the base class and keeps a single dirty flag. Construction clears and
 * resets the root's tag, then calls invalidateAll. executeBindings only resets dirtyFlags, so no
 * view values are written during a rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemRoutesInsideCardviewDrtBindingImpl extends ItemRoutesInsideCardviewDrtBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    public static final SparseIntArray viewsWithIds;
    static {
        includes = null;
        // The views carry binding_N tags, so none is found by ID.
        viewsWithIds = null;
    }

    public ItemRoutesInsideCardviewDrtBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps fourteen slots, indices 0 to 13. Slot 13, for button13, is the highest one read.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, includes, viewsWithIds));
    }
    private ItemRoutesInsideCardviewDrtBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 becomes the included binding and routeCard receives null. On this path routeCard
        // therefore stays null for the binding's lifetime.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[13]
            , (androidx.databinding.ViewDataBinding) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , null
            );
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /** Takes views that the caller has already mapped, in the order the caller gives them. */
    public ItemRoutesInsideCardviewDrtBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, android.widget.Button button13, androidx.databinding.ViewDataBinding routeInclude, android.widget.TextView text12, android.widget.TextView text7, android.widget.TextView text9, android.widget.TextView text11, app.databinding.RouteCardBinding routeCard) {
        // Unlike the mapping path, this constructor can set routeCard. routeInclude becomes the
        // base field includedBinding.
        super(bindingComponent, root, 0, button13, routeInclude, text12, text7, text9, text11, routeCard);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single bit this binding uses. During construction it replaces the
                // initial all-ones value.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means an invalidateAll has not yet been followed by executeBindings.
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
