/*
 * Connects a list item's tagged views to the base binding's fields and uses one dirty flag to
 * track whether a binding pass is still owed. The two-argument constructor maps the inflated tree
 * into a 15-slot array. The private constructor then casts the used slots into the base fields,
 * frees the root's tag, registers this binding on the root and schedules a first pass. The layout
 * has no variables and no observed fields, so a pass only clears the flag and writes nothing to
 * any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemNearestStationListBindingImpl extends ItemNearestStationListBinding {

    /**
     * Null because the layout includes no other binding layouts, so mapBindings builds no nested
     * bindings.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray viewsWithIds;
    static {
        sIncludes = null;
        // The views carry binding_N tags, so none is found by ID.
        viewsWithIds = null;
    }

    public ItemNearestStationListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills slots by tag index under root. Slots 1, 7, 8 and 14 are read by none
        // of the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, viewsWithIds));
    }
    private ItemNearestStationListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing is observed. The casts must follow the base
        // constructor's parameter order, and a mapped view of another class throws
        // ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.view.View) bindings[13]
            );
        // Frees the tag that mapping read from the root. setRootTag then stores this binding on
        // the root, so the library can find the binding from the view later.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with 0x1 and asks for a pass. hasPendingBindings stays
        // true until that pass clears the flag.
        invalidateAll();
    }

    /** Takes views that the caller has already mapped, in the order the caller gives them. */
    public ItemNearestStationListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, android.widget.LinearLayout layout0, androidx.appcompat.widget.AppCompatImageView image2, androidx.appcompat.widget.AppCompatTextView text4, androidx.appcompat.widget.AppCompatTextView text5, androidx.appcompat.widget.AppCompatTextView text9, androidx.appcompat.widget.AppCompatTextView text3, androidx.appcompat.widget.AppCompatTextView text11, androidx.appcompat.widget.AppCompatTextView text6, androidx.appcompat.widget.AppCompatTextView text10, androidx.appcompat.widget.AppCompatTextView text12, android.view.View view13) {
        // This constructor clears no tag, sets no root tag and schedules no pass. dirtyFlags
        // therefore keeps its all-ones initial value, and hasPendingBindings returns true until
        // executeBindings runs.
        super(bindingComponent, root, 0, layout0, image2, text4, text5, text9, text3, text11, text6, text10, text12, view13);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used. The lock orders this write with the reads and clears on
                // other threads, and requestRebind runs after the lock is released.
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
        // The layout declares no variables, so any id is accepted, nothing is stored and true
        // comes back for every call.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since with zero local fields no observable can report a change that would
        // need a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the pending state under the lock. No view values are written, because nothing
            // is bound.
            dirtyFlags = 0;
        }
    }
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
}
