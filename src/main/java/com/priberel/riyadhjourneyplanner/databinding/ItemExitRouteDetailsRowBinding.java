/*
 * Gives typed access to the six views of the item_exit_route_details_row layout and static
 * factories to inflate it or bind a view inflated from it. It keeps two ConstraintLayout fields:
 * exitDetailsParent, which ItemExitRouteDetailsRowBindingImpl fills with the root from slot 0, and
 * walkToStationDetailsLayout, a nested container from slot 3. Factories without a component
 * argument fetch DataBindingUtil's default component and pass it to the Object-taking forms, which
 * name the layout id.
 */
package com.priberel.riyadhjourneyplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priberel.riyadhjourneyplanner.R;

public abstract class ItemExitRouteDetailsRowBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout exitDetailsParent;

  @NonNull
  public final TextView lastStopTextView;

  @NonNull
  public final TextView previousStopTextView;

  @NonNull
  public final View vLine1;

  @NonNull
  public final ImageView walkImageview;

  @NonNull
  public final ConstraintLayout walkToStationDetailsLayout;

  /**
   * Fields are assigned in parameter order, and the Impl passes slots 0, 4, 5, 1, 2, 3. Reordering
   * either side without the other puts a view in the wrong field or makes its cast fail.
   */
  protected ItemExitRouteDetailsRowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout exitDetailsParent, TextView lastStopTextView,
      TextView previousStopTextView, View vLine1, ImageView walkImageview,
      ConstraintLayout walkToStationDetailsLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.exitDetailsParent = exitDetailsParent;
    this.lastStopTextView = lastStopTextView;
    this.previousStopTextView = previousStopTextView;
    this.vLine1 = vLine1;
    this.walkImageview = walkImageview;
    this.walkToStationDetailsLayout = walkToStationDetailsLayout;
  }

  @NonNull
  public static ItemExitRouteDetailsRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemExitRouteDetailsRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result is cast to this type, so a binding of another type for this layout id throws
    // ClassCastException.
    return (ItemExitRouteDetailsRowBinding)inflateInternal(inflater, R.layout.item_exit_route_details_row, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExitRouteDetailsRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemExitRouteDetailsRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemExitRouteDetailsRowBinding)inflateInternal(inflater, R.layout.item_exit_route_details_row, null, false, component);
  }

  public static ItemExitRouteDetailsRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemExitRouteDetailsRowBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view whose tree came from item_exit_route_details_row; the layout id tells
    // ViewDataBinding which binding to build.
    return (ItemExitRouteDetailsRowBinding)bind(component, view, R.layout.item_exit_route_details_row);
  }
}
