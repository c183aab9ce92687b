/*
 * Binds a list layout with a progress bar, two recycler views and several text views onto
 * PlacesListBinding. The public constructor maps the inflated tree into a nine-slot array and
 * passes four views to the base. It casts the other four only to check their types, then tags the
 * root. No variables are bound, so executeBindings() just clears mDirtyFlags and onFieldChange()
 * always returns false.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.RecyclerView;

import com.priberel.riyadhjourneyplanner.utils.view.RcrcTextView;

public final class ListLoadingBinding2 extends PlacesListBinding {
  /**
   * Maps child view IDs to slots in the mapped array. The eight entries use slots 1 to 8, and slot
   * 0 is the root ConstraintLayout.
   */
  public static final SparseIntArray sViewsWithIds;

  public long mDirtyFlags = -1L;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131364616, 1);
    sViewsWithIds.put(2131364669, 2);
    sViewsWithIds.put(2131363745, 3);
    sViewsWithIds.put(2131364670, 4);
    sViewsWithIds.put(2131364614, 5);
    sViewsWithIds.put(2131363747, 6);
    sViewsWithIds.put(2131363663, 7);
    sViewsWithIds.put(2131364650, 8);
  }

  public ListLoadingBinding2(@NonNull View root) {
    // 9 is the slot count: one root slot plus the eight mapped IDs.
    this(root, androidx.databinding.ViewDataBinding.mapBindings(root, 9, null, sViewsWithIds));
  }

  // The views are mapped before the base constructor runs.
  private ListLoadingBinding2(View root, Object[] bindings) {
    // Slot 7 becomes progressBar, slots 3 and 6 the two RecyclerViews in that order, and slot 8
    // the RcrcTextView. A slot of another type throws ClassCastException.
    super(null, root, (ContentLoadingProgressBar) bindings[7], (RecyclerView) bindings[3], (RecyclerView) bindings[6], (RcrcTextView) bindings[8]);
    // Mapped views the base class does not keep are still type-checked.
    RcrcTextView firstText = (RcrcTextView) bindings[5];
    RcrcTextView secondText = (RcrcTextView) bindings[1];
    RcrcTextView thirdText = (RcrcTextView) bindings[2];
    RcrcTextView fourthText = (RcrcTextView) bindings[4];
    ((ConstraintLayout) bindings[0]).setTag(null);
    // Links the root view to this binding. invalidateAll() must come after this so the first
    // rebind runs on a fully set up binding.
    setRootTag(root);
    // Runs after every view is stored and sets the flag to 1, so hasPendingBindings() reports pending work.
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
    return false;
  }
}
