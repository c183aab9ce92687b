/*
 * Builds the offered-ticket item binding from an inflated tree. The two-argument constructor maps
 * 15 tagged views. The private one casts each slot into the base fields, frees the card's tag,
 * registers this binding on the root and schedules a pass. A single dirty flag records whether a
 * pass is pending, and because there are no variables or observed fields, a pass only clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemOfferedTicketBindingImpl extends ItemOfferedTicketBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray viewsWithIds;
    static {
        // No layouts are included, so there are no nested bindings to build during mapping.
        sIncludes = null;
        // The views carry binding_N tags, so none is found by ID.
        viewsWithIds = null;
    }

    public ItemOfferedTicketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills a 15-slot array by tag index, and every slot from 0 to 14 is read by a cast in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, viewsWithIds));
    }
    private ItemOfferedTicketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from field order: for example, slot 9 becomes selectCheckBox and slot
        // 14 becomes list. Changing the layout's tags needs matching changes here, and a view of
        // another class throws ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.CheckBox) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        // rootCard is slot 0, the root itself. Its tag is cleared after mapping so that setRootTag
        // can store this binding on the root.
        this.rootCard.setTag(null);
        setRootTag(root);
        // Sets the flag to 0x1 and requests the first pass.
        invalidateAll();
    }

    /** Takes views that the caller has already mapped, in the order the caller gives them. */
    public ItemOfferedTicketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, androidx.cardview.widget.CardView card0, android.widget.CheckBox selectCheckBox, androidx.appcompat.widget.AppCompatImageView endIcon, androidx.appcompat.widget.AppCompatImageView startIcon, androidx.constraintlayout.widget.ConstraintLayout topContainer, androidx.constraintlayout.widget.ConstraintLayout bottomContainer, android.widget.LinearLayout llRecommended, androidx.recyclerview.widget.RecyclerView list, androidx.appcompat.widget.AppCompatTextView timeText, androidx.appcompat.widget.AppCompatTextView tvTicketRecommended, androidx.appcompat.widget.AppCompatTextView durationText, androidx.appcompat.widget.AppCompatTextView tvRegularClass, androidx.appcompat.widget.AppCompatTextView subtitleText, androidx.appcompat.widget.AppCompatTextView statusText, androidx.appcompat.widget.AppCompatTextView tvFirstClass) {
        // Uses the same parameter order as the base constructor. No tag is cleared, no root tag is
        // set and no pass is scheduled, so dirtyFlags keeps its all-ones start value.
        super(bindingComponent, root, 0, card0, selectCheckBox, endIcon, startIcon, topContainer, bottomContainer, llRecommended, list, timeText, tvTicketRecommended, durationText, tvRegularClass, subtitleText, statusText, tvFirstClass);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The lock orders this write with hasPendingBindings and executeBindings, and
                // requestRebind runs after the lock is released.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is owed. There are no included bindings to consult.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist, so every id is accepted, nothing is stored and true is returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because zero local fields are registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Ends the pending state without writing to any of the fifteen views.
            dirtyFlags = 0;
        }
    }
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
}
