/*
 * Binds a ConstraintLayout details layout of ten views through AccountInfoBinding, which receives
 * only 0, the root and the component. The nine mapped views are cast locally in the constructor,
 * which then clears the root's tag, tags the root with this binding and calls invalidateAll().
 * dirtyFlags, written under the instance lock, stays nonzero until executeBindings() resets it.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class DetailsBinding extends AccountInfoBinding {

  /**
   * Resource id to slot index; slots 1 to 9, root at 0.
   */
  public static final android.util.SparseIntArray viewIds = new android.util.SparseIntArray();
  /**
   * -1 sets every bit, so hasPendingBindings() is true until executeBindings() clears it.
   */
  public long dirtyFlags = -1L;

  static {
    viewIds.put(2131362405, 1);
    viewIds.put(2131362682, 2);
    viewIds.put(2131362403, 3);
    viewIds.put(2131362835, 4);
    viewIds.put(2131362257, 5);
    viewIds.put(2131362872, 6);
    viewIds.put(2131362686, 7);
    viewIds.put(2131363763, 8);
    viewIds.put(2131362759, 9);
  }

  public DetailsBinding(android.view.View view) {
    // 10 slots: the root plus nine ids.
    this(null, view, androidx.databinding.ViewDataBinding.mapBindings(view, 10, null, viewIds));
  }

  private DetailsBinding(androidx.databinding.DataBindingComponent dataBindingComponent
          , android.view.View rootView, Object[] bindings) {
    super(0, rootView, dataBindingComponent);
    // The casts run in no slot order; each throws ClassCastException if the layout's view at that
    // slot has another type.
    AppCompatTextView labelText = (AppCompatTextView) bindings[5];
    ConstraintLayout container = (ConstraintLayout) bindings[3];
    AppCompatTextView titleText = (AppCompatTextView) bindings[1];
    ImageView iconImage = (ImageView) bindings[2];
    AppCompatImageView startIcon = (AppCompatImageView) bindings[7];
    View divider = (View) bindings[9];
    AppCompatTextView valueText = (AppCompatTextView) bindings[4];
    View separator = (View) bindings[6];
    AppCompatImageView endIcon = (AppCompatImageView) bindings[8];
    ((ConstraintLayout) bindings[0]).setTag(null);
    setRootTag(rootView);
    // Sets 0x1 and requests a rebind.
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      // Clears the flags without writing values to any view.
      this.dirtyFlags = 0;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      // True for any nonzero value, 0x1 or -1 alike.
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, int bindingIndex, Object candidate) {
    // Always false; no field is observed.
    return false ;
  }
}
