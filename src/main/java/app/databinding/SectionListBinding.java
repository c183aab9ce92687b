/*
 * Data binding for a section list. It maps four slots from the view tree, builds the nested
 * MultiVariantItemBinding from slot 2 and takes the RecyclerView from slot 3. It has no bound
 * data: invalidateAll() sets bit 1 and requests a rebind, executeBindings() only clears the flags,
 * and onFieldChange() ignores every field.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class SectionListBinding extends SectionBindingBase {

  public static final SparseIntArray mViewsWithIds;
  public long mDirtyFlags;

  static {
    SparseIntArray sparseintarray = new SparseIntArray();
    mViewsWithIds = sparseintarray;
    sparseintarray.put(2131363811, 2);
    sparseintarray.put(2131363840, 3);
  }

  public SectionListBinding(View view) {
    // Slots 0 and 1 are the root and a LinearLayout, whose tags are cleared later; slots 2 and 3
    // come from the ids in mViewsWithIds.
    this(view, androidx.databinding.ViewDataBinding.mapBindings(view, 4, null, mViewsWithIds));
  }

  // The mapped views are needed before the base constructor runs.
  private SectionListBinding(View view, Object[] bindings) {
    // bindCompact() runs only when slot 2 holds a view; otherwise innerBinding is null.
    super(null, view, bindings[2] != null ? MultiVariantItemBinding.bindCompact((View) bindings[2]) : null,
          (RecyclerView) bindings[3]);
    // Every bit is set until invalidateAll() narrows the flags to bit 1.
    mDirtyFlags = -1L;
    ((CoordinatorLayout) bindings[0]).setTag(null);
    ((LinearLayout) bindings[1]).setTag(null);
    setRootTag(view);
    // Called last, after the tags are set, so the first rebind sees a fully built binding.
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
  public final boolean onFieldChange(int i, int j, Object obj) {
    return false;
  }

}
