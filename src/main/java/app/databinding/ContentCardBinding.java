/*
 * Holds a card layout whose binding has no expressions: executeBindings() only clears dirtyFlags,
 * and invalidateAll() sets bit 1 and requests a rebind, which hasPendingBindings() reports until
 * that pass runs.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * The constructor neither sets dirtyFlags nor calls invalidateAll(), so hasPendingBindings() reports nothing pending until invalidateAll()
 * runs.
 */
public final class ContentCardBinding extends RootLayoutBinding {
  public static final SparseIntArray VIEW_ID_MAP;

  static {
    VIEW_ID_MAP = new SparseIntArray();
    VIEW_ID_MAP.put(2131362343, 1);
    VIEW_ID_MAP.put(2131362430, 2);
    VIEW_ID_MAP.put(2131362428, 3);
    VIEW_ID_MAP.put(2131362527, 4);
    VIEW_ID_MAP.put(2131363272, 5);
    VIEW_ID_MAP.put(2131364588, 6);
    VIEW_ID_MAP.put(2131362526, 7);
    VIEW_ID_MAP.put(2131363938, 8);
    VIEW_ID_MAP.put(2131363937, 9);
    VIEW_ID_MAP.put(2131364473, 10);
    VIEW_ID_MAP.put(2131364813, 11);
    VIEW_ID_MAP.put(2131362286, 12);
  }

  public long dirtyFlags;

  public ContentCardBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View view, ConstraintLayout layout) {
    // The root layout arrives ready-made, so this constructor does no view lookup of its own.
    super(bindingComponent, view, layout);
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      dirtyFlags = 0;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 1 is the only flag this class sets; any non-zero value counts as pending.
      dirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, int index, Object obj) {
    switch (localFieldId) {
      case 0 :
        return false;
    }
    // Field changes never make this binding dirty; every id, including 0, returns false.
    return false;
  }
}
