/*
 * Concrete binding over ImageTextPairBinding2 that receives its four views already resolved
 * instead of mapping them from the root. It binds no data: invalidateAll sets a single dirty bit
 * and requests a rebind, and executeBindings just clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.priberel.riyadhjourneyplanner.R;

import androidx.databinding.DataBindingComponent;

public final class PlaceCardBinding extends ImageTextPairBinding2 {
  public static final SparseIntArray viewIndexes;

  /**
   * No initializer, and the constructor never calls invalidateAll(). So this starts at 0 until invalidateAll() is called.
   */
  public long dirtyFlags;

  static {
    viewIndexes = new SparseIntArray();
    viewIndexes.put(R.id.ll_start, 1);
    viewIndexes.put(2131362928, 2);
    viewIndexes.put(R.id.end_icon, 3);
    viewIndexes.put(R.id.end_text, 4);
    viewIndexes.put(R.id.ll_end, 5);
    viewIndexes.put(R.id.start_text, 6);
    viewIndexes.put(R.id.start_icon, 7);
    viewIndexes.put(R.id.arrow_pill, 8);
    viewIndexes.put(2131362686, 9);
  }

  public PlaceCardBinding(View root, AppCompatImageView startIconView,
      AppCompatImageView endIconView, AppCompatTextView startLabelView,
      AppCompatTextView endLabelView, DataBindingComponent bindingComponent) {
    // Passes everything through; unlike the other concrete bindings here, it neither sets the root
    // tag nor clears layout tags.
    super(root, startIconView, endIconView, startLabelView, endLabelView, bindingComponent);
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
      // Nothing to bind, so clearing the flag is the whole pass.
      dirtyFlags = 0;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      // Reading under the lock pairs with the locked writes in invalidateAll and executeBindings.
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int index, int field, Object obj) {
    // No observable fields exist, so a field change never asks for a rebind.
    return false;
  }
}
