/*
 * Data binding for a profile header built from an inflated root. mapBindings() fills an 18-slot
 * array from the ids in sViewsWithIds. The private constructor casts seven of those slots into the
 * toolbar, three images, a button and two texts held by ToolbarBinding3, tags the root and marks
 * itself dirty. Its only state is the dirty flag, raised by invalidateAll() and cleared by
 * executeBindings().
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class ProfileHeaderBinding extends ToolbarBinding3 {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  // Layout view ids mapped to their index in the bindings array
  static {
    sViewsWithIds.put(2131364220, 1);
    sViewsWithIds.put(2131364358, 2);
    sViewsWithIds.put(2131364440, 3);
    sViewsWithIds.put(2131363799, 4);
    sViewsWithIds.put(2131364455, 5);
    sViewsWithIds.put(2131363765, 6);
    sViewsWithIds.put(2131362348, 7);
    sViewsWithIds.put(2131363023, 8);
    sViewsWithIds.put(2131363084, 9);
    sViewsWithIds.put(2131363063, 10);
    sViewsWithIds.put(2131362343, 11);
    sViewsWithIds.put(2131364434, 12);
    sViewsWithIds.put(2131362336, 13);
    sViewsWithIds.put(2131364576, 14);
    sViewsWithIds.put(2131364575, 15);
    sViewsWithIds.put(2131364172, 16);
    sViewsWithIds.put(2131364529, 17);
  }

  public ProfileHeaderBinding(View root) {
    // 18 is the largest index in the table, 17, plus one.
    this(root, androidx.databinding.ViewDataBinding.mapBindings(root, 18, null, sViewsWithIds));
  }

  private ProfileHeaderBinding(View root, Object[] bindings) {
    // Slot order does not follow field order: bindings[10] becomes secondImage and bindings[9]
    // becomes thirdImage. A slot of the wrong class throws ClassCastException; an empty one passes
    // null.
    super(null, root, (AppCompatImageView) bindings[8], (AppCompatImageView) bindings[10],
        (AppCompatImageView) bindings[9], (AppCompatButton) bindings[6], (Toolbar) bindings[1],
        (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[17]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    // Puts this binding in the root's tag before the rebind is requested.
    setRootTag(root);
    invalidateAll();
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

  /**
   * All bits are set at first. The constructor's invalidateAll() call resets this to 1 right after super(...)
   * returns.
   */
  public long mDirtyFlags = 0xffffffffffffffffL;
}
