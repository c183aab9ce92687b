/*
 * Binding for a station list that nests a FavouriteItemBinding2, held in adapterHolder, and
 * forwards each binding step to it. executeBindings runs the nested binding's pending work.
 * hasPendingBindings is true if either binding is dirty. invalidateAll invalidates both. The
 * nested binding is local field 0, and a change with field id 0 sets bit 0x1 and returns true,
 * which asks for a rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding.IncludedLayouts;

public final class StationListBinding extends ServiceListBinding {

  /**
   * Size 19 must exceed the highest slot used, 18, which appears in viewIds.
   */
  public static final IncludedLayouts includedLayouts = new IncludedLayouts(19);
  public static final SparseIntArray viewIds;
  /**
   * Defaults to 0, and the constructor does not invalidate, so nothing is pending until
   * invalidateAll or a field change.
   */
  public long dirtyFlags;

  static {
    // Layout included at binding index 6 inside binding 2
    includedLayouts.setIncludes(2
        , new String[] {"item_header_station"}
        , new int[] {6}
        , new int[] {2131558658});
    viewIds = new SparseIntArray();
    viewIds.put(2131364826, 4);
    viewIds.put(2131362497, 5);
    viewIds.put(2131363274, 7);
    viewIds.put(2131363670, 8);
    viewIds.put(2131363966, 9);
    viewIds.put(2131363497, 10);
    viewIds.put(2131362859, 11);
    viewIds.put(2131364550, 12);
    viewIds.put(2131364471, 13);
    viewIds.put(2131363844, 14);
    viewIds.put(2131364540, 15);
    viewIds.put(2131364568, 16);
    viewIds.put(2131363864, 17);
    viewIds.put(2131362237, 18);
  }

  /**
   * Clears the local flag, then always runs the nested binding's pending work. This needs
   * adapterHolder to be a non-null FavouriteItemBinding2, or the cast or call throws.
   */
  @Override
  public final void executeBindings() {
    synchronized(this) {
      dirtyFlags = 0L;
    }
    ((FavouriteItemBinding2) adapterHolder).executePendingBindings();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0L) {
        return true;
      }
    }
    // Can be pending only through the nested binding, for example after that binding was
    // invalidated on its own.
    if (((FavouriteItemBinding2) adapterHolder).hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // 0x2 is the full-invalidation bit, kept apart from 0x1, which marks a nested field change.
      dirtyFlags = 0x2L;
    }
    ((FavouriteItemBinding2) adapterHolder).invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
    // Only local field 0, the nested binding, is observed. Any other id returns false.
    switch (localFieldId) {
      case 0: {
        return onChangeAdapterHolder((FavouriteItemBinding2) object, fieldId);
      }
      default:
        return false;
    }
  }

  private boolean onChangeAdapterHolder(FavouriteItemBinding2 AdapterHolder, int fieldId) {
    switch (fieldId) {
      // Only field id 0 counts as a change. Other ids return false and leave the flags as they
      // are.
      case 0: {
        synchronized(this) {
          // ORs instead of assigning so a pending 0x2 survives. For example, 0x2 | 0x1 = 0x3.
          dirtyFlags |= 0x1L;
        }
        return true;
      }
      default:
        return false;
    }
  }

  public StationListBinding(DataBindingComponent bindingComponent, View rootView,
      FavouriteItemBinding2 adapterHolder, LinearLayout listItemContainer,
      ConstraintLayout recyclerHeaderLayoutHolder) {

    // Passes the views up unchanged. No rebind is requested here.
    super(bindingComponent, rootView, adapterHolder, listItemContainer, recyclerHeaderLayoutHolder);
  }
}
