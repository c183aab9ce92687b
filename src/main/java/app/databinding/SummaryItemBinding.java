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
    // Sets every bit, so the binding reads as dirty until i() below narrows the flags to bit 1.
    mDirtyFlags = -1L;
    Object aobj[] = androidx.databinding.ViewDataBinding.k(view, 4, null, mViewsWithIds);
    // These indices match the slot numbers in mViewsWithIds (1 to 3), and slot 0 is read as the
    // ConstraintLayout. Renumbering only one side breaks these casts.
    AppCompatTextView appcompattextview = (AppCompatTextView) aobj[2];
    AppCompatImageView appcompatimageview = (AppCompatImageView) aobj[1];
    AppCompatTextView appcompattextview1 = (AppCompatTextView) aobj[3];
    ((ConstraintLayout) aobj[0]).setTag(null);
    q(view);
    i();
  }

  @Override
  public final void c() {
    synchronized (this) {
      mDirtyFlags = 0L;
    }
  }

  @Override
  public final boolean g() {
    synchronized (this) {
      if (mDirtyFlags != 0L) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void i() {
    synchronized (this) {
      mDirtyFlags = 1L;
    }
    n();
  }

  @Override
  public final boolean l(int i, int j, Object o) {
    return false;
  }
}
