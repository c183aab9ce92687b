/*
 * Concrete binding for the item_drt_stop row, with no variables and one dirty bit. The mapped
 * constructor has mapBindings fill a nine-slot array from binding_N tags. It then passes the slots
 * to the base in its parameter order and records the binding on the root layout. The second public
 * constructor takes the eight views directly and skips tagging and invalidateAll, so its dirty
 * flags stay all ones until executeBindings clears them.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemDrtStopBindingImpl extends ItemDrtStopBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The views carry binding_N tags, so none is found by ID.
        sViewsWithIds = null;
    }

    public ItemDrtStopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 9 covers binding_0 through binding_8; the highest slot read is 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemDrtStopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from field order: btnPlanFrom 8, btnPlanTo 7, ivInfo 2, ivStopIcon 6,
        // labelTitle 4, layoutDrt 0, poiTitle 3, tvStopName 5; slot 1 goes to no field.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // layoutDrt came from slot 0 and is the root, so this clears the root's layout tag before
        // setRootTag records the binding on it.
        this.layoutDrt.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /** Takes views that the caller has already mapped, in the order the caller gives them. */
    public ItemDrtStopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, androidx.appcompat.widget.AppCompatButton button8, androidx.appcompat.widget.AppCompatButton button7, androidx.appcompat.widget.AppCompatImageView imageView2, androidx.appcompat.widget.AppCompatImageView imageView6, androidx.appcompat.widget.AppCompatTextView textView4, android.widget.RelativeLayout relativeLayout0, androidx.appcompat.widget.AppCompatTextView textView3, androidx.appcompat.widget.AppCompatTextView textView5) {
        // Does not call setRootTag or invalidateAll, so the root holds no reference to this
        // binding and the flags keep their all-ones start value.
        super(bindingComponent, root, 0, button8, button7, imageView2, imageView6, textView4, relativeLayout0, textView3, textView5);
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
            // Any set bit counts as pending, including the all-ones value the field starts with.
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
            // Clearing the flags is the whole rebind; no view in the row takes data from this
            // binding.
            dirtyFlags = 0;
        }
    }
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
}
