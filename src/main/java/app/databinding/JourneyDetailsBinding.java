/*
 * Binds a layout that nests an included layout. The public constructor maps sixteen slots, with
 * the included layout's binding placed in slot 3, passes selected slots to BaseMapBinding and
 * links the included binding to this one. From then on the two are driven together: invalidateAll,
 * hasPendingBindings and executeBindings each forward to routeDetailsBinding, so a rebind here
 * also rebinds the included layout.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.priberel.riyadhjourneyplanner.R;
import com.priberel.riyadhjourneyplanner.customview.CustomMapView;

import androidx.databinding.ViewDataBinding;

public final class JourneyDetailsBinding extends BaseMapBinding {
  /**
   * Describes which included layouts mapBindings must bind and where to put their bindings.
   */
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts includes;

  public static final SparseIntArray viewIndexes;

  public final ActionButtonsBaseBinding routeDetailsBinding;

  public long dirtyFlags = -1L;

  static {
    // Sized 16 to match the slot count passed to mapBindings.
    includes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
    // The include sits inside the view in slot 1; its binding is stored in slot 3.
    includes.setIncludes(1, new String[] {"layout_route_details_schedule_trip"},
        new int[] {3}, new int[] {R.layout.layout_route_details_schedule_trip});
    viewIndexes = new SparseIntArray();
    viewIndexes.put(R.id.mapCoordinatorLayout, 2);
    viewIndexes.put(R.id.IV_Background, 4);
    viewIndexes.put(R.id.V_Construction, 5);
    viewIndexes.put(R.id.IV_SideLightIcon, 6);
    viewIndexes.put(R.id.IV_SideLight2Icon, 7);
    viewIndexes.put(R.id.IV_Logo, 8);
    viewIndexes.put(R.id.map, 9);
    viewIndexes.put(R.id.bearing_icon, 10);
    viewIndexes.put(R.id.NSV_Location, 11);
    viewIndexes.put(R.id.RV_Route, 12);
    viewIndexes.put(R.id.IV_Night, 13);
    viewIndexes.put(2131362503, 14);
    viewIndexes.put(R.id.include2, 15);
  }

  public JourneyDetailsBinding(View root) {
    this(root, ViewDataBinding.mapBindings(root, 16, includes, viewIndexes));
  }

  // The mapped views are needed before the superclass constructor can be called.
  private JourneyDetailsBinding(View root, Object[] bindings) {
    // Slot 2 is wrapped with SearchFormBinding.bind only when that view exists; otherwise the base
    // receives null.
    super(null, root,
        (ImageView) bindings[5],
        (ImageView) bindings[8],
        (CustomMapView) bindings[4],
        (ImageView) bindings[12],
        (NestedScrollView) bindings[9],
        bindings[2] != null ? SearchFormBinding.bind((View) bindings[2]) : null,
        (RecyclerView) bindings[15],
        (ImageView) bindings[7]);
    View VConstruction = (View) bindings[14];
    TextView IVSearch = (TextView) bindings[13];
    TextView IVNight = (TextView) bindings[11];
    AppCompatTextView BConstruction = (AppCompatTextView) bindings[10];
    LinearLayout TVLocation = (LinearLayout) bindings[6];
    CoordinatorLayout MCLMain = (CoordinatorLayout) bindings[0];
    MCLMain.setTag(null);
    LinearLayout TVOvalSheet = (LinearLayout) bindings[1];
    TVOvalSheet.setTag(null);
    this.routeDetailsBinding = (ActionButtonsBaseBinding) bindings[3];
    if (this.routeDetailsBinding != null) {
      // Setting the containing binding lets the included binding pass its rebind requests up to
      // this binding.
      this.routeDetailsBinding.mContainingBinding = this;
    }
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
      dirtyFlags = 0;
    }
    // Own flags are cleared first, then the included layout's pending bindings run in the same
    // pass.
    this.routeDetailsBinding.executePendingBindings();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the included layout counts as pending here too.
    if (routeDetailsBinding.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 1;
    }
    // routeDetailsBinding must be non-null here, because the constructor reaches this method
    // through invalidateAll().
    routeDetailsBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int index, int field, Object obj) {
    return false;
  }
}
