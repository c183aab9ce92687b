package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerOnlyBinding extends RecyclerBaseBinding {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  // Layout view ids mapped to their index in the bindings array
  static {
    sViewsWithIds.put(2131363576, 1);
    sViewsWithIds.put(2131364634, 2);
    sViewsWithIds.put(2131363577, 3);
  }

  public RecyclerOnlyBinding(View root) {
    // Array length 4 is the highest mapped index, 3, plus slot 0 for the root.
    this(root, androidx.databinding.ViewDataBinding.k(root, 4, null, sViewsWithIds));
  }

  private RecyclerOnlyBinding(View root, Object[] bindings) {
    // Only slot 3 is passed up as the list; slot 0 is the root.
    super(null, root, (RecyclerView) bindings[3]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    q(root);
    i();
  }

  @Override
  public final void i() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    n();
  }

  @Override
  public final boolean g() {
    synchronized(this) {
        return mDirtyFlags != 0;
    }
  }

  @Override
  public final boolean l(int localFieldId, int fieldId, Object object)  {
    return false;
  }

  @Override
  public final void c() {
    synchronized(this) {
        mDirtyFlags = 0L;
    }
  }

  /**
   * Starts with all bits set. The constructor's i() call lowers it to 1 once super(...) has
   * returned.
   */
  public long mDirtyFlags = 0xffffffffffffffffL;
}
