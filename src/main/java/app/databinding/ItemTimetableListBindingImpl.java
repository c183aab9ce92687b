/*
 * Concrete binding for the timetable row. It maps 12 tagged views into an array and forwards seven
 * slots to the base in its declared order, including slot 0 as rootLayout. With no variables or
 * observable fields, its only state is a dirty-flag word. invalidateAll sets that word and
 * executeBindings clears it, both under the binding's monitor.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemTimetableListBindingImpl extends ItemTimetableListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray viewsWithIds;
    static {
        sIncludes = null;
        // The views carry binding_N tags, so none is found by ID.
        viewsWithIds = null;
    }

    public ItemTimetableListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots, 0 to 11; slot 8 is the highest read. Slot 0 holds the root itself.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, viewsWithIds));
    }
    private ItemTimetableListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots in order: 2 to image2, 0 to rootLayout, 4 to text4, 5 to text5, 3 to text3, 6 to
        // text6 and 8 to text8. Each text field's number matches its slot.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        // rootLayout is the root view from slot 0, so clearing its tag clears the root's plain tag
        // before setRootTag records this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Narrows the all-ones initial flags to 1 and schedules a rebind.
        invalidateAll();
    }

    /** Takes views that the caller has already mapped, in the order the caller gives them. */
    public ItemTimetableListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, androidx.appcompat.widget.AppCompatImageView image2, android.widget.RelativeLayout layout0, androidx.appcompat.widget.AppCompatTextView text4, androidx.appcompat.widget.AppCompatTextView text5, androidx.appcompat.widget.AppCompatTextView text3, androidx.appcompat.widget.AppCompatTextView text6, androidx.appcompat.widget.AppCompatTextView text8) {
        // layout0 fills rootLayout. The other views pass through in the base's order, and without
        // invalidateAll the flags stay all ones until executeBindings.
        super(bindingComponent, root, 0, image2, layout0, text4, text5, text3, text6, text8);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only this write holds the lock; requestRebind runs after it.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value, whether the initial -1 or the 1 from invalidateAll, means a
            // rebind is pending.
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
        // There are no observable fields, so no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is written to the views; clearing the flags ends the pending state until
            // invalidateAll is called again.
            dirtyFlags = 0;
        }
    }
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
}
