/*
 * Declares typed references to the views with ids in the stop info layout, plus static entry
 * points that create or attach a binding for it. Every inflate and bind overload funnels into the
 * data binding library with this layout's resource id, and the library builds the concrete
 * subclass that fills these fields through the protected constructor. The forms without a
 * component argument use the library's default component, while the overloads that take one are
 * deprecated. The class holds no state beyond these final view references and what ViewDataBinding
 * keeps.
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
import androidx.recyclerview.widget.RecyclerView;

import com.priberel.riyadhjourneyplanner.R;

public abstract class LayoutStopInfoClickBinding extends ViewDataBinding {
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
  public final View horizontalLine;

  @NonNull
  public final RelativeLayout layoutBusStation;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView txtBusStation;

  @NonNull
  public final AppCompatTextView txtDeparture;

  @NonNull
  public final AppCompatTextView txtRoute;

  /**
   * Parameters, and so fields, follow alphabetical order by field name rather than slot number, so
   * a subclass must pass the views in exactly this order or a view of a matching type lands in the
   * wrong field.
   */
  protected LayoutStopInfoClickBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline barrierCenterGuidline, Button getDirectionBtn, Guideline guidelineBottom,
      Guideline guidelineEnd, Guideline guidelineStart, View horizontalLine,
      RelativeLayout layoutBusStation, RecyclerView recyclerView, AppCompatTextView txtBusStation,
      AppCompatTextView txtDeparture, AppCompatTextView txtRoute) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierCenterGuidline = barrierCenterGuidline;
    this.getDirectionBtn = getDirectionBtn;
    this.guidelineBottom = guidelineBottom;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.horizontalLine = horizontalLine;
    this.layoutBusStation = layoutBusStation;
    this.recyclerView = recyclerView;
    this.txtBusStation = txtBusStation;
    this.txtDeparture = txtDeparture;
    this.txtRoute = txtRoute;
  }

  @NonNull
  public static LayoutStopInfoClickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, so both paths share one
    // inflation call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutStopInfoClickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Even with attachToRoot true, the returned binding wraps the inflated layout's own root view,
    // not root, because the library performs the attaching itself.
    return ViewDataBinding.<LayoutStopInfoClickBinding>inflateInternal(inflater, R.layout.layout_stop_info_click, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutStopInfoClickBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutStopInfoClickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the new view starts detached and gets no layout params from a
    // container.
    return ViewDataBinding.<LayoutStopInfoClickBinding>inflateInternal(inflater, R.layout.layout_stop_info_click, null, false, component);
  }

  public static LayoutStopInfoClickBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutStopInfoClickBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the general ViewDataBinding the library returns for this layout id; view
    // must be the root of that layout for the result to be this type.
    return (LayoutStopInfoClickBinding)bind(component, view, R.layout.layout_stop_info_click);
  }
}
