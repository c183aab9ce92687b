package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import androidx.databinding.DataBindingComponent;

/**
 * Layout with no bound variables. executeBindings() only clears the flags, and onFieldChange() ignores every field change.
 */
public final class TextPairBinding2 extends LabelPairBindingBase {
   public static final SparseIntArray viewIds = new SparseIntArray();
   public long dirtyFlags;

   static {
      viewIds.put(2131362187, 1);
      viewIds.put(2131364667, 2);
      viewIds.put(2131364632, 3);
   }

   public TextPairBinding2(DataBindingComponent bindingComponent, View root, AppCompatTextView labelView, AppCompatTextView valueView) {
      super(bindingComponent, root, labelView, valueView);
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
         // Any nonzero value makes hasPendingBindings() report pending work until executeBindings() clears it. Only zero versus
         // nonzero matters here.
         dirtyFlags = 2L;
      }
      requestRebind();
   }

   @Override
   public final void executeBindings() {
      synchronized (this) {
         dirtyFlags = 0L;
      }
   }

   @Override
   public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
      return false;
   }
}
