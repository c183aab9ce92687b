/*
 * Concrete BaseSearchBinding that maps sixteen slots from the root view, passes seven of them to
 * the base constructor and casts the rest to local variables, which checks their view types once.
 * An included layout in slot 1 is bound with RouteBinding.bindCompact when present. It binds no
 * data, so executeBindings only clears the flag that invalidateAll sets.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.priberel.riyadhjourneyplanner.R;

import androidx.databinding.ViewDataBinding;

public final class SearchFormBinding5 extends BaseSearchBinding {
  public static final SparseIntArray viewIndexes;

  /**
   * Starts with every bit set. The invalidateAll() call at the end of the constructor replaces it with 1.
   */
  public long dirtyFlags = -1L;

  static {
    // Slot 0 is the root; ids fill slots 1 to 15, hence the 16 passed to mapBindings.
    viewIndexes = new SparseIntArray();
    viewIndexes.put(R.id.include4, 1);
    viewIndexes.put(R.id.pg_loading_later, 2);
    viewIndexes.put(R.id.gl_back, 3);
    viewIndexes.put(R.id.b_editText, 4);
    viewIndexes.put(R.id.continue_btn, 5);
    viewIndexes.put(R.id.route_edit_text, 6);
    viewIndexes.put(R.id.b_header, 7);
    viewIndexes.put(R.id.recycler_view_in_sheet, 8);
    viewIndexes.put(R.id.top, 9);
    viewIndexes.put(R.id.include10, 10);
    viewIndexes.put(R.id.rv_current, 11);
    viewIndexes.put(R.id.rv_search, 12);
    viewIndexes.put(R.id.pg_search, 13);
    viewIndexes.put(R.id.fab_recycler_view, 14);
    viewIndexes.put(2131363663, 15);
  }

  public SearchFormBinding5(View root) {
    this(root, ViewDataBinding.mapBindings(root, 16, null, viewIndexes));
  }

  // The mapped views are needed before the superclass constructor can be called.
  private SearchFormBinding5(View root, Object[] bindings) {
    // The null is the DataBindingComponent; the base receives views in its own parameter order,
    // not slot order.
    super(null, root,
        (View) bindings[11],
        (RecyclerView) bindings[13],
        (RecyclerView) bindings[12],
        (ContentLoadingProgressBar) bindings[15],
        (AppCompatTextView) bindings[9],
        (TextInputEditText) bindings[6],
        (RecyclerView) bindings[14]);
    // Any view whose type differs from these casts fails here with ClassCastException.
    ContentLoadingProgressBar loadingBar = (ContentLoadingProgressBar) bindings[2];
    Guideline backGuideline = (Guideline) bindings[3];
    ImageView startIcon = (ImageView) bindings[8];
    ImageView middleIcon = (ImageView) bindings[4];
    ImageView endIcon = (ImageView) bindings[10];
    TextInputLayout inputLayout = (TextInputLayout) bindings[5];
    // The included layout is bound only when its view exists, and no field of this class keeps the
    // returned binding.
    if (bindings[1] != null) {
      RouteBinding.bindCompact((View) bindings[1]);
    }
    AppCompatTextView headerView = (AppCompatTextView) bindings[7];
    ConstraintLayout CLContainer = (ConstraintLayout) bindings[0];
    // Clears the tag mapBindings already read on the root.
    CLContainer.setTag(null);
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
      // Any nonzero value, including the initial -1, counts as pending.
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
    // requestRebind schedules executePendingBindings instead of running the pass now.
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int index, int field, Object obj) {
    return false;
  }
}
