/*
 * Binds a layout of two images and a fragment container with no bound data, so its only state is
 * the dirtyFlags word. invalidateAll() makes it nonzero and requests a rebind, executeBindings()
 * resets it, and hasPendingBindings() reads it under the same lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.FragmentContainerView;

import androidx.databinding.DataBindingComponent;

/**
 * Layout with no bound variables. executeBindings() only clears the flags, and onFieldChange() ignores every change.
 */
public final class ImageFragmentBinding extends ImagePagerBinding {
   public static final SparseIntArray viewIds = new SparseIntArray();
   /**
    * Zero by default because the constructor never assigns it, so no pass is pending until
    * invalidateAll() runs.
    */
   public long dirtyFlags;

   static {
      viewIds.put(2131363273, 1);
      viewIds.put(2131363274, 2);
      viewIds.put(2131363008, 3);
      viewIds.put(2131363017, 4);
      viewIds.put(2131363444, 5);
      viewIds.put(2131363869, 6);
      viewIds.put(2131362893, 7);
   }

   /**
    * Views arrive already found, in the order image, logo, container, which ImagePagerBinding
    * stores as leading, trailing and container.
    */
   public ImageFragmentBinding(DataBindingComponent bindingComponent, View root, AppCompatImageView imageView, AppCompatImageView logoIcon, FragmentContainerView fragmentContainer) {
      super(bindingComponent, root, imageView, logoIcon, fragmentContainer);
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
         // Any nonzero value makes hasPendingBindings() report pending work until executeBindings() clears it.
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
