/*
 * Binding with no bound data of its own. It keeps a dirty-flag word under its own lock:
 * invalidateAll() sets bit 1 and requests a rebind, executeBindings() only clears the flags, and
 * hasPendingBindings() reports whether any bit is set. onFieldChange() ignores every field, and
 * the constructor passes its views to SwitchRowBinding2 without scheduling anything.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class HeaderBinding2 extends SwitchRowBinding2 {

  /**
   * Pairs each of the seven listed view ids with a slot index from 1 to 7.
   */
  public static final SparseIntArray mViewsWithIds;
  public long mDirtyFlags;

  static {
    SparseIntArray sparseintarray = new SparseIntArray();
    mViewsWithIds = sparseintarray;
    sparseintarray.put(2131362970, 1);
    sparseintarray.put(2131364741, 2);
    sparseintarray.put(2131362969, 3);
    sparseintarray.put(2131362663, 4);
    sparseintarray.put(2131362662, 5);
    sparseintarray.put(2131363762, 6);
    sparseintarray.put(2131364634, 7);
  }

  /**
   * Leaves mDirtyFlags at 0, so hasPendingBindings() returns false until invalidateAll() sets bit 1.
   */
  public HeaderBinding2(androidx.databinding.DataBindingComponent databindingcomponent, View view, ConstraintLayout hState) {
    super(databindingcomponent, view, hState);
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
