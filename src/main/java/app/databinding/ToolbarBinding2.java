package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ToolbarBinding2 extends BaseLayoutBinding {
  public static final SparseIntArray sViewsWithIds;

  public long mDirtyFlags;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131362828, 1);
    sViewsWithIds.put(2131363014, 2);
    sViewsWithIds.put(2131364400, 3);
    sViewsWithIds.put(2131364451, 4);
    sViewsWithIds.put(2131364394, 5);
  }

  /**
   * All three arguments go straight to the base. Nothing calls invalidateAll() here, so mDirtyFlags starts at
   * 0 and hasPendingBindings() is false until invalidateAll() runs.
   */
  public ToolbarBinding2(int index, @NonNull View root, @Nullable Object bindings) {
    super(index, root, bindings);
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
      // Uses 2 rather than 1. hasPendingBindings() only tests for nonzero.
      mDirtyFlags = 2;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
    return false;
  }
}
