/*
 * Declares typed references to the views with ids in the stop map layout, and static inflate and
 * bind entry points for it. Every overload passes this layout's resource id to the data binding
 * library, which builds the concrete subclass and fills these fields through the protected
 * constructor. Overloads without a component argument use the library's default component, while
 * the ones that take a component are deprecated.
 */
package com.priberel.riyadhjourneyplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priberel.riyadhjourneyplanner.R;

public abstract class LayoutStopMapClickBinding extends ViewDataBinding {
  @NonNull
  public final Guideline barrierCenterGuidline;

  @NonNull
  public final Button getDirectionBtn;

  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final RelativeLayout layoutBusStation;

  @NonNull
  public final AppCompatTextView tvAddress;

  @NonNull
  public final AppCompatTextView txtBusStation;

  /**
   * Parameters follow alphabetical field order, for example tvAddress before txtBusStation, so a
   * subclass must pass views in exactly this order or two text views of the same type would swap
   * fields.
   */
  protected LayoutStopMapClickBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline barrierCenterGuidline, Button getDirectionBtn, Guideline guidelineBottom,
      Guideline guidelineEnd, Guideline guidelineStart, RelativeLayout layoutBusStation,
      AppCompatTextView tvAddress, AppCompatTextView txtBusStation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierCenterGuidline = barrierCenterGuidline;
    this.getDirectionBtn = getDirectionBtn;
    this.guidelineBottom = guidelineBottom;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.layoutBusStation = layoutBusStation;
    this.tvAddress = tvAddress;
    this.txtBusStation = txtBusStation;
  }

  @NonNull
  public static LayoutStopMapClickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, keeping one inflation path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutStopMapClickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the binding still wraps the inflated layout root rather than root,
    // because the library does the attaching.
    return ViewDataBinding.<LayoutStopMapClickBinding>inflateInternal(inflater, R.layout.layout_stop_map_click, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutStopMapClickBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutStopMapClickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view starts detached and gets no container layout params.
    return ViewDataBinding.<LayoutStopMapClickBinding>inflateInternal(inflater, R.layout.layout_stop_map_click, null, false, component);
  }

  public static LayoutStopMapClickBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutStopMapClickBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general ViewDataBinding returned for this layout id; view must be that
    // layout's root.
    return (LayoutStopMapClickBinding)bind(component, view, R.layout.layout_stop_map_click);
  }
}
