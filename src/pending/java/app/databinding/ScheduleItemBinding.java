/*
 * Data binding for a schedule item with no bound data, using the same flag scheme as
 * SummaryItemBinding. invalidateAll() sets bit 1 and requests a rebind, executeBindings() only
 * clears the flags, hasPendingBindings() reports any set bit, and onFieldChange() ignores every
 * field. The constructor passes its three arguments to ScheduleItemBindingBase unchanged.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

public final class ScheduleItemBinding extends ScheduleItemBindingBase {

  public static final SparseIntArray mViewsWithIds;
  public long mDirtyFlags;

  static {
    // Fourteen view ids, each paired in order with a slot index from 1 to 14.
    SparseIntArray sparseintarray = new SparseIntArray();
    mViewsWithIds = sparseintarray;
    sparseintarray.put(2131363269, 1);
    sparseintarray.put(2131364032, 2);
    sparseintarray.put(2131364212, 3);
    sparseintarray.put(2131364213, 4);
    sparseintarray.put(2131364399, 5);
    sparseintarray.put(2131363882, 6);
    sparseintarray.put(2131364504, 7);
    sparseintarray.put(2131364524, 8);
    sparseintarray.put(2131363843, 9);
    sparseintarray.put(2131362334, 10);
    sparseintarray.put(2131364523, 11);
    sparseintarray.put(2131363851, 12);
    sparseintarray.put(2131364167, 13);
    sparseintarray.put(2131364168, 14);
  }

  /**
   * This constructor leaves mDirtyFlags at 0, so hasPendingBindings() reports nothing pending until invalidateAll() sets bit 1.
   */
  public ScheduleItemBinding(int i, View root, Object bindingComponent) {
    super(i, root, bindingComponent);
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0L;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0L) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int i, int j, Object o) {
    return false;
  }
}
