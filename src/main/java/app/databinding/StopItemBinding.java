/*
 * Concrete BaseItemBinding that receives its five views already resolved and passes them straight
 * to the base. It binds no data: invalidateAll sets one dirty bit and schedules a pass,
 * executeBindings clears it, and hasPendingBindings reports whether it is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.priberel.riyadhjourneyplanner.R;

import androidx.databinding.DataBindingComponent;

public final class StopItemBinding extends BaseItemBinding {
  public static final SparseIntArray viewIndexes;

  /**
   * No initializer, and the constructor never calls invalidateAll(). So this starts at 0, and hasPendingBindings() returns
   * false until invalidateAll() is called.
   */
  public long dirtyFlags;

  static {
    viewIndexes = new SparseIntArray();
    viewIndexes.put(R.id.tv_container, 1);
    viewIndexes.put(2131362328, 2);
    viewIndexes.put(R.id.back_btn, 3);
    viewIndexes.put(2131364273, 4);
    viewIndexes.put(R.id.tv_sub_title, 5);
    viewIndexes.put(R.id.builder_card_view, 6);
  }

  public StopItemBinding(DataBindingComponent bindingComponent, View root, ConstraintLayout containerLayout,
      ImageView iconView, View dividerView, AppCompatTextView titleView,
      AppCompatTextView subtitleView) {
    // Sets no root tag and clears no layout tags; callers pass the views in container, icon,
    // divider, title, subtitle order.
    super(bindingComponent, root, containerLayout, iconView, dividerView, titleView, subtitleView);
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
      // Nothing is bound, so clearing the flag ends the pass.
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
    // Returning false means no field change ever requests a rebind.
    return false;
  }
}
