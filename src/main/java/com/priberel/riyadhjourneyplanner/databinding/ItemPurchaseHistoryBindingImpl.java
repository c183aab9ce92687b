/*
 * Fills a purchase-history row from a PurchaseHistory.Item: setData stores the item, sets a dirty
 * bit and asks for a rebind, and executeBindings later copies the item's product and payment type
 * name into two text views. A bit mask in mDirtyFlags, guarded by this object's monitor, records
 * what changed between passes; executeBindings takes and clears it in one locked step and writes
 * views only for the bits it finds. The other three text views are found by id, but nothing here
 * writes them.
 */
package com.priberel.riyadhjourneyplanner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.priberel.riyadhjourneyplanner.R;

public class ItemPurchaseHistoryBindingImpl extends ItemPurchaseHistoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps the ids of the views no expression writes to their slots in the array from
        // mapBindings; slots 0, 1 and 2 belong to the root and the two text views executeBindings
        // fills, and this table does not cover them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.val_record_date, 3);
        sViewsWithIds.put(R.id.val_amount, 4);
        sViewsWithIds.put(R.id.txt_show_morerecords, 5);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ItemPurchaseHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover the root plus the five text views; the private constructor spreads that
        // array over the base's fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemPurchaseHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is not field order: 5 is txtShowMorerecords, 4 valAmount, 1 valPaymentTypeId,
        // 2 valProduct and 3 valRecordDate, so reordering these casts would bind text to the wrong
        // view.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // The tags were needed only to find these views; once their references are held, the tags
        // are cleared.
        this.mboundView0.setTag(null);
        this.valPaymentTypeId.setTag(null);
        this.valProduct.setTag(null);
        setRootTag(root);
        // Runs last so the first pass sees every view field assigned; it leaves only bit 0x4,
        // which the 0x6 test in executeBindings matches.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone requests a full refresh, and the 0x6 test
                // treats it as covering the data bit.
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 44 and 15 route to the two setters; any other id returns false, which tells the
        // caller this layout has no such variable.
        if (44 == variableId) {
            setShowOrHide((java.lang.Boolean) variable);
        }
        else if (15 == variableId) {
            setData((com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.newTicketLayout.model.PurchaseHistory.Item) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setShowOrHide(@Nullable Boolean ShowOrHide) {
        this.mShowOrHide = ShowOrHide;
    }
    public void setData(@Nullable com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.newTicketLayout.model.PurchaseHistory.Item Data) {
        // mData is written before the dirty bit, so any pass that sees bit 0x2 also finds the new
        // item.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Uses 15, the same id setVariable maps to this setter, then schedules the pass that
        // applies the change.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change arriving while views are being
            // written sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataPaymentTypeName = null;
        java.lang.String dataProduct = null;
        com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.newTicketLayout.model.PurchaseHistory.Item data = mData;

        // 0x6 matches a data change (0x2) or a full refresh (0x4); with a null item both strings
        // stay null, and passing null to setText blanks the two views.
        if ((dirtyFlags & 0x6L) != 0) {



                if (data != null) {
                    // read data.product
                    dataProduct = data.getProduct();
                    // read data.paymentTypeName
                    dataPaymentTypeName = data.getPaymentTypeName();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valPaymentTypeId, dataPaymentTypeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valProduct, dataProduct);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): showOrHide
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
