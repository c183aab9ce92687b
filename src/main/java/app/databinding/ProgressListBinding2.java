/*
 * Binds a list layout with a recycler view, text views and a progress bar onto
 * RecyclerListBinding3. The public constructor maps the inflated tree into a seven-slot array and
 * passes four views to the base. It casts a frame layout and one more text view only to check
 * their types, then tags the root and marks the binding dirty. Nothing is bound to variables, so
 * executeBindings() only clears the flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.RecyclerView;

public final class ProgressListBinding2 extends RecyclerListBinding3 {
  /**
   * Each child view ID maps to a slot. The six entries fill slots 1 to 6, and slot 0 is the root
   * ConstraintLayout.
   */
  public static final SparseIntArray sViewsWithIds;

  /**
   * Starts with all bits set. The constructor's invalidateAll() call then sets it to 1.
   */
  public long mDirtyFlags = -1L;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131363576, 1);
    sViewsWithIds.put(2131363580, 2);
    sViewsWithIds.put(2131362390, 3);
    sViewsWithIds.put(2131364608, 4);
    sViewsWithIds.put(2131364376, 5);
    sViewsWithIds.put(2131363663, 6);
  }

  public ProgressListBinding2(@NonNull View root) {
    // 7 is the slot count: one root slot plus the six mapped IDs.
    this(root, androidx.databinding.ViewDataBinding.mapBindings(root, 7, null, sViewsWithIds));
  }

  // The views are mapped before the base constructor runs.
  private ProgressListBinding2(View root, Object[] bindings) {
    // Base argument order is slot 2 recycler view, slot 1 text view, slot 6 progress bar, then
    // slot 5 text view. A mismatched type throws ClassCastException.
    super(null, root, (RecyclerView) bindings[2], (AppCompatTextView) bindings[1], (ContentLoadingProgressBar) bindings[6], (AppCompatTextView) bindings[5]);
    // Mapped views the base class does not keep are still type-checked.
    FrameLayout frameLayout = (FrameLayout) bindings[3];
    AppCompatTextView extraText = (AppCompatTextView) bindings[4];
    ((ConstraintLayout) bindings[0]).setTag(null);
    setRootTag(root);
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
    // The rebind is requested outside the lock, after the flag is already 1.
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
    return false;
  }
}
