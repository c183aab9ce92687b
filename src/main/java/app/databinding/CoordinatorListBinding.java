/*
 * Binds a layout whose CoordinatorLayout root holds a LinearLayout, a nested item binding and a
 * RecyclerView. The public constructor maps the views into four slots. The private constructor
 * passes slots 2 and 3 up, clears the tags on slots 0 and 1, tags the root, and calls
 * invalidateAll to request a first rebind. There are no variables, so a rebind only clears the
 * dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding;

public final class CoordinatorListBinding extends ListContainerBaseBinding {

  /**
   * Only slots 2 and 3 have id entries. Slots 0 and 1 are located by their layout tags, which the
   * constructor later clears.
   */
  public static final SparseIntArray viewIds = new SparseIntArray();
  public long dirtyFlags = -1L;

  static {
    // Maps view ids to their binding indexes
    viewIds.put(2131363811, 2);
    viewIds.put(2131363840, 3);
  }

  public CoordinatorListBinding(View rootView) {
    // 4 is the slot count, covering indexes 0 to 3.
    this(rootView, ViewDataBinding.mapBindings(rootView, 4, null, viewIds));
  }

  private CoordinatorListBinding(View rootView, Object[] bindings) {
    // When the view at index 2 is missing, the superclass gets null instead of an
    // MultiVariantItemBinding.
    super(null, rootView,
        bindings[2] != null ? MultiVariantItemBinding.bind((View) bindings[2]) : null,
        (RecyclerView) bindings[3]);

    ((CoordinatorLayout) bindings[0]).setTag(null);
    ((LinearLayout) bindings[1]).setTag(null);

    // Stores this binding on the root view so it can be found again from that view.
    setRootTag(rootView);

    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      // There is nothing to write into the views, so a pass is just clearing the flag.
      dirtyFlags = 0L;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags == 0L) {
        return false;
      }
    }
    return true;
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 0x01L;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
    // With no observed fields, no change is ever reported.
    return false;
  }
}
