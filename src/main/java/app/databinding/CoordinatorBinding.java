package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

/**
 * Binding for a layout whose only mapped view is the root. It has no variables, so its whole dirty
 * state is a single flag.
 */
public final class CoordinatorBinding extends androidx.databinding.ViewDataBinding {
  public static final int DEFAULT_VALUE;

  /**
   * Starts with every bit set, so hasPendingBindings() reports pending work even before the constructor's invalidateAll() call
   * replaces the value.
   */
  public long mDirtyFlags = -1L;

  static {
    DEFAULT_VALUE = 0;
  }

  public CoordinatorBinding(@NonNull View root) {
    // The 1 and the null id table mean the bindings array has one slot, index 0, which holds the
    // root layout.
    this(root, androidx.databinding.ViewDataBinding.mapBindings(root, 1, null, null));
  }

  // The views are mapped before the base constructor runs.
  private CoordinatorBinding(View root, Object[] bindings) {
    super(0, root, null);
    ((CoordinatorLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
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
      // Assigned rather than OR-ed, so any earlier flag value is replaced.
      mDirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
    return false;
  }
}
