/*
 * Supplies the dirty-mask bookkeeping for a card layout with no bound variables. invalidateAll()
 * sets the mask to 1 and requests a rebind, and executeBindings() clears it. hasPendingBindings()
 * reports whether the mask is non-zero, and onFieldChange() never asks for a rebind. The
 * constructor forwards its three arguments unchanged.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

public final class PlannerCardBinding extends AccountInfoBinding {

  public static final SparseIntArray sViewIds;

  public long mDirtyFlags;

  static {
    sViewIds = new SparseIntArray();
    sViewIds.put(2131362489, 1);
    sViewIds.put(2131364773, 2);
    sViewIds.put(2131362867, 3);
  }

  public PlannerCardBinding(final int sIndex, final View mRoot, final Object object) {
    super(sIndex, mRoot, object);
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
      // Clearing the mask is the entire pass, since there are no values to write into views.
      this.mDirtyFlags = 0L;
      return;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (this.mDirtyFlags == 0L) {
        return false;
      }
    }
    return true;
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      this.mDirtyFlags = 1L;
    }
    this.requestRebind();
  }

  @Override
  public final boolean onFieldChange(final int n, final int n2, final Object o) {
    return false;
  }
}
