/*
 * Binds the six views of the item_bus_stop_sequence layout to public final fields and offers
 * static factories that either inflate the layout or attach to a view inflated from it. Overloads
 * that take no component fetch DataBindingUtil's default one and delegate to their deprecated
 * Object-taking twins, and only those twins name R.layout.item_bus_stop_sequence. Callers read the
 * fields after creation; nothing in this class writes to the views.
 */
package com.priberel.riyadhjourneyplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priberel.riyadhjourneyplanner.R;

public abstract class ItemBusStopSequenceBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bgLayout;

  @NonNull
  public final ImageView circleView;

  @NonNull
  public final View lineView;

  @NonNull
  public final View separatorLine;

  @NonNull
  public final AppCompatTextView tvBusStop;

  @NonNull
  public final AppCompatTextView tvBusTime;

  /**
   * lineView and separatorLine are typed as plain View, so only View methods such as visibility
   * and background apply to them without a cast; parameter order fixes which view lands in which
   * field.
   */
  protected ItemBusStopSequenceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bgLayout, ImageView circleView, View lineView, View separatorLine,
      AppCompatTextView tvBusStop, AppCompatTextView tvBusTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgLayout = bgLayout;
    this.circleView = circleView;
    this.lineView = lineView;
    this.separatorLine = separatorLine;
    this.tvBusStop = tvBusStop;
    this.tvBusTime = tvBusTime;
  }

  @NonNull
  public static ItemBusStopSequenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemBusStopSequenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end here or in the sibling below, so changing the layout resource means
    // editing these two calls and the bind call together.
    return (ItemBusStopSequenceBinding)inflateInternal(inflater, R.layout.item_bus_stop_sequence, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBusStopSequenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemBusStopSequenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemBusStopSequenceBinding)inflateInternal(inflater, R.layout.item_bus_stop_sequence, null, false, component);
  }

  public static ItemBusStopSequenceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemBusStopSequenceBinding bind(@NonNull View view, @Nullable Object component) {
    // Unlike inflate, neither bind overload is annotated NonNull, so callers should not assume a
    // non-null result from them.
    return (ItemBusStopSequenceBinding)bind(component, view, R.layout.item_bus_stop_sequence);
  }
}
