/*
 * Binds a layout whose views mapBindings finds and places in fourteen slots. Seven of them,
 * including a compact RouteBinding for the included layout in slot 1, go to
 * ProgressStatusBinding's constructor; the other slots are cast to local variables, which checks
 * their types once at construction. No data is bound, so the dirty flag goes from -1 to 1 in the
 * constructor and to 0 on the next executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.RecyclerView;

import com.priberel.riyadhjourneyplanner.R;

import androidx.databinding.ViewDataBinding;

public final class ProgressDetailsBinding extends ProgressStatusBinding {
  public static final SparseIntArray viewIndexes;

  /**
   * Starts with every bit set. The constructor's invalidateAll() call then replaces it with 1.
   */
  public long dirtyFlags = -1L;

  static {
    // Slot 0 is the root; ids here fill slots 1 to 13, so the array needs 14 entries.
    viewIndexes = new SparseIntArray();
    viewIndexes.put(R.id.include4, 1);
    viewIndexes.put(R.id.iv_end, 2);
    viewIndexes.put(R.id.iv_end_route, 3);
    viewIndexes.put(R.id.add_new, 4);
    viewIndexes.put(R.id.iv_end_route2, 5);
    viewIndexes.put(R.id.tv_end_route, 6);
    viewIndexes.put(2131362503, 7);
    viewIndexes.put(2131363733, 8);
    viewIndexes.put(R.id.recycler_view, 9);
    viewIndexes.put(R.id.tv_stops, 10);
    viewIndexes.put(R.id.pb_edit_text_loader, 11);
    viewIndexes.put(R.id.cl_edit_text_loader, 12);
    viewIndexes.put(2131363663, 13);
  }

  public ProgressDetailsBinding(View root) {
    this(root, ViewDataBinding.mapBindings(root, 14, null, viewIndexes));
  }

  // The mapped views are needed before the superclass constructor can be called.
  private ProgressDetailsBinding(View root, Object[] bindings) {
    // bindCompact is applied to slot 1 only when that view exists; otherwise headerBinding is
    // null.
    super(null, root,
        (ContentLoadingProgressBar) bindings[11],
        (ConstraintLayout) bindings[2],
        (AppCompatTextView) bindings[10],
        (ProgressBar) bindings[13],
        (RecyclerView) bindings[8],
        bindings[1] != null ? RouteBinding.bindCompact((View) bindings[1]) : null,
        (AppCompatTextView) bindings[6]);
    // A layout change that alters one of these view types surfaces here as ClassCastException.
    View dividerView = (View) bindings[7];
    ImageView endIcon = (ImageView) bindings[5];
    ImageView endRouteIcon = (ImageView) bindings[3];
    ConstraintLayout loaderLayout = (ConstraintLayout) bindings[12];
    TextView addNewView = (TextView) bindings[4];
    View bottomView = (View) bindings[9];
    ConstraintLayout CLFirst = (ConstraintLayout) bindings[0];
    // Clears the layout tag mapBindings has already read on the root.
    CLFirst.setTag(null);
    setRootTag(root);
    // Sets the dirty flag to 1 and schedules the first pass.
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
