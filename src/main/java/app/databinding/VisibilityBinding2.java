/*
 * Binds one variable, checked, to the visibility of the layout held by SwitchRowBinding2. True
 * shows the layout, and false or null hides it with GONE. invalidateAll() sets bit 2, and
 * executeBindings() applies visibility whenever bit 1 or 2 is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class VisibilityBinding2 extends SwitchRowBinding2 {
  public static final SparseIntArray sViewsWithIds;

  public long mDirtyFlags;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131362130, 1);
    sViewsWithIds.put(2131362129, 2);
  }

  public VisibilityBinding2(@Nullable androidx.databinding.DataBindingComponent _bindingComponent, @NonNull View _root,
      @NonNull ConstraintLayout layout) {
    // No rebind is requested here, so flags stay 0 until invalidateAll() sets 2.
    super(_bindingComponent, _root, layout);
  }

  @Override
  public final void executeBindings() {
    long flags;
    // Flags are copied and cleared in one locked step, so a bit set during the rest of this pass
    // survives for the next one.
    synchronized(this) {
      flags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    final Boolean checked = this.checked;
    int layoutInt0 = 0;
    // Mask 3 covers bits 0x1 and 0x2. invalidateAll() sets 2, so a full rebind always reaches this branch.
    if ((flags & 3) != 0) {
      // safeUnbox() turns a null Boolean into false, so a missing value hides the layout.
      boolean unbox = androidx.databinding.ViewDataBinding.safeUnbox(checked);
      if ((flags & 3) != 0) {
        flags |= unbox ?  0x8L : 0x4L;
      }
      // 0 is View.VISIBLE and 8 is View.GONE. For example, checked = true gives 0 and the layout
      // shows, while checked = false gives 8 and it leaves the layout pass.
      layoutInt0 = unbox ? 0 : 8;
    }
    if ((flags & 3) != 0) {
      layout.setVisibility(layoutInt0);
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
      mDirtyFlags = 2;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
    return false;
  }
}
