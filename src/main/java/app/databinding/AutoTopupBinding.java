/*
 * Binds one subscribed-ticket item to a card's two text views: the product name, and an action
 * label chosen by whether auto reload is active. The constructor collects the views with
 * mapBindings() and clears their tags. It then calls invalidateAll(), which sets bit 2 and
 * requests a rebind. executeBindings() later reads the inherited item field and writes both texts.
 * Every method that touches mDirtyFlags does so under synchronized(this). onFieldChange() always
 * returns false, so no observed field change marks this binding dirty.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.newTicketLayout.model.NewSubscribedTickets;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;

public final class AutoTopupBinding extends TicketItemBindingBase {
    /**
     * Maps view ids to slots of the four-entry array that the public constructor builds; only slot
     * 3 is listed here.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    /**
     * Every bit is set until the constructor's invalidateAll() replaces it with 2.
     */
    public long mDirtyFlags = -1L;
    public final AppCompatTextView actionText;
    public final AppCompatTextView productNameText;

    public AutoTopupBinding(View view) {
        // Four slots are collected, and the other constructor reads slot 0 as the root card and
        // slots 1 and 2 as the texts.
        this(view, ViewDataBinding.mapBindings(view, 4, null, viewIds));
    }

    private AutoTopupBinding(View view, Object[] mapBindings) {
        super(0, view, null);
        ((CardView) mapBindings[0]).setTag(null);
        // Slot 1 is the product name view and slot 2 the action view; like the root card's, their
        // tags are cleared once the views are held in fields.
        AppCompatTextView appCompatTextView = (AppCompatTextView) mapBindings[1];
        this.productNameText = appCompatTextView;
        appCompatTextView.setTag(null);
        AppCompatTextView appCompatTextView2 = (AppCompatTextView) mapBindings[2];
        this.actionText = appCompatTextView2;
        appCompatTextView2.setTag(null);
        // Links the root view to this binding so it can be looked up from the view later.
        setRootTag(view);
        // Runs after both text fields are assigned, because the pass it schedules writes to them.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // executeBindings() acts only on mask 3. After this, 2 & 3 = 2, so the next pass fills both texts.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final boolean onFieldChange(int i, int i2, Object obj) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        boolean autoReload;
        String actionLabel;
        String itemProductName;
        synchronized (this) {
            // Reading and clearing under the lock keeps a change made during executeBindings() for the next
            // pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Reads the field once, so the name and label in this pass come from the same item.
        NewSubscribedTickets.Item item = this.item;
        String productName = null;
        if ((dirtyFlags & 3) != 0) {
            // A null item gives autoReload false and a null name, so the product text is cleared
            // and the label reads "Auto\nTopup".
            if (item != null) {
                boolean activeAutoReload = item.isActiveAutoReload();
                autoReload = activeAutoReload;
                itemProductName = item.getProductName();
            } else {
                autoReload = false;
                itemProductName = null;
            }
            if ((dirtyFlags & 3) != 0) {
                if (autoReload) {
                    dirtyFlags |= 8;
                } else {
                    dirtyFlags |= 4;
                }
            }
            String resolvedName = itemProductName;
            // Example: isActiveAutoReload() true gives "Disable/Update\nSubscription"; false gives
            // "Auto\nTopup", each split over two lines.
            if (autoReload) {
                actionLabel = "Disable/Update\nSubscription";
            } else {
                actionLabel = "Auto\nTopup";
            }
            productName = resolvedName;
        } else {
            // Both locals stay null here, but the write below is skipped by the same mask test, so
            // the views keep their text.
            actionLabel = null;
        }
        // Both texts are written together whenever bit 1 or bit 2 was set.
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(this.productNameText, productName);
            TextViewBindingAdapter.setText(this.actionText, actionLabel);
        }
    }

    static {
        // One id maps to slot 3; slots 0 to 2 are found by their binding tags.
        viewIds.put(2131362390, 3);
    }

}
