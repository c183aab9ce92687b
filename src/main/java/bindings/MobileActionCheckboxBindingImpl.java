/*
 * Concrete binding for item_drt_ticket_view. It maps the layout's tagged views into a fifteen-slot
 * array and hands fourteen of them, by slot number, to the base constructor. It binds no
 * variables, so the dirty flag only records that a pass is due. invalidateAll sets bit 0x1 and
 * requests a rebind, and executeBindings clears it without touching any view. A second public
 * constructor takes views the caller has already found and skips the mapping step.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class MobileActionCheckboxBindingImpl extends MobileActionCheckboxBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The views carry binding_N tags, so none is found by ID.
        sViewsWithIds = null;
    }

    public MobileActionCheckboxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots cover indices 0 through 14, the highest index read below. Slot 1 is never
        // read.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private MobileActionCheckboxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast's index must match the binding tag on that view in the layout. A mismatch
        // either fails here with ClassCastException or quietly swaps two views of the same type.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.CheckBox) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        this.rootCard.setTag(null);
        setRootTag(root);
        // Leaves one pass pending, and that pass only clears the flag.
        invalidateAll();
    }

    /** Takes views that the caller has already mapped, in the order the caller gives them. */
    public MobileActionCheckboxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, androidx.cardview.widget.CardView cardView0, android.widget.CheckBox checkBox9, androidx.appcompat.widget.AppCompatImageView imageView13, androidx.appcompat.widget.AppCompatImageView imageView5, androidx.constraintlayout.widget.ConstraintLayout constraintLayout11, android.widget.LinearLayout linearLayout7, androidx.recyclerview.widget.RecyclerView recyclerView14, androidx.appcompat.widget.AppCompatTextView textView4, androidx.appcompat.widget.AppCompatTextView textView10, androidx.appcompat.widget.AppCompatTextView textView2, androidx.appcompat.widget.AppCompatTextView textView6, androidx.appcompat.widget.AppCompatTextView textView3, androidx.appcompat.widget.AppCompatTextView textView12, androidx.appcompat.widget.AppCompatTextView textView8) {
        // Unlike the mapping constructor, this one clears no tags, sets no root tag and never
        // calls invalidateAll. dirtyFlags therefore keeps its all-ones start, and
        // hasPendingBindings reports true until a pass runs.
        super(bindingComponent, root, 0, cardView0, checkBox9, imageView13, imageView5, constraintLayout11, linearLayout7, recyclerView14, textView4, textView10, textView2, textView6, textView3, textView12, textView8);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because no variable needs its own bit.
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
            // Clearing the flag is the whole pass, because there are no expressions to evaluate.
            dirtyFlags = 0;
        }
    }
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
}
