package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.notificationmain.model.Notifications;

import androidx.databinding.adapters.TextViewBindingAdapter;

public final class NotificationItemBinding extends NotificationBaseBinding {
   public static final SparseIntArray viewIds = new SparseIntArray();
   public long dirtyFlags;

   static {
      // Slots 5 to 9 are the indices cast in the private constructor, and slots 0 to 4 hold the
      // root and the four texts. The 10 passed to mapBindings() is one above 9.
      viewIds.put(2131362397, 5);
      viewIds.put(2131362442, 6);
      viewIds.put(2131362508, 7);
      viewIds.put(2131362509, 8);
      viewIds.put(2131363505, 9);
   }

   public NotificationItemBinding(View root) {
      this(root, mapBindings(root, 10, null, viewIds));
   }

   private NotificationItemBinding(View root, Object[] bindings) {
      // Indices 3, 4, 1, 2 go to title, detail, time and alert, in NotificationBaseBinding's
      // parameter order.
      super(null, root, (TextView)bindings[3], (TextView)bindings[4], (TextView)bindings[1], (TextView)bindings[2]);
      // All bits set. The invalidateAll() call at the end replaces this with 2L.
      this.dirtyFlags = -1L;
      // views without own fields are still type-checked
      ConstraintLayout container = (ConstraintLayout)bindings[5];
      TextView label = (TextView)bindings[6];
      View topDivider = (View)bindings[7];
      View bottomDivider = (View)bindings[8];
      AppCompatImageButton actionButton = (AppCompatImageButton)bindings[9];
      ((ConstraintLayout)bindings[0]).setTag(null);
      this.titleText.setTag(null);
      this.detailText.setTag(null);
      this.timeText.setTag(null);
      this.alertText.setTag(null);
      setRootTag(root);
      invalidateAll();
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
         dirtyFlags = 2L;
      }
      requestRebind();
   }

   @Override
   public final void executeBindings() {
      long flags;
      synchronized (this) {
         flags = dirtyFlags;
         dirtyFlags = 0L;
      }

      Notifications item = notification;
      // invalidateAll() sets 2L, and 2 & 3 = 2, so the first pass after invalidateAll() always writes the texts. No code
      // in this class sets bit 0.
      long changed = 3L & flags;
      String alertValue;
      String timeValue;
      String titleValue;
      String detailsValue;
      // A null notification gives four null values, so every text is blanked rather than left
      // showing the previous item.
      if (changed != 0L && item != null) {
         alertValue = item.getAlertText();
         timeValue = item.getTime();
         titleValue = item.getTitle();
         detailsValue = item.getDetails();
      } else {
         alertValue = null;
         timeValue = null;
         titleValue = null;
         detailsValue = null;
      }

      // Each view receives the value named in its own call below. Keep that pairing in mind when
      // reordering these calls.
      if (changed != 0L) {
         TextViewBindingAdapter.setText(this.titleText, titleValue);
         TextViewBindingAdapter.setText(this.detailText, detailsValue);
         TextViewBindingAdapter.setText(this.timeText, timeValue);
         TextViewBindingAdapter.setText(this.alertText, alertValue);
      }
   }

   @Override
   public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
      return false;
   }
}
