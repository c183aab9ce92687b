package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import androidx.databinding.DataBindingComponent;

/**
 * Layout with no bound variables. c() only clears the flags, and l() ignores every field change.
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
   public final boolean g() {
      synchronized (this) {
         if (dirtyFlags == 0L) {
            return false;
         }
      }
      return true;
   }

   @Override
   public final void i() {
      synchronized (this) {
         // Any nonzero value makes g() report pending work until c() clears it. Only zero versus
         // nonzero matters here.
         dirtyFlags = 2L;
      }
      n();
   }

   @Override
   public final void c() {
      synchronized (this) {
         dirtyFlags = 0L;
      }
   }

   @Override
   public final boolean l(int localFieldId, int fieldId, Object object) {
      return false;
   }
}
