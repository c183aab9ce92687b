package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.DataBindingComponent;

/**
 * Layout with no bound variables. The flags only record that a pass is pending, and onFieldChange() ignores
 * every field change.
 */
public final class ImageListBinding extends ImagePanelBindingBase {
   public static final SparseIntArray viewIds = new SparseIntArray();
   public long dirtyFlags;

   static {
      viewIds.put(2131363008, 1);
      viewIds.put(2131363017, 2);
   }

   public ImageListBinding(DataBindingComponent bindingComponent, View root, AppCompatImageView imageView, AppCompatImageView logoIcon, ConstraintLayout contentLayout) {
      super(bindingComponent, root, imageView, logoIcon, contentLayout);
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
         // Bit 1 here, where some sibling bindings use 2. executeBindings() never tests individual bits, so only
         // nonzero matters.
         dirtyFlags = 1L;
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
