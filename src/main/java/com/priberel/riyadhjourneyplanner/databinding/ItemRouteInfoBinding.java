/*
 * Gives typed access to three views of the item_route_info layout and holds a BusStopInfoClickItem
 * variable. The static inflate and bind factories build instances through ViewDataBinding. The
 * overloads without a component substitute DataBindingUtil's default component. Writing the
 * variable is left to the abstract setValue, and getValue reads the shared protected field.
 */
package com.priberel.riyadhjourneyplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priberel.riyadhjourneyplanner.R;
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.availableroutes.model.BusStopInfoClickItem;

public abstract class ItemRouteInfoBinding extends ViewDataBinding {
  @NonNull
  public final Guideline barrierStartGuidline;

  @NonNull
  public final AppCompatTextView txtDepartureTime;

  @NonNull
  public final AppCompatTextView txtRouteName;

  /**
   * Default is null; a subclass's setValue writes it and getValue returns it unchanged.
   */
  @Bindable
  protected BusStopInfoClickItem mValue;

  protected ItemRouteInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline barrierStartGuidline, AppCompatTextView txtDepartureTime,
      AppCompatTextView txtRouteName) {
    // The superclass must be constructed before the guideline and the two text views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierStartGuidline = barrierStartGuidline;
    this.txtDepartureTime = txtDepartureTime;
    this.txtRouteName = txtRouteName;
  }

  public abstract void setValue(@Nullable BusStopInfoClickItem value);

  @Nullable
  public BusStopInfoClickItem getValue() {
    return mValue;
  }

  @NonNull
  public static ItemRouteInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root, if given, only supplies layout parameters and the view is
    // not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRouteInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_route_info and returns the binding ViewDataBinding builds for it.
    return ViewDataBinding.<ItemRouteInfoBinding>inflateInternal(inflater, R.layout.item_route_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRouteInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRouteInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent, so the returned root is detached and has no parent-derived layout
    // parameters.
    return ViewDataBinding.<ItemRouteInfoBinding>inflateInternal(inflater, R.layout.item_route_info, null, false, component);
  }

  public static ItemRouteInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRouteInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_route_info, because ViewDataBinding.bind matches it
    // against this layout id.
    return (ItemRouteInfoBinding)bind(component, view, R.layout.item_route_info);
  }
}
