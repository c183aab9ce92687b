package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public final class IconLabelBinding extends ImageTextBinding3 {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  // Layout view ids mapped to their index in the bindings array
  static {
    sViewsWithIds.put(2131362167, 1);
    sViewsWithIds.put(2131362255, 2);
    sViewsWithIds.put(2131364045, 3);
  }

  /**
   * This constructor takes ready views and never calls invalidateAll(), so mDirtyFlags stays 0 and hasPendingBindings() is
   * false until invalidateAll() is called.
   */
  public IconLabelBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, ImageView iconImage, TextView labelText) {
    super(bindingComponent, root, iconImage, labelText);
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        return mDirtyFlags != 0;
    }
  }

  @Override
  public final boolean onFieldChange(int localFieldId, int fieldId, Object object)  {
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0L;
    }
  }

  public long mDirtyFlags;
}
