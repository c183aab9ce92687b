/*
 * Binds the journey planner layout into 25 slots and passes thirteen of them to
 * BaseJourneyBinding. It wraps slots 5 and 4 in SummaryPanelBinding and RouteInputBinding when
 * present. Slot 10 is filled from the included layout_no_route_available and becomes searchLayout.
 * That binding is linked back to this one and observed as local field 0. Slots 6 to 9, when found,
 * are each bound through ViewBinders. The binding steps cascade: executeBindings,
 * hasPendingBindings and invalidateAll each also act on searchLayout, so searchLayout must be
 * non-null.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBinding.IncludedLayouts;

public final class JourneyPlannerBinding extends BaseJourneyBinding {

  /**
   * 25 must exceed the highest slot used, 24.
   */
  public static final IncludedLayouts includedLayouts = new IncludedLayouts(25);
  public static final SparseIntArray viewIds;
  public long dirtyFlags = -1L;

  static {
    // Layout included at binding index 10 inside binding 1
    includedLayouts.setIncludes(1
        , new String[] {"layout_no_route_available"}
        , new int[] {10}
        , new int[] {2131558752});
    viewIds = new SparseIntArray();
    viewIds.put(2131364008, 4);
    viewIds.put(2131362053, 5);
    viewIds.put(2131363539, 11);
    viewIds.put(2131363559, 12);
    viewIds.put(2131363274, 13);
    viewIds.put(2131364830, 14);
    viewIds.put(2131362179, 15);
    viewIds.put(2131364729, 16);
    viewIds.put(2131363646, 17);
    viewIds.put(2131362262, 18);
    viewIds.put(2131364739, 19);
    viewIds.put(2131363663, 20);
    viewIds.put(2131363487, 21);
    viewIds.put(2131363831, 22);
    viewIds.put(2131363830, 23);
    viewIds.put(2131362392, 24);
  }

  public JourneyPlannerBinding(View rootView) {
    // Because of the include table, mapBindings builds the nested binding for slot 10 itself, so
    // the private constructor can cast it directly.
    this(rootView, ViewDataBinding.mapBindings(rootView, 25, includedLayouts, viewIds));
  }

  private JourneyPlannerBinding(View rootView, Object[] bindings) {
    // Only slots 5 and 4 are null-checked. Slot 10 is cast straight, so a missing include leaves
    // searchLayout null. Every other slot must hold exactly the cast type, or construction throws.
    super(null, rootView,
        bindings[5] != null ? SummaryPanelBinding.bind((View) bindings[5]) : null,
        (ImageView) bindings[15],
        (AppCompatTextView) bindings[18],
        (ConstraintLayout) bindings[1],
        (CardHeaderBinding) bindings[10],
        (AppCompatTextView) bindings[21],
        (NestedScrollView) bindings[11],
        (Button) bindings[17],
        (ContentLoadingProgressBar) bindings[20],
        (RecyclerView) bindings[23],
        (ShimmerFrameLayout) bindings[22],
        (LinearLayout) bindings[2],
        bindings[4] != null ? RouteInputBinding.bindCompact((View) bindings[4]) : null);

    // container is slot 1, the slot that holds the include at slot 10.
    this.container.setTag(null);

    // Links the included layout's binding to this one
    ViewDataBinding includedBinding = this.searchLayout;
    // With mContainingBinding set, the nested binding hands its rebind requests up to this binding
    // instead of scheduling its own.
    if (includedBinding != null) {
      includedBinding.mContainingBinding = this;
    }
    ((ConstraintLayout) bindings[0]).setTag(null);
    ((LinearLayout) bindings[3]).setTag(null);
    // Slots 6 to 9 are optional. Each one is bound with ViewBinders.bind only if it was found.
    if (bindings[6] != null) {
      ViewBinders.bind((View) bindings[6]);
    }
    if (bindings[7] != null) {
      ViewBinders.bind((View) bindings[7]);
    }
    if (bindings[8] != null) {
      ViewBinders.bind((View) bindings[8]);
    }
    if (bindings[9] != null) {
      ViewBinders.bind((View) bindings[9]);
    }
    this.linearContainer.setTag(null);

    setRootTag(rootView);

    // Sets bit 0x4 on this binding, invalidates the include, and requests a first rebind.
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      dirtyFlags = 0L;
    }
    // Runs the include's pending work in the same pass, so its views update together with this
    // binding.
    searchLayout.executePendingBindings();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0L) {
        return true;
      }
    }
    // Still pending when the include is dirty, even if this binding's own flag is 0.
    if (searchLayout.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // 0x4 is the full-invalidation bit. Bit 0x1 is reserved for search layout changes.
      dirtyFlags = 0x4L;
    }
    // The include is invalidated too, so the next pass refreshes its views as well.
    searchLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
    // Only local field 0, the search layout, is observed. Other ids return false.
    switch (localFieldId) {
      case 0: {
        return onChangeSearchLayout((CardHeaderBinding) object, fieldId);
      }
      default:
        return false;
    }
  }

  private boolean onChangeSearchLayout(CardHeaderBinding BoundTo1, int fieldId) {
    switch (fieldId) {
    // Only field id 0 counts as a change. The OR keeps any pending 0x4, for example 0x4 | 0x1 =
    // 0x5, and returning true asks for a rebind.
    case 0: {
      synchronized(this) {
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    default:
      return false;
    }
  }
}
