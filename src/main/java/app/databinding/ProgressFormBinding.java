/*
 * Binds a form layout with a progress bar, title, list, scroll view and text input, holding no
 * bound data. The constructor passes its seven views through to RecyclerFormBinding in the same
 * order. The only local state is dirtyFlags, which invalidateAll() sets and executeBindings()
 * clears, each under the binding's own lock; hasPendingBindings() reads it under that lock too, so
 * the long is never read half-written during a concurrent reset.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import androidx.databinding.DataBindingComponent;

/**
 * Layout with no bound variables. The flags only mark a pending pass, which executeBindings() clears.
 */
public final class ProgressFormBinding extends RecyclerFormBinding {
   /**
    * Keys are layout view ids and values are the slot indices 1 to 8.
    */
   public static final SparseIntArray viewIds = new SparseIntArray();
   public long dirtyFlags;

   static {
      viewIds.put(2131363268, 1);
      viewIds.put(2131363927, 2);
      viewIds.put(2131363898, 3);
      viewIds.put(2131363897, 4);
      viewIds.put(2131362757, 5);
      viewIds.put(2131362597, 6);
      viewIds.put(2131362615, 7);
      viewIds.put(2131362601, 8);
   }

   /**
    * Argument order must match RecyclerFormBinding: progress bar, title, list, content layout,
    * scroll view, edit text, input layout.
    */
   public ProgressFormBinding(DataBindingComponent bindingComponent, View root, ContentLoadingProgressBar progressBar, AppCompatTextView titleText, RecyclerView recyclerList, ConstraintLayout contentLayout, NestedScrollView scrollView, TextInputEditText editText, TextInputLayout textInputLayout) {
      super(bindingComponent, root, progressBar, titleText, recyclerList, contentLayout, scrollView, editText, textInputLayout);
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
         // Any nonzero value makes hasPendingBindings() report pending work. executeBindings() resets it to 0 without touching a
         // view.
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
      // No field is observed, so every change notification is refused.
      return false;
   }
}
