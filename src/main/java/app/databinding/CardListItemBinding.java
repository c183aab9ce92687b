/*
 * Concrete binding for a card list item that passes a root view and fourteen child views straight
 * to TicketItemBaseBinding and tracks pending work in one long of dirty flags. invalidateAll()
 * writes 0x1 and requests a rebind, hasPendingBindings() reports whether the flags are nonzero,
 * and executeBindings() zeroes them without writing to any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class CardListItemBinding extends TicketItemBaseBinding {
    /**
     * Holds fourteen id-to-index pairs with indices 1 through 14, filled once by the static block
     * below when the class loads.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Has no initializer, so it holds 0 until invalidateAll() sets 0x1. The constructor here does not call
     * invalidateAll().
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(2131363159, 1);
        sViewsWithIds.put(2131364430, 2);
        sViewsWithIds.put(2131364491, 3);
        sViewsWithIds.put(2131364406, 4);
        sViewsWithIds.put(2131363057, 5);
        sViewsWithIds.put(2131364482, 6);
        sViewsWithIds.put(2131363239, 7);
        sViewsWithIds.put(2131364535, 8);
        sViewsWithIds.put(2131362299, 9);
        sViewsWithIds.put(2131364407, 10);
        sViewsWithIds.put(2131363178, 11);
        sViewsWithIds.put(2131364508, 12);
        sViewsWithIds.put(2131362906, 13);
        sViewsWithIds.put(2131363860, 14);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Only resets the flags under the lock; no view is written, so hasPendingBindings()
            // returns false afterwards until the next invalidateAll().
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock the writers use, so it sees the last value set by
            // executeBindings() or invalidateAll(); with the default 0, a fresh instance returns
            // false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sets 0x1 and drops any other bits, then calls requestRebind() outside the lock.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Runs after the monitor is released, so the rebind request is made without holding this
        // instance's lock.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Returns false for any ids and object and leaves mDirtyFlags as it is.
        return false;
    }

    public CardListItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, CardView cardView, CheckBox checkBox,
            AppCompatImageView firstImage, AppCompatImageView secondImage, ConstraintLayout constraintLayout,
            LinearLayout linearLayout, RecyclerView recyclerView, AppCompatTextView firstText,
            AppCompatTextView secondText, AppCompatTextView thirdText, AppCompatTextView fourthText,
            AppCompatTextView fifthText, AppCompatTextView sixthText, AppCompatTextView seventhText) {
        // Hands every view to TicketItemBaseBinding in the order received; this constructor calls
        // neither setRootTag() nor invalidateAll().
        super(bindingComponent, root, cardView, checkBox, firstImage, secondImage, constraintLayout, linearLayout,
                recyclerView, firstText, secondText, thirdText, fourthText, fifthText, sixthText, seventhText);
    }
}
