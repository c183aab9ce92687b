/*
 * Concrete binding for item_subscribed_list_of_tickets that writes a ticket item's product name
 * and an action label into two text views. setSubscribedItemData, or setVariable with id 47,
 * stores the item, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2.
 * executeBindings snapshots and clears the flags, then reads productName and isActiveAutoReload
 * from the item. It then picks the action label from the auto-reload state. The root CardView and
 * both text views are reached only through private fields here.
 */
package com.priberel.riyadhjourneyplanner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.priberel.riyadhjourneyplanner.R;

public class ItemSubscribedListOfTicketsBindingImpl extends ItemSubscribedListOfTicketsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 3 because slots 0 to 2 hold the root CardView and the two text views that the
        // constructor reads below.
        sViewsWithIds.put(R.id.container, 3);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView cardView;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView productNameTextView;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView actionTextView;

    public ItemSubscribedListOfTicketsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the CardView, productNameTextView, actionTextView and container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSubscribedListOfTicketsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            );
        this.cardView = (androidx.cardview.widget.CardView) bindings[0];
        // The constructor clears each mapped view's tag once the view is stored in its field.
        this.cardView.setTag(null);
        this.productNameTextView = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.productNameTextView.setTag(null);
        this.actionTextView = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.actionTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full invalidate, and 0x1 marks a new item; executeBindings tests
                // both with the 0x3 mask.
                mDirtyFlags = 0x2L;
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
        // 47 is the generated binding id of subscribedItemData
        if (47 == variableId) {
            setSubscribedItemData((com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.newTicketLayout.model.NewSubscribedTickets.Item) variable);
        }
        else {
            // Any id other than 47 is refused, and false tells the caller the value was not taken.
            variableSet = false;
        }
            return variableSet;
    }

    public void setSubscribedItemData(@Nullable com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.newTicketLayout.model.NewSubscribedTickets.Item SubscribedItemData) {
        // The item is assigned before the dirty bit is set, so the pending rebind sees it.
        // Property id 47 is then announced to listeners.
        this.mSubscribedItemData = SubscribedItemData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and reset under the lock, so an update arriving during this pass
            // schedules another pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean subscribedItemDataIsActiveAutoReload = false;
        java.lang.String subscribedItemDataProductName = null;
        java.lang.String subscribedItemActiveAutoReloadAutoTopupDisableSubscription = null;
        com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.newTicketLayout.model.NewSubscribedTickets.Item subscribedItemData = mSubscribedItemData;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item keeps productName null and isActiveAutoReload false, which selects
                // the "Auto\nTopup" label.
                if (subscribedItemData != null) {
                    // read subscribedItemData.isActiveAutoReload()
                    subscribedItemDataIsActiveAutoReload = subscribedItemData.isActiveAutoReload();
                    // read subscribedItemData.productName
                    subscribedItemDataProductName = subscribedItemData.getProductName();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(subscribedItemDataIsActiveAutoReload) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read subscribedItemData.isActiveAutoReload() ? "Disable/Update\nSubscription" : "Auto\nTopup"
                subscribedItemActiveAutoReloadAutoTopupDisableSubscription = subscribedItemDataIsActiveAutoReload ? "Disable/Update\nSubscription" : "Auto\nTopup";
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null product name clears the text view rather than keeping the previous item's
            // name, which matters when views are reused for another item.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productNameTextView, subscribedItemDataProductName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionTextView, subscribedItemActiveAutoReloadAutoTopupDisableSubscription);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
