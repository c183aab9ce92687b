/*
 * Data binding for a title row that includes a toolbar layout, with the same flag scheme as
 * SearchListBinding. invalidateAll() sets bit 2 and invalidates the toolbar, executeBindings()
 * applies the toolbar values only on bit 2 and runs the toolbar's pending bindings on every pass,
 * and onFieldChange() sets bit 1 only for field 0 of index 0. Its constructor only forwards its
 * arguments to the base, so nothing is pending after construction until invalidateAll() is called.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

public final class TitleRowBinding extends TitleRowBindingBase {
  public long mDirtyFlags;

  static {
    // Four slots: the root at 0, the included toolbar at 1, and two views from mViewsWithIds at 2
    // and 3.
    androidx.databinding.ViewDataBinding.IncludedLayouts includedlayouts = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
    includedLayouts = includedlayouts;
    includedlayouts.setIncludes(0, new String[]{
        "layout_toolbar"
    }, new int[]{
        1
    }, new int[]{
        2131558772
    });
    SparseIntArray sparseintarray = new SparseIntArray();
    mViewsWithIds = sparseintarray;
    sparseintarray.put(2131364164, 2);
    sparseintarray.put(2131364160, 3);
  }

  public TitleRowBinding(View view, AppCompatTextView titleview, ToolbarBinding4 toolbarbinding4,
    androidx.databinding.DataBindingComponent databindingcomponent) {
    super(view, titleview, toolbarbinding4, databindingcomponent);
  }

  @Override
  public final void executeBindings() {
    long l;
    synchronized (this) {
      l = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    // On a full refresh (bit 2 from invalidateAll()), the toolbar is set collapsed and not loading, with a
    // subtitle. SearchListBinding sets the opposite pair.
    if ((l & 2L) != 0L) {
      toolbarBinding.setCollapsed(Boolean.valueOf(true));
      toolbarBinding.setLoading(Boolean.valueOf(false));
      toolbarBinding.setSubtitle(getRoot().getResources().getString(2132019001));
    }
    // Runs on every pass, so toolbar changes flagged with bit 1 reach its views.
    toolbarBinding.executePendingBindings();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0L) {
        return true;
      }
    }
    if (toolbarBinding.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 2L;
    }
    // Invalidates the toolbar before the rebind is requested, so the toolbar's
    // executePendingBindings() in that pass does a full refresh.
    toolbarBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int i, int j, Object obj) {
    // Only field 0 of index 0 sets bit 1 and returns true; any other pair returns false.
    if (i == 0) {
      ToolbarBinding4 toolbarbinding4 = (ToolbarBinding4) obj;
      if (j == 0) {
        synchronized (this) {
          mDirtyFlags |= 1L;
          return true;
        }
      }
    }
    return false;
  }

  /**
   * Declared after the static block that assigns them; Java allows that assignment because the
   * static block names the fields directly.
   */
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
  public static final SparseIntArray mViewsWithIds;
}
