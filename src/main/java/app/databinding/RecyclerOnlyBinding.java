/*
 * Data binding for a layout whose one kept view is a RecyclerView. mapBindings() collects four
 * slots, slot 3 is cast to RecyclerView for RecyclerBaseBinding, the root is tagged, and
 * invalidateAll() marks the binding dirty. Its dirty flag is the only state.
 */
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
    // 4 is one more than the largest index, 3, in sViewsWithIds.
    this(root, androidx.databinding.ViewDataBinding.mapBindings(root, 4, null, sViewsWithIds));
  }

  private RecyclerOnlyBinding(View root, Object[] bindings) {
    // If slot 3 holds another view class the cast throws ClassCastException; if it is empty the
    // field is null.
    super(null, root, (RecyclerView) bindings[3]);
    ((ConstraintLayout) bindings[0]).setTag(null);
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
   * Starts with all bits set. The constructor's invalidateAll() call lowers it to 1 once super(...) has
   * returned.
   */
  public long mDirtyFlags = 0xffffffffffffffffL;
}
