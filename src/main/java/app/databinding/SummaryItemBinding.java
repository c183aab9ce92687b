/*
 * Data binding for a summary item with no bound data. The constructor maps four slots, clears the
 * root's tag, tags the root view and calls invalidateAll(), which sets bit 1 and requests a
 * rebind. executeBindings() only clears the flags, hasPendingBindings() reports any set bit, and
 * onFieldChange() ignores every field.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class SummaryItemBinding extends BaseLayoutBinding {

  public static final SparseIntArray mViewsWithIds;
  public long mDirtyFlags;

  static {
    SparseIntArray sparseintarray = new SparseIntArray();
    mViewsWithIds = sparseintarray;
    sparseintarray.put(2131362900, 1);
    sparseintarray.put(2131362203, 2);
    sparseintarray.put(2131363789, 3);
  }

  public SummaryItemBinding(View view) {
    super(0, view, null);
    // Sets every bit, so the binding reads as dirty until invalidateAll() below narrows the flags to bit 1.
    mDirtyFlags = -1L;
    // Slot 0 is the root, and slots 1 to 3 come from the ids in mViewsWithIds.
    Object aobj[] = androidx.databinding.ViewDataBinding.mapBindings(view, 4, null, mViewsWithIds);
    AppCompatTextView appcompattextview = (AppCompatTextView) aobj[2];
    AppCompatImageView appcompatimageview = (AppCompatImageView) aobj[1];
    AppCompatTextView appcompattextview1 = (AppCompatTextView) aobj[3];
    ((ConstraintLayout) aobj[0]).setTag(null);
    setRootTag(view);
    invalidateAll();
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
    // Ignores every field index, so the only thing that makes this binding pending is
    // invalidateAll().
    return false;
  }
}
