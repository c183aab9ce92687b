/*
 * Concrete binding for an icon and label row. The public constructor maps the inflated view tree
 * into a slot array, passes the icon and label slots to IconLabelBinding2, tags the root and
 * requests a rebind. It binds no data, so executeBindings only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import androidx.databinding.ViewDataBinding;

public final class IconLabelItemBinding extends IconLabelBinding2 {
  public static final SparseIntArray viewIndexes;

  /**
   * Starts with every bit set. The constructor's invalidateAll() call then replaces it with 1.
   */
  public long dirtyFlags = -1L;

  static {
    // Maps view ids to slots in the array mapBindings returns; slot 0 is the root, found by its
    // layout tag rather than by id.
    viewIndexes = new SparseIntArray();
    viewIndexes.put(2131362924, 1);
    viewIndexes.put(2131364642, 2);
    viewIndexes.put(2131363192, 3);
  }

  public IconLabelItemBinding(View root) {
    // Four slots, 0 to 3, matching the largest index in viewIndexes.
    this(root, ViewDataBinding.mapBindings(root, 4, null, viewIndexes));
  }

  // The mapped views are needed before the superclass constructor can be called.
  private IconLabelItemBinding(View root, Object[] bindings) {
    super(null, root, (ImageView) bindings[1], (AppCompatTextView) bindings[2]);
    View dividerView = (View) bindings[3];
    LinearLayout LLTransform = (LinearLayout) bindings[0];
    // mapBindings has already read the tag on the root LinearLayout, so it is cleared for other
    // uses.
    LLTransform.setTag(null);
    // Lets DataBindingUtil.getBinding(root) return this binding.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
      dirtyFlags = 0;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int index, int field, Object obj) {
    return false;
  }
}
