/*
 * Concrete binding for item_header_station with no variables, so binding never writes to any view.
 * The public constructor maps eleven tagged slots and passes eight of them to the base.
 * invalidateAll sets dirtyFlags to 0x1 and requests a rebind, and executeBindings only clears the
 * flags, which makes hasPendingBindings false until the next invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemHeaderStationBindingImpl extends ItemHeaderStationBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray viewsWithIds;
    static {
        sIncludes = null;
        // The views carry binding_N tags, so none is found by ID.
        viewsWithIds = null;
    }

    public ItemHeaderStationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots cover tags 0 to 10; the private constructor reads slots 0, 1, 3, 4, 5, 6, 9
        // and 10, leaving 2, 7 and 8 unread.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, viewsWithIds));
    }
    private ItemHeaderStationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers do not follow parameter order: slot 10 becomes iconView, slot 1 image1,
        // slot 6 image6, slot 3 image3, slot 0 rootLayout, slot 9 recycler9, slot 5 text5 and slot
        // 4 text4.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets 0x1 and requests a rebind so the new binding runs executeBindings once.
        invalidateAll();
    }

    /** Takes views that the caller has already mapped, in the order the caller gives them. */
    public ItemHeaderStationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, androidx.appcompat.widget.AppCompatImageView image10, androidx.appcompat.widget.AppCompatImageView image1, androidx.appcompat.widget.AppCompatImageView image6, androidx.appcompat.widget.AppCompatImageView image3, androidx.constraintlayout.widget.ConstraintLayout layout0, androidx.recyclerview.widget.RecyclerView recycler9, androidx.appcompat.widget.AppCompatTextView text5, androidx.appcompat.widget.AppCompatTextView text4) {
        // This path skips setRootTag and invalidateAll, so dirtyFlags keeps its all-ones start
        // value and hasPendingBindings stays true until executeBindings runs.
        super(bindingComponent, root, 0, image10, image1, image6, image3, layout0, recycler9, text5, text4);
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
