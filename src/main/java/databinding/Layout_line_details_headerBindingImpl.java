/*
 * Concrete line details header binding. mapBindings places the views tagged binding_0 to binding_8
 * into a nine-slot array, and the private constructor casts seven of those slots into the base
 * class fields; slots 2 and 3 are never read. The binding has no variables or observable fields,
 * so mDirtyFlags only marks a pending rebind. invalidateAll sets it and executeBindings clears it
 * without updating any view.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class Layout_line_details_headerBindingImpl extends Layout_line_details_headerBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray VIEWS_WITH_IDS;
    static {
        sIncludes = null;
        // The views carry binding_N tags, so none is found by ID.
        VIEWS_WITH_IDS = null;
    }

    public Layout_line_details_headerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover tags binding_0 to binding_8; the array is only used while constructing.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, VIEWS_WITH_IDS));
    }
    private Layout_line_details_headerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot to field: 1 is iconView, 7 is view3, 4 is view4, 0 is rootLayout, 8 is view5, 5 is
        // view6 and 6 is view7. The slot numbers do not follow the field names.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // Removes the root's mapping tag, then setRootTag records this binding on the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /** Takes views that the caller has already mapped, in the order the caller gives them. */
    public Layout_line_details_headerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, androidx.appcompat.widget.AppCompatImageView view2, androidx.appcompat.widget.AppCompatImageView view3, androidx.appcompat.widget.AppCompatImageView view4, androidx.constraintlayout.widget.ConstraintLayout layout, androidx.appcompat.widget.AppCompatTextView view5, androidx.appcompat.widget.AppCompatTextView view6, androidx.appcompat.widget.AppCompatTextView view7) {
        // Arguments are positional: view2 is stored as iconView and the rest go to their
        // same-named fields. No invalidateAll is called, so mDirtyFlags stays all ones and
        // hasPendingBindings is true until executeBindings runs.
        super(bindingComponent, root, 0, view2, view3, view4, layout, view5, view6, view7);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
