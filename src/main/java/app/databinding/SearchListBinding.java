/*
 * Data binding for a search list screen that includes a toolbar layout. The constructor maps the
 * inflated tree into six slots, links the included ToolbarBinding4 back to this binding, tags the
 * root and calls invalidateAll(), which sets bit 2 here and also invalidates the toolbar. On a
 * full refresh, executeBindings() sets the toolbar's collapsed, loading and title values, and on
 * every pass it runs the toolbar's pending bindings. The toolbar's pending work counts toward
 * hasPendingBindings(), and onFieldChange() sets bit 1 when the toolbar at index 0 reports field
 * 0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class SearchListBinding extends SearchListBindingBase {

  public static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
  public static final SparseIntArray mViewsWithIds;
  public long mDirtyFlags;

  static {
    // Six slots: the root is at 0, slot 1 holds the included toolbar layout, and slots 2 to 5 come
    // from the ids in mViewsWithIds.
    androidx.databinding.ViewDataBinding.IncludedLayouts includedlayouts = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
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
    sparseintarray.put(2131364289, 2);
    sparseintarray.put(2131362403, 3);
    sparseintarray.put(2131362593, 4);
    sparseintarray.put(2131363741, 5);
  }

  public SearchListBinding(View view) {
    this(view, androidx.databinding.ViewDataBinding.mapBindings(view, 6, includedLayouts, mViewsWithIds));
  }

  // The mapped views are needed before the base constructor runs.
  private SearchListBinding(View view, Object aobj[]) {
    super(null, view, (LinearLayout) aobj[3], (EditText) aobj[4], (ToolbarBinding4) aobj[1], (RecyclerView) aobj[5],
          (TextView) aobj[2]);
    // All bits are set, so the binding reads as pending until invalidateAll() below narrows the
    // flags to bit 2.
    mDirtyFlags = -1L;
    if (toolbarBinding != null) {
      // Points the toolbar binding back at this one, and does so only when slot 1 held a binding.
      toolbarBinding.mContainingBinding = this;
    }
    ((ConstraintLayout) aobj[0]).setTag(null);
    setRootTag(view);
    // Runs after the toolbar link is set, since it also invalidates the toolbar.
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    long l;
    synchronized (this) {
      l = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    // Only the full refresh from invalidateAll() (bit 2) sets the toolbar's state and title. A change flagged
    // by onFieldChange() (bit 1) goes straight to the toolbar's executePendingBindings().
    if ((l & 2L) != 0L) {
      toolbarBinding.setCollapsed(Boolean.valueOf(false));
      toolbarBinding.setLoading(Boolean.valueOf(true));
      toolbarBinding.setTitle(getRoot().getResources().getString(2132018362));
    }
    // Called on every pass, so changes the toolbar has flagged reach its views even when this
    // binding's own flags were 0.
    toolbarBinding.executePendingBindings();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0L) {
        return true;
      }
    }
    // A toolbar with pending work makes this binding report pending too, so toolbar changes are
    // seen by anyone checking this binding.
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
    // The toolbar is invalidated as well, so its own bindings run in full when executeBindings()
    // calls its executePendingBindings().
    toolbarBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int i, int j, Object obj) {
    // Only field 0 of index 0 sets bit 1 and returns true. Any other pair returns false and leaves
    // the flags alone.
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

}
