/*
 * Row binding for an image and a title plus a details layout and note. The constructor hands the
 * four ready-made views straight to ImageTextRowBaseBinding. There are no variables, so the only
 * state is one dirty bit: invalidateAll sets it before requesting a rebind, and executeBindings
 * clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.DataBindingComponent;

public final class ItemCardBinding extends ImageTextRowBaseBinding {

  public static final SparseIntArray viewIds = new SparseIntArray();
  /**
   * Starts at 0, and the constructor never calls invalidateAll, so a new instance has nothing
   * pending until invalidateAll is called.
   */
  public long dirtyFlags;

  static {
    // Maps view ids to their binding indexes
    viewIds.put(2131362822, 1);
    viewIds.put(2131362815, 2);
    viewIds.put(2131362258, 3);
    viewIds.put(2131363825, 4);
    viewIds.put(2131362261, 5);
    viewIds.put(2131362254, 6);
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      // No variables to apply, so clearing the flag completes the pass.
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
    // Schedules executeBindings for later instead of running it now.
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
    // Nothing is observed, so a field change never triggers a rebind.
    return false;
  }

  public ItemCardBinding(DataBindingComponent bindingComponent, View rootView,
      ImageView imageRowImage, AppCompatTextView imageRowTitle, ConstraintLayout imageDetailsLayout,
      TextView imageDetailsNote) {

    // The views pass through unchanged: no tags are cleared and no rebind is requested here.
    super(bindingComponent, rootView, imageRowImage, imageRowTitle, imageDetailsLayout, imageDetailsNote);
  }
}
