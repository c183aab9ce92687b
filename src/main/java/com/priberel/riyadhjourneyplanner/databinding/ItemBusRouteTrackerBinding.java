/*
 * Keeps typed, final references to the seven views of the item_bus_route_tracker layout and gives
 * callers static ways to inflate that layout or wrap a view already inflated from it. Each
 * overload without a component argument looks up DataBindingUtil's default component and hands off
 * to the matching Object-taking overload, and only those overloads name the layout id. inflate
 * ends in inflateInternal and bind ends in ViewDataBinding's bind. Both results are cast to this
 * type, so the cast throws ClassCastException if the object built for the layout is not a subclass
 * of it.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priberel.riyadhjourneyplanner.R;

public abstract class ItemBusRouteTrackerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnSelectRoute;

  @NonNull
  public final ImageView busImage;

  @NonNull
  public final AppCompatTextView busRouteName;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final TextView routeNo;

  /**
   * Views are assigned to fields in parameter order, so a subclass must pass them as select
   * button, bus image, route name, end guideline, start guideline, parent layout and route number;
   * the first three arguments go unchanged to ViewDataBinding.
   */
  protected ItemBusRouteTrackerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnSelectRoute, ImageView busImage, AppCompatTextView busRouteName,
      Guideline guidelineEnd, Guideline guidelineStart, ConstraintLayout parentLayout,
      TextView routeNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSelectRoute = btnSelectRoute;
    this.busImage = busImage;
    this.busRouteName = busRouteName;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.parentLayout = parentLayout;
    this.routeNo = routeNo;
  }

  @NonNull
  public static ItemBusRouteTrackerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the parent with attachToRoot false lets the row take the parent's layout parameters
    // without being added to it, which suits adapter rows.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemBusRouteTrackerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemBusRouteTrackerBinding)inflateInternal(inflater, R.layout.item_bus_route_tracker, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBusRouteTrackerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemBusRouteTrackerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, no parent is consulted, so layout_ attributes such as width,
    // height and margins on the layout's root are not applied.
    return (ItemBusRouteTrackerBinding)inflateInternal(inflater, R.layout.item_bus_route_tracker, null, false, component);
  }

  public static ItemBusRouteTrackerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemBusRouteTrackerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBusRouteTrackerBinding)bind(component, view, R.layout.item_bus_route_tracker);
  }
}
