/*
 * Concrete binding for an icon-and-label layout on top of IconTextBinding, taking both views
 * already found by the caller. It binds no variables, so its flag methods only track whether a
 * rebind is pending and executeBindings() just clears that state.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

public final class ImageTextBinding2 extends IconTextBinding {
  public static final SparseIntArray sViewsWithIds;

  /**
   * Starts at 0, and this constructor does not call invalidateAll(). hasPendingBindings() therefore returns false until invalidateAll()
   * runs.
   */
  public long mDirtyFlags;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131362896, 1);
    sViewsWithIds.put(2131364158, 2);
  }

  public ImageTextBinding2(@Nullable androidx.databinding.DataBindingComponent _bindingComponent, @NonNull View _root,
      @NonNull AppCompatImageView icon, @NonNull AppCompatTextView label) {
    // Both views go straight to IconTextBinding. No root tag is set and no rebind is requested
    // here.
    super(_bindingComponent, _root, icon, label);
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 1;
    }
    // The rebind is requested after the lock is released, so scheduling never runs while this
    // object's monitor is held.
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
    return false;
  }
}
