package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.adapters.TextViewBindingAdapter;

public final class AlertDetailBinding extends FourTextBinding {
   public static final SparseIntArray viewIds = new SparseIntArray();
   public long dirtyFlags;

   static {
      // Slots 5 to 9 are the indices cast in the private constructor, and slots 0 to 4 hold the
      // root and the four texts. The 10 passed to mapBindings() is one above the highest index, 9.
      viewIds.put(2131362399, 5);
      viewIds.put(2131362442, 6);
      viewIds.put(2131362508, 7);
      viewIds.put(2131362509, 8);
      viewIds.put(2131363505, 9);
   }

   public AlertDetailBinding(View root) {
      this(root, mapBindings(root, 10, null, viewIds));
   }

   private AlertDetailBinding(View root, Object[] bindings) {
      // Indices 4, 3, 1, 2 go to title, subtitle, time and detail, in the order FourTextBinding
      // expects.
      super(null, root, (TextView)bindings[4], (TextView)bindings[3], (TextView)bindings[1], (TextView)bindings[2]);
      // All bits set. The invalidateAll() call at the end replaces this with 2L.
      this.dirtyFlags = -1L;
      // views without own fields are still type-checked
      ConstraintLayout container = (ConstraintLayout)bindings[5];
      TextView label = (TextView)bindings[6];
      View topDivider = (View)bindings[7];
      View bottomDivider = (View)bindings[8];
      AppCompatImageButton actionButton = (AppCompatImageButton)bindings[9];
      ((CardView)bindings[0]).setTag(null);
      this.titleText.setTag(null);
      this.subtitleText.setTag(null);
      this.timeText.setTag(null);
      this.detailText.setTag(null);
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

      // After invalidateAll(), 2 & 3 = 2, so every pass following invalidateAll() sets all four texts to null. No code in
      // this class sets bit 0.
      if ((3L & flags) != 0L) {
         TextViewBindingAdapter.setText(this.titleText, null);
         TextViewBindingAdapter.setText(this.subtitleText, null);
         TextViewBindingAdapter.setText(this.timeText, null);
         TextViewBindingAdapter.setText(this.detailText, null);
      }
   }

   @Override
   public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
      return false;
   }
}
