/*
 * Binds a layout that has no variables or expressions. The public constructor has mapBindings sort
 * the root's views into eight slots by VIEW_IDS. The private constructor passes slot 4 as the
 * button and slot 2 as the title text to the parent. dirtyFlags only records whether a rebind is
 * still pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.priberel.riyadhjourneyplanner.utils.view.RcrcTextView;

public final class ButtonTextBindingImpl extends ButtonTextBinding {
    /**
     * Maps view IDs to slots 1 to 7 of the array that mapBindings returns. Slot 0 is not listed;
     * the constructor casts it to ConstraintLayout as the root layout.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    public long dirtyFlags = -1L;

    public ButtonTextBindingImpl(final View root) {
        // 8 is the slot count, so every index in VIEW_IDS must stay below 8.
        this(root, androidx.databinding.ViewDataBinding.mapBindings(root, 8, null, VIEW_IDS));
    }

    private ButtonTextBindingImpl(View root, Object[] bindings) {
        super(null, root, (Button) bindings[4], (RcrcTextView) bindings[2]);
        // The guidelines and the two extra texts are only cast into locals. A layout holding a
        // different view type still fails here with ClassCastException.
        Guideline firstGuideline = (Guideline) bindings[7];
        Guideline secondGuideline = (Guideline) bindings[5];
        Guideline thirdGuideline = (Guideline) bindings[6];
        RcrcTextView secondText = (RcrcTextView) bindings[3];
        RcrcTextView firstText = (RcrcTextView) bindings[1];
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // There are no expressions to evaluate, so a rebind only clears the pending state.
            dirtyFlags = 0L;
            return;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags == 0L) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Uses 2 where sibling bindings use 1. executeBindings() tests no bit, so only being non-zero
            // matters, through hasPendingBindings().
            dirtyFlags = 2L;
        }

        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    static {
        VIEW_IDS.put(2131364628, 1);
        VIEW_IDS.put(2131364629, 2);
        VIEW_IDS.put(2131364630, 3);
        VIEW_IDS.put(2131363644, 4);
        VIEW_IDS.put(2131362790, 5);
        VIEW_IDS.put(2131362793, 6);
        VIEW_IDS.put(2131362781, 7);
    }
}
