/*
 * Binds one purchase history item to two text views: the item's payment type name goes to
 * paymentTypeText and its product to ticketStatusText. executeBindings snapshots and clears the
 * dirty flags, then reads the item only when value 2 or 4 is set. invalidateAll sets 4, so a full
 * invalidation always rewrites both texts. A null item writes null into both.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.helpers.SideSheetHelper;

import com.priberel.riyadhjourneyplanner.R;
import com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.newTicketLayout.model.PurchaseHistory;

import androidx.databinding.DataBindingComponent;

public final class PurchaseHistoryItemBinding extends PurchaseItemBinding {

    public static final SparseIntArray sViewsWithIds;

    // variables
    public long mDirtyFlags;

    static {
        // The map is built in a local and assigned to the final field before it is filled; seven
        // ids map to slots 3 through 9.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131364813, 3);
        sparseIntArray.put(R.id.paymentDateLabel, 4);
        sparseIntArray.put(R.id.paymentDateText, 5);
        sparseIntArray.put(2131364715, 6);
        sparseIntArray.put(R.id.purchaseDateLabel, 7);
        sparseIntArray.put(R.id.purchaseTripLayout, 8);
        sparseIntArray.put(2131364675, 9);
    }

    public PurchaseHistoryItemBinding(DataBindingComponent component, View view, ConstraintLayout constraintLayout, AppCompatTextView textView, AppCompatTextView textView2, AppCompatTextView textView3, AppCompatTextView textView4) {
        super(component, view, constraintLayout, textView, textView2, textView3, textView4);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Reads item once into a local, so both getters see the same object even if the field
        // changes during the pass.
        PurchaseHistory.Item item = this.item;
        // Example: flags 4 with a non-null item give 4 & 6 = 4, so getProduct is called; flags 1
        // give 1 & 6 = 0, so both strings stay null and the write below is skipped.
        String product = ((dirtyFlags & 6L) == 0L || item == null) ? null : item.getProduct();
        String paymentTypeName = ((dirtyFlags & 6L) == 0L || item == null) ? null : item.getPaymentTypeName();
        if ((dirtyFlags & 6L) != 0L) {
            SideSheetHelper.setTextIfChanged(this.paymentTypeText, paymentTypeName);
            SideSheetHelper.setTextIfChanged(this.ticketStatusText, product);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
