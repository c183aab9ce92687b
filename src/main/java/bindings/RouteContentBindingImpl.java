/*
 * Maps the fragment_uber_promotions_listing tree into a list, a null shared layout and a header
 * binding built from the title bar view, and tracks a dirty flag for pending rebinds. The title
 * bar comes in through sViewsWithIds, and the list comes through its binding tag. The mapping
 * constructor tags the root with this binding and schedules a first pass with invalidateAll.
 * executeBindings only clears the flag.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class RouteContentBindingImpl extends RouteContentBinding {

    /**
     * sIncludes is null, so the title bar is not inflated as an included binding; its view is
     * placed in a slot and wrapped by hand in the constructor.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The list carries a binding_N tag; the title bar include is found by ID.
        sViewsWithIds = new SparseIntArray();
        // Puts the view with ID title_bar into slot 1 of the array that mapBindings returns.
        sViewsWithIds.put(com.priberel.riyadhjourneyplanner.R.id.title_bar, 1);
    }

    public RouteContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Runs mapBindings before the super call; it returns 3 slots, with the title bar in slot 1
        // and the list in slot 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RouteContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The header comes from RouteBinding.bindCompact on slot 1 only when that slot is
        // non-null, so a tree without title_bar gives a null header, not an exception.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , null
            , bindings[1] != null ? app.databinding.RouteBinding.bindCompact((View) bindings[1]) : null
            );
        // Tagging the root with this binding lets the root be resolved back to it; invalidateAll
        // then schedules the first pass.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /** Takes views that the caller has already mapped, in the order the caller gives them. */
    public RouteContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, androidx.recyclerview.widget.RecyclerView recyclerView2, androidx.databinding.ViewDataBinding sharedLayout, app.databinding.RouteBinding headerBinding) {
        // Sends the caller's shared layout on as given, and does not call invalidateAll, so
        // dirtyFlags stays all ones until executeBindings runs.
        super(bindingComponent, root, 0, recyclerView2, sharedLayout, headerBinding);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting dirtyFlags to 1 marks a pending pass before requestRebind schedules it.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means pending, so a fresh object with flags -1 reports true.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts every variable ID and keeps nothing.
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
            // Clears the pending state under the same lock used by invalidateAll and
            // hasPendingBindings.
            dirtyFlags = 0;
        }
    }
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
}
