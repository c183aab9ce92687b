/*
 * Concrete binding for item_routes_inside_cardview_metro that builds itself from a 22-slot view
 * array. It stores fourteen views in the base class and leaves routeCard null on that path. A
 * second public constructor takes every view, including routeCard, directly. The dirty flag
 * follows three steps: it starts with all bits set, invalidateAll sets 0x1 and requests a rebind,
 * and executeBindings clears it to 0 without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemRoutesInsideCardviewMetroBindingImpl extends ItemRoutesInsideCardviewMetroBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray viewsWithIds;
    static {
        sIncludes = null;
        // The views carry binding_N tags, so none is found by ID.
        viewsWithIds = null;
    }

    public ItemRoutesInsideCardviewMetroBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 22 slots cover indices 0 to 21, and the highest index read is 20, for text20. Slots
        // 0, 1, 5, 9, 13, 14, 18 and 21 are mapped but not kept in any field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, viewsWithIds));
    }
    private ItemRoutesInsideCardviewMetroBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type at that tag in the layout; a mismatch throws
        // ClassCastException during construction.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[12]
            , null
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (android.widget.TextView) bindings[16]
            );
        // Clearing the layout tag first and then calling setRootTag makes the root carry this
        // binding instead of the layout marker.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /** Takes views that the caller has already mapped, in the order the caller gives them. */
    public ItemRoutesInsideCardviewMetroBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, android.widget.ImageView image8, android.widget.ImageView image7, android.view.View view6, android.view.View view2, android.view.View view4, androidx.constraintlayout.widget.ConstraintLayout layout3, androidx.recyclerview.widget.RecyclerView recycler17, android.widget.TextView text10, android.widget.TextView text20, android.widget.TextView text12, app.databinding.RouteCardBinding routeCard, androidx.appcompat.widget.AppCompatTextView text11, android.widget.TextView text15, androidx.appcompat.widget.AppCompatTextView text19, android.widget.TextView text16) {
        // Passes the values straight through, without mapping, tagging the root or calling
        // invalidateAll. dirtyFlags therefore keeps its initial all-ones value after this
        // constructor.
        super(bindingComponent, root, 0, image8, image7, view6, view2, view4, layout3, recycler17, text10, text20, text12, routeCard, text11, text15, text19, text16);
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered; the base was given a local
        // field count of 0.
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
