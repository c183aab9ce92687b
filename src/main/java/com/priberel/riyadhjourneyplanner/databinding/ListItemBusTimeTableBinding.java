/*
 * Typed handle for the bus timetable row layout list_item_bus_time_table: its public final fields
 * hold the row's views, and a nullable Boolean isVisible is its only bindable variable. Callers
 * get an instance from one of the static inflate or bind methods, each of which ends in a
 * ViewDataBinding helper keyed to this layout. The subclass ListItemBusTimeTableBindingImpl fills
 * the fields and implements setIsVisible, which drives the visibility of tableDirections.
 */
package com.priberel.riyadhjourneyplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priberel.riyadhjourneyplanner.R;

public abstract class ListItemBusTimeTableBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnAbtBus;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final ConstraintLayout hedder;

  @NonNull
  public final ImageView imgRoute;

  @NonNull
  public final TextView routeNo;

  @NonNull
  public final ConstraintLayout tableDirections;

  @NonNull
  public final AppCompatTextView txtLandMark;

  @NonNull
  public final AppCompatTextView txtNorthDirection;

  @NonNull
  public final AppCompatTextView txtRouteNo;

  @NonNull
  public final AppCompatTextView txtSouthDirection;

  /**
   * Value last passed to setIsVisible, and null until then; when the subclass rebinds, it reads a
   * null here as false.
   */
  @Bindable
  protected Boolean mIsVisible;

  /**
   * _localFieldCount is the number of observable objects the binding tracks; the subclass passes 0
   * because the Boolean variable is not observable.
   */
  protected ListItemBusTimeTableBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnAbtBus, Guideline guidelineEnd, Guideline guidelineStart,
      ConstraintLayout hedder, ImageView imgRoute, TextView routeNo,
      ConstraintLayout tableDirections, AppCompatTextView txtLandMark,
      AppCompatTextView txtNorthDirection, AppCompatTextView txtRouteNo,
      AppCompatTextView txtSouthDirection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAbtBus = btnAbtBus;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.hedder = hedder;
    this.imgRoute = imgRoute;
    this.routeNo = routeNo;
    this.tableDirections = tableDirections;
    this.txtLandMark = txtLandMark;
    this.txtNorthDirection = txtNorthDirection;
    this.txtRouteNo = txtRouteNo;
    this.txtSouthDirection = txtSouthDirection;
  }

  /**
   * Implemented by the subclass, which stores the value, marks it dirty and schedules a rebind
   * rather than touching views at once.
   */
  public abstract void setIsVisible(@Nullable Boolean isVisible);

  /**
   * Returns the stored value without unboxing, so it can return null when nothing has been set.
   */
  @Nullable
  public Boolean getIsVisible() {
    return mIsVisible;
  }

  @NonNull
  public static ListItemBusTimeTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component, so custom adapters registered there apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemBusTimeTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates list_item_bus_time_table under root; with attachToRoot false the view is built for
    // root's layout params but not added to it.
    return ViewDataBinding.<ListItemBusTimeTableBinding>inflateInternal(inflater, R.layout.list_item_bus_time_table, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemBusTimeTableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemBusTimeTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<ListItemBusTimeTableBinding>inflateInternal(inflater, R.layout.list_item_bus_time_table, null, false, component);
  }

  @NonNull
  public static ListItemBusTimeTableBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, such as a recycled row, instead of inflating
    // a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemBusTimeTableBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from list_item_bus_time_table.
    return (ListItemBusTimeTableBinding)bind(component, view, R.layout.list_item_bus_time_table);
  }
}
