/*
 * Binding for a tutorial screen whose views go straight into AbstractRecyclerListBinding, through
 * the public constructor or through inflate(). This class neither calls mapBindings nor
 * invalidateAll() itself, so dirtyFlags stays 0 and hasPendingBindings() is false until
 * invalidateAll() is called. executeBindings() only resets the flags, and onFieldChange() reports
 * no change.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerScreenBinding2 extends app.databinding.AbstractRecyclerListBinding {

  /**
   * Ten resource id to slot entries, for slots 1 to 10.
   */
  public static final android.util.SparseIntArray viewIds = new android.util.SparseIntArray();
  /**
   * Defaults to 0 with no initializer, so hasPendingBindings() is false until invalidateAll() runs; the constructor never calls
   * invalidateAll().
   */
  public long dirtyFlags;

  static {
    viewIds.put(2131362747, 1);
    viewIds.put(2131362177, 2);
    viewIds.put(2131363017, 3);
    viewIds.put(2131364266, 4);
    viewIds.put(2131364298, 5);
    viewIds.put(2131363274, 6);
    viewIds.put(2131363826, 7);
    viewIds.put(2131363820, 8);
    viewIds.put(2131363572, 9);
    viewIds.put(2131363819, 10);
  }

  /**
   * Clears dirtyFlags under the instance lock shared with hasPendingBindings() and
   * invalidateAll().
   */
  @Override
  public final void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    // Set under the lock; requestRebind() then runs outside it, so this object's monitor is not
    // held during the request.
    synchronized(this) {
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, int bindingIndex, Object candidate) {
    return false ;
  }

  /**
   * Forwards every argument in the same order; iconView and avatar share a type, so swapping them
   * still compiles.
   */
  public RecyclerScreenBinding2(androidx.databinding.DataBindingComponent dataComponent, View root
          , AppCompatImageView iconView, ConstraintLayout container, AppCompatImageView avatar, RecyclerView listPrimary, RecyclerView listSecondary, TextView label) {
    super(dataComponent, root, iconView, container, avatar, listPrimary, listSecondary,  label);
  }

    /** Inflates fragment_route_specific_tutorial and returns its binding, as the generated inflate does. */
    @androidx.annotation.NonNull
    public static RecyclerScreenBinding2 inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
            @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil.inflate is generic, so its result takes this return type; a layout tied
        // to another binding class fails with ClassCastException at the call site.
        return androidx.databinding.DataBindingUtil.inflate(inflater,
                com.priberel.riyadhjourneyplanner.R.layout.fragment_route_specific_tutorial, root, attachToRoot);
    }

    @androidx.annotation.NonNull
    public static RecyclerScreenBinding2 inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the root gets no layout parameters
        // from a parent.
        return inflate(inflater, null, false);
    }
}
