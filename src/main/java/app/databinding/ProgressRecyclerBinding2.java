/*
 * Concrete ProgressListBinding4 that maps five slots from the root view, passes slots 1 to 4 to
 * the base in a fixed order, then tags the root and requests a first rebind. It binds no data, so
 * its flag moves between 1 after invalidateAll and 0 after executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.RecyclerView;

import com.priberel.riyadhjourneyplanner.R;

import androidx.databinding.ViewDataBinding;

public final class ProgressRecyclerBinding2 extends ProgressListBinding4 {
  public static final SparseIntArray viewIndexes;

  /**
   * Starts with every bit set. The constructor's invalidateAll() call then replaces it with 1.
   */
  public long dirtyFlags = -1L;

  static {
    viewIndexes = new SparseIntArray();
    viewIndexes.put(R.id.include4, 1);
    viewIndexes.put(R.id.route_selection_view, 2);
    viewIndexes.put(R.id.progress_bar, 3);
    viewIndexes.put(R.id.select_route_text_view, 4);
  }

  public ProgressRecyclerBinding2(View root) {
    // Five slots: 0 for the root and 1 to 4 from viewIndexes.
    this(root, ViewDataBinding.mapBindings(root, 5, null, viewIndexes));
  }

  // The mapped views are needed before the superclass constructor can be called.
  private ProgressRecyclerBinding2(View root, Object[] bindings) {
    // Slot 1 becomes a compact RouteBinding only when present; the trailing null is the
    // DataBindingComponent.
    super(root, (AppCompatTextView) bindings[4],
        (ContentLoadingProgressBar) bindings[3],
        (RecyclerView) bindings[2],
        bindings[1] != null ? RouteBinding.bindCompact((View) bindings[1]) : null,
        null);
    ConstraintLayout CLMainContainer = (ConstraintLayout) bindings[0];
    // Clears the tag mapBindings already read.
    CLMainContainer.setTag(null);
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
    // requestRebind schedules executePendingBindings rather than binding immediately.
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int index, int field, Object obj) {
    return false;
  }
}
