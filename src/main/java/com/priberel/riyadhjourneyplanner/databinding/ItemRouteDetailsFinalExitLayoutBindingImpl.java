/*
 * Concrete binding for item_route_details_final_exit_layout. It finds eighteen views by id plus
 * the top-level view, passes the eighteen to the parent's fields, and keeps the top-level view
 * privately. A dirty-flag word records whether a rebind is pending. The constructor tags the root
 * and schedules a first rebind. executeBindings only clears the flags, so no view is written here.
 */
package com.priberel.riyadhjourneyplanner.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priberel.riyadhjourneyplanner.R;

public class ItemRouteDetailsFinalExitLayoutBindingImpl extends ItemRouteDetailsFinalExitLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Gives each view id its slot in the array that mapBindings returns. Slots 1 to 18 are used
   * here, and slot 0 is the top-level view.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.walk_details_layout, 1);
    sViewsWithIds.put(R.id.vLine1, 2);
    sViewsWithIds.put(R.id.walk_imageview, 3);
    sViewsWithIds.put(R.id.vLine2, 4);
    sViewsWithIds.put(R.id.walk_to_station_details_layout, 5);
    sViewsWithIds.put(R.id.stop_title_textview, 6);
    sViewsWithIds.put(R.id.distance_textview, 7);
    sViewsWithIds.put(R.id.walk_arrow_imageview_right, 8);
    sViewsWithIds.put(R.id.exit_route_details_layout, 9);
    sViewsWithIds.put(R.id.vExitLine1, 10);
    sViewsWithIds.put(R.id.exit_imageview, 11);
    sViewsWithIds.put(R.id.vExitLine2, 12);
    sViewsWithIds.put(R.id.exit_stop_details_layout, 13);
    sViewsWithIds.put(R.id.exit_stop_textview, 14);
    sViewsWithIds.put(R.id.before_stop_textview, 15);
    sViewsWithIds.put(R.id.arrival_stop_imageview, 16);
    sViewsWithIds.put(R.id.arrival_textview, 17);
    sViewsWithIds.put(R.id.arrival_station_textview, 18);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public ItemRouteDetailsFinalExitLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 19 slots: one for the top-level view plus the 18 ids in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }
  private ItemRouteDetailsFinalExitLayoutBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Arguments follow the parent's parameter order, so slot numbers jump about. For example,
    // arrivalStationTextview is slot 18 and distanceTextview is slot 7.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[18]
        , (android.widget.ImageView) bindings[16]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[7]
        , (android.widget.ImageView) bindings[11]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
        , (android.widget.LinearLayout) bindings[13]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[6]
        , (android.view.View) bindings[10]
        , (android.view.View) bindings[12]
        , (android.view.View) bindings[2]
        , (android.view.View) bindings[4]
        , (android.widget.ImageView) bindings[8]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.LinearLayout) bindings[5]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tag on the top-level view after mapBindings has read it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // mDirtyFlags holds its all-ones initial value here. invalidateAll sets it to 0x1L and asks
    // for a rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any non-zero flag value means a rebind is still due; only executeBindings sets it back to
      // 0.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked (the field count passed to super is 0), so no field change
    // triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Writes to the flags under the instance lock, the same lock that hasPendingBindings and
      // invalidateAll use.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
