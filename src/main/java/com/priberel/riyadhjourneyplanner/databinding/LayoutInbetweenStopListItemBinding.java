/*
 * Declares the data binding for one in-between stop row: it exposes the row's circle image,
 * connecting line, and stop name and time text views, and it carries a bindable StopSequence.
 * Subclasses supply setStopSequence. The static inflate and bind methods all resolve to the same
 * layout, either inflating it through ViewDataBinding.inflateInternal or attaching to an already
 * inflated view. They use the default binding component unless one is passed to the deprecated
 * overloads.
 */
package com.priberel.riyadhjourneyplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priberel.riyadhjourneyplanner.R;
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.availableroutes.model.StopSequence;

public abstract class LayoutInbetweenStopListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCircleDestination;

  @NonNull
  public final View line1;

  @NonNull
  public final AppCompatTextView txtInBetweenStopTextName;

  @NonNull
  public final AppCompatTextView txtInBetweenStopTextTime;

  /**
   * Written by the subclass's setStopSequence and read back by getStopSequence; it stays null
   * until a value is set.
   */
  @Bindable
  protected StopSequence mStopSequence;

  protected LayoutInbetweenStopListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCircleDestination, View line1,
      AppCompatTextView txtInBetweenStopTextName, AppCompatTextView txtInBetweenStopTextTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCircleDestination = ivCircleDestination;
    this.line1 = line1;
    this.txtInBetweenStopTextName = txtInBetweenStopTextName;
    this.txtInBetweenStopTextTime = txtInBetweenStopTextTime;
  }

  public abstract void setStopSequence(@Nullable StopSequence stopSequence);

  @Nullable
  public StopSequence getStopSequence() {
    return mStopSequence;
  }

  @NonNull
  public static LayoutInbetweenStopListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with the default component, so both paths share one
    // inflate call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutInbetweenStopListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutInbetweenStopListItemBinding>inflateInternal(inflater, R.layout.layout_inbetween_stop_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutInbetweenStopListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutInbetweenStopListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The no-parent form inflates with a null root and attachToRoot false, so the row is left
    // detached for the caller to place.
    return ViewDataBinding.<LayoutInbetweenStopListItemBinding>inflateInternal(inflater, R.layout.layout_inbetween_stop_list_item, null, false, component);
  }

  public static LayoutInbetweenStopListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutInbetweenStopListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id is passed along with the view so that the binding for this layout is produced,
    // and the result is then cast to this type.
    return (LayoutInbetweenStopListItemBinding)bind(component, view, R.layout.layout_inbetween_stop_list_item);
  }
}
