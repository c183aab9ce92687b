/*
 * Exposes the eighteen views of the item_route_details_final_exit_layout layout as typed final
 * fields. These are text views, image views, linear and constraint layouts, and four plain views.
 * The layout has no data variable, so callers only read and change the views directly. Instances
 * come from the static inflate and bind factories, which go through ViewDataBinding with the
 * layout's resource id. The overloads without a component fill in DataBindingUtil's default
 * component. A subclass locates each view and passes it to the constructor, which copies it into a
 * field that is never reassigned.
 */
package com.priberel.riyadhjourneyplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priberel.riyadhjourneyplanner.R;

public abstract class ItemRouteDetailsFinalExitLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView arrivalStationTextview;

  @NonNull
  public final ImageView arrivalStopImageview;

  @NonNull
  public final TextView arrivalTextview;

  @NonNull
  public final TextView beforeStopTextview;

  @NonNull
  public final TextView distanceTextview;

  @NonNull
  public final ImageView exitImageview;

  @NonNull
  public final ConstraintLayout exitRouteDetailsLayout;

  @NonNull
  public final LinearLayout exitStopDetailsLayout;

  @NonNull
  public final TextView exitStopTextview;

  @NonNull
  public final TextView stopTitleTextview;

  @NonNull
  public final View vExitLine1;

  @NonNull
  public final View vExitLine2;

  @NonNull
  public final View vLine1;

  @NonNull
  public final View vLine2;

  @NonNull
  public final ImageView walkArrowImageviewRight;

  @NonNull
  public final ConstraintLayout walkDetailsLayout;

  @NonNull
  public final ImageView walkImageview;

  @NonNull
  public final LinearLayout walkToStationDetailsLayout;

  protected ItemRouteDetailsFinalExitLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView arrivalStationTextview, ImageView arrivalStopImageview,
      TextView arrivalTextview, TextView beforeStopTextview, TextView distanceTextview,
      ImageView exitImageview, ConstraintLayout exitRouteDetailsLayout,
      LinearLayout exitStopDetailsLayout, TextView exitStopTextview, TextView stopTitleTextview,
      View vExitLine1, View vExitLine2, View vLine1, View vLine2, ImageView walkArrowImageviewRight,
      ConstraintLayout walkDetailsLayout, ImageView walkImageview,
      LinearLayout walkToStationDetailsLayout) {
    // The parent has to be initialised before the eighteen view references are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.arrivalStationTextview = arrivalStationTextview;
    this.arrivalStopImageview = arrivalStopImageview;
    this.arrivalTextview = arrivalTextview;
    this.beforeStopTextview = beforeStopTextview;
    this.distanceTextview = distanceTextview;
    this.exitImageview = exitImageview;
    this.exitRouteDetailsLayout = exitRouteDetailsLayout;
    this.exitStopDetailsLayout = exitStopDetailsLayout;
    this.exitStopTextview = exitStopTextview;
    this.stopTitleTextview = stopTitleTextview;
    this.vExitLine1 = vExitLine1;
    this.vExitLine2 = vExitLine2;
    this.vLine1 = vLine1;
    this.vLine2 = vLine2;
    this.walkArrowImageviewRight = walkArrowImageviewRight;
    this.walkDetailsLayout = walkDetailsLayout;
    this.walkImageview = walkImageview;
    this.walkToStationDetailsLayout = walkToStationDetailsLayout;
  }

  @NonNull
  public static ItemRouteDetailsFinalExitLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. If attachToRoot is true, root becomes the inflated
    // view's parent; if false, root only provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRouteDetailsFinalExitLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_route_details_final_exit_layout and gets back the matching binding,
    // typed through the generic parameter.
    return ViewDataBinding.<ItemRouteDetailsFinalExitLayoutBinding>inflateInternal(inflater, R.layout.item_route_details_final_exit_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRouteDetailsFinalExitLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component with a null parent. Use this when the caller will add the view to
    // a container later.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRouteDetailsFinalExitLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the returned view stands alone until a caller
    // adds it somewhere.
    return ViewDataBinding.<ItemRouteDetailsFinalExitLayoutBinding>inflateInternal(inflater, R.layout.item_route_details_final_exit_layout, null, false, component);
  }

  public static ItemRouteDetailsFinalExitLayoutBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRouteDetailsFinalExitLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind is keyed on this layout id, so the view has to be the root of
    // item_route_details_final_exit_layout.
    return (ItemRouteDetailsFinalExitLayoutBinding)bind(component, view, R.layout.item_route_details_final_exit_layout);
  }
}
