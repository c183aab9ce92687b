/*
 * Supplies the dirty-mask bookkeeping that ViewDataBinding requires for a toolbar content layout
 * whose views carry no data. It also keeps a static table of view ids mapped to slots 1 to 5. The
 * binding component, the root and one constraint layout are passed to the superclass unchanged.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Has no bound variables. executeBindings() only clears the mask and onFieldChange() never marks a change, so one pass after
 * invalidateAll() leaves nothing pending.
 */
public final class ToolbarContentBinding extends AbstractConstraintBinding {
  /**
   * Keys are view ids and values are slot indexes, filled once when the class loads.
   */
  public static final SparseIntArray sViewIds;

  public long mDirtyFlags;

  static {
    (sViewIds = new SparseIntArray()).put(2131364656, 1);
    ToolbarContentBinding.sViewIds.put(2131362278, 2);
    ToolbarContentBinding.sViewIds.put(2131364626, 3);
    ToolbarContentBinding.sViewIds.put(2131363794, 4);
    ToolbarContentBinding.sViewIds.put(2131363198, 5);
  }

  public ToolbarContentBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View view, final ConstraintLayout constraintLayout) {
    super(bindingComponent, view, constraintLayout);
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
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

  /**
   * Replaces the mask rather than ORing into it; with no other bits in use, 1 is the only value
   * that means pending.
   */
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
