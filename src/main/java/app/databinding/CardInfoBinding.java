/*
 * Binds a card layout whose views arrive ready-made through the constructor, and holds no bound
 * data. invalidateAll() sets dirtyFlags and asks for a rebind, executeBindings() later clears the
 * flags, and hasPendingBindings() reports whether they are nonzero in between. Every read and
 * write of the flags happens while holding the binding's own monitor, so the three methods see a
 * consistent value across threads.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import androidx.databinding.DataBindingComponent;

/**
 * Layout with no bound variables. The flags only mark a pending pass, which executeBindings() clears without
 * touching any view.
 */
public final class CardInfoBinding extends CardItemBindingBase {
   /**
    * Keys are layout view ids and values are the slot indices 1 to 12 in the bindings array.
    */
   public static final SparseIntArray viewIds = new SparseIntArray();
   /**
    * Starts at 0 because the constructor never assigns it, so hasPendingBindings() returns false
    * until invalidateAll() runs.
    */
   public long dirtyFlags;

   static {
      viewIds.put(2131362769, 1);
      viewIds.put(2131362806, 2);
      viewIds.put(2131362894, 3);
      viewIds.put(2131364599, 4);
      viewIds.put(2131364618, 5);
      viewIds.put(2131363761, 6);
      viewIds.put(2131362871, 7);
      viewIds.put(2131362970, 8);
      viewIds.put(2131364741, 9);
      viewIds.put(2131362969, 10);
      viewIds.put(2131362663, 11);
      viewIds.put(2131362662, 12);
   }

   public CardInfoBinding(DataBindingComponent bindingComponent, View root, CardView detailCard, AppCompatTextView infoText, AppCompatTextView infoCountText, ImageView cardIconView, AppCompatTextView cardPriceView) {
      super(bindingComponent, root, detailCard, infoText, infoCountText, cardIconView, cardPriceView);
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
         // Setting the flag before requestRebind() means hasPendingBindings() already reports pending work by the time requestRebind()
         // runs.
         dirtyFlags = 1L;
      }
      requestRebind();
   }

   @Override
   public final void executeBindings() {
      // Clearing is the whole pass: no view is written, so a rebind leaves whatever the views
      // already show.
      synchronized (this) {
         dirtyFlags = 0L;
      }
   }

   @Override
   public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
      // Returning false reports that no observed field changed this binding, so no rebind follows
      // from the notification.
      return false;
   }
}
