/*
 * Holds the eight views of a ticket actions panel. The caller passes them straight to the
 * TicketActionsBinding constructor; no root view is searched. The binding's only state is a flag
 * in dirtyFlags. invalidateAll() sets it and schedules a rebind, hasPendingBindings() reports it,
 * and executeBindings() clears it without writing to any view. All three lock on the instance, so
 * the flag is always read and written under one monitor.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.priberel.riyadhjourneyplanner.utils.view.RcrcTextView;

public final class ActionsPanelBinding extends TicketActionsBinding {

    // view id -> binding index
    public static final SparseIntArray viewIndexes;
    /**
     * Starts at 0 and the constructor never calls invalidateAll(), so hasPendingBindings() is false until invalidateAll() sets it to 2.
     */
    public long dirtyFlags;

    static {
        // Filled once when the class loads. It maps eight view ids to indexes 1 to 8 and leaves
        // index 0 for the root, as in the classes here that call mapBindings.
        viewIndexes = new SparseIntArray();
        viewIndexes.put(2131363471, 1);
        viewIndexes.put(2131363482, 2);
        viewIndexes.put(2131363478, 3);
        viewIndexes.put(2131363479, 4);
        viewIndexes.put(2131363466, 5);
        viewIndexes.put(2131363459, 6);
        viewIndexes.put(2131363725, 7);
        viewIndexes.put(2131364067, 8);
    }

    public ActionsPanelBinding(final androidx.databinding.DataBindingComponent bindingComponent,
                               final View root, final RcrcTextView tvTrxLabel,
                               final ImageView cutView, final RcrcTextView tvTrxValue,
                               final RcrcTextView tvTrxValue2, final Button button,
                               final ConstraintLayout containerButtons, final Button button2) {
        // Only forwards the views. Nothing is mapped, no root tag is set and invalidateAll() is
        // not called here.
        super(bindingComponent, root, tvTrxLabel, cutView, tvTrxValue, tvTrxValue2, button,
                containerButtons, button2);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final int fieldId, final Object object) {
        // Always false, so a change in an observed field never marks this binding dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // No view is updated here, because the binding has no expressions to evaluate.
            // Clearing the flag is the whole of the work.
            dirtyFlags = 0L;
        }
    }
}
