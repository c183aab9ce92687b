/*
 * Concrete binding for fragment_view_station with no variables. The inflation path maps 34 tag
 * slots and passes selected slots, in the base constructor's exact order, as views and included
 * bindings. Slots passed as null make the base look their included layouts up by id. It then
 * clears and registers the root and requests a rebind. A second constructor forwards
 * caller-supplied views unchanged and skips that setup. Rebinding only resets dirtyFlags.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentViewStationBindingImpl extends FragmentViewStationBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The views carry binding_N tags, so none is found by ID.
        sViewsWithIds = null;
    }

    public FragmentViewStationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots 0 to 33 mirror the binding_N tags; the highest slot read below is 33, and several
        // slots are never read.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private FragmentViewStationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each position feeds one base parameter, so moving a line silently rewires a field. For
        // example, slot 28 becomes btnDirections, slot 12 arrives as headerInclude and is cast to
        // ItemDrtStopBinding in the base, and slot 11 supplies the header's root.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[28]
            , (androidx.appcompat.widget.AppCompatButton) bindings[32]
            , (androidx.databinding.ViewDataBinding) bindings[12]
            , null
            , (androidx.databinding.ViewDataBinding) bindings[11]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , null
            , null
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , null
            , (androidx.databinding.ViewDataBinding) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , null
            );
        // Clears the inflation tag, then setRootTag ties the root to this binding.
        root.setTag(null);
        setRootTag(root);
        // Puts the binding into the pending state and schedules the first pass.
        invalidateAll();
    }

    /** Takes views that the caller has already mapped, in the order the caller gives them. */
    public FragmentViewStationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, androidx.appcompat.widget.AppCompatButton button28, androidx.appcompat.widget.AppCompatButton button32, androidx.databinding.ViewDataBinding headerInclude, androidx.databinding.ViewDataBinding section8, androidx.databinding.ViewDataBinding infoInclude, android.widget.LinearLayout linearLayout2, androidx.core.widget.NestedScrollView scrollView20, androidx.appcompat.widget.AppCompatImageView imageView19, androidx.appcompat.widget.AppCompatImageView imageView15, androidx.appcompat.widget.AppCompatImageView imageView16, androidx.databinding.ViewDataBinding section7, androidx.databinding.ViewDataBinding section10, android.widget.LinearLayout linearLayout3, android.widget.LinearLayout linearLayout4, androidx.constraintlayout.widget.ConstraintLayout constraintLayout1, bindings.IconTextCardBinding card9, androidx.databinding.ViewDataBinding contentInclude, androidx.recyclerview.widget.RecyclerView recyclerView23, androidx.recyclerview.widget.RecyclerView recyclerView27, androidx.recyclerview.widget.RecyclerView recyclerView31, androidx.appcompat.widget.AppCompatImageView imageView18, android.widget.LinearLayout linearLayout17, androidx.appcompat.widget.AppCompatTextView textView33, androidx.appcompat.widget.AppCompatTextView textView29, androidx.appcompat.widget.AppCompatTextView textView26, bindings.StationDetailsSectionBinding details6) {
        // Nulls passed here get the same id fallbacks in the base. No root tag is cleared or
        // registered and invalidateAll is not called, so dirtyFlags stays all ones until a rebind
        // runs.
        super(bindingComponent, root, 0, button28, button32, headerInclude, section8, infoInclude, linearLayout2, scrollView20, imageView19, imageView15, imageView16, section7, section10, linearLayout3, linearLayout4, constraintLayout1, card9, contentInclude, recyclerView23, recyclerView27, recyclerView31, imageView18, linearLayout17, textView33, textView29, textView26, details6);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 stands for the whole layout.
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
            // There are no variables, so a pass only marks the binding clean under the same lock
            // as invalidateAll.
            dirtyFlags = 0;
        }
    }
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
}
