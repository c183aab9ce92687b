/*
 * Concrete binding for item_routes_metro_connection_1 that maps a 25-slot array of tagged views,
 * passes eighteen of them to the base class and then marks itself dirty. The mapping constructor
 * runs mapBindings, casts each chosen slot, clears and resets the root tag, and calls
 * invalidateAll. invalidateAll schedules executeBindings through requestRebind. executeBindings
 * only clears dirtyFlags, so a rebind leaves all views as they were inflated.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemRoutesMetroConnection1BindingImpl extends ItemRoutesMetroConnection1Binding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray viewsWithIds;
    static {
        sIncludes = null;
        // The views carry binding_N tags, so none is found by ID.
        viewsWithIds = null;
    }

    public ItemRoutesMetroConnection1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps twenty-five slots, indices 0 to 24, and slot 23 (text23) is the highest one read.
        // Indices 0, 5, 12, 16, 17, 22 and 24 are never stored.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, viewsWithIds));
    }
    private ItemRoutesMetroConnection1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots must be listed in the base constructor's parameter order. A cast fails with
        // ClassCastException if the layout holds another view type at that tag.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.view.View) bindings[11]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.widget.TextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (android.widget.TextView) bindings[19]
            );
        root.setTag(null);
        setRootTag(root);
        // Called last, so the flag is set only after every field and the root tag are in place.
        invalidateAll();
    }

    /** Takes views that the caller has already mapped, in the order the caller gives them. */
    public ItemRoutesMetroConnection1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, android.widget.ImageView image7, android.view.View view11, android.widget.LinearLayout layout8, android.widget.LinearLayout layout9, android.view.View view6, android.view.View view1, android.view.View view3, androidx.constraintlayout.widget.ConstraintLayout layout2, androidx.recyclerview.widget.RecyclerView recycler20, android.widget.TextView text13, android.widget.TextView text23, android.widget.TextView text15, android.view.View view4, androidx.appcompat.widget.AppCompatTextView text14, androidx.appcompat.widget.AppCompatTextView text10, android.widget.TextView text18, androidx.appcompat.widget.AppCompatTextView text21, android.widget.TextView text19) {
        // Skips mapping and invalidateAll. dirtyFlags keeps its all-ones start value, so
        // hasPendingBindings returns true until executeBindings runs.
        super(bindingComponent, root, 0, image7, view11, layout8, layout9, view6, view1, view3, layout2, recycler20, text13, text23, text15, view4, text14, text10, text18, text21, text19);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Set under the lock shared with hasPendingBindings and executeBindings;
                // requestRebind runs outside that lock.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts, so both the initial all-ones value and 0x1 mean bindings
            // are pending.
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
