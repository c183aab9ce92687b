/*
 * Gives callers typed references to the views of the item_routes_inside_cardview layout, and
 * static factories that inflate that layout or bind a view already inflated from it. The subclass
 * hands each view to the protected constructor, which stores it in a public final field, so
 * callers read views directly instead of looking them up by id. The overloads without a component
 * argument fetch DataBindingUtil's default component and pass it to the deprecated overloads,
 * which call ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. No
 * bindable variables are declared, so the caller fills every view itself after inflating.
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
import androidx.recyclerview.widget.RecyclerView;

import com.priberel.riyadhjourneyplanner.R;

public abstract class ItemRoutesInsideCardviewBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor and, being final, refers to the same view
   * for the binding's whole lifetime.
   */
  @NonNull
  public final LinearLayout TopLinearLayout;

  @NonNull
  public final LinearLayout bottomLinearLayout;

  @NonNull
  public final ImageView circleImageView;

  @NonNull
  public final ImageView circleImageViewStart;

  @NonNull
  public final TextView exitTextView;

  @NonNull
  public final ConstraintLayout lineLayout;

  @NonNull
  public final View lineView;

  /**
   * Nothing in this binding gives the stop list an adapter or layout manager, so the code that
   * inflates the item must set them up.
   */
  @NonNull
  public final RecyclerView rvStopList;

  @NonNull
  public final ConstraintLayout scheduleLayout;

  @NonNull
  public final TextView startLocationTextView;

  @NonNull
  public final TextView stopLocationTextView;

  @NonNull
  public final TextView toWardsTextView;

  @NonNull
  public final TextView tvScheduleTime;

  @NonNull
  public final TextView tvStayCount;

  @NonNull
  public final TextView tvStopCount;

  protected ItemRoutesInsideCardviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout TopLinearLayout, LinearLayout bottomLinearLayout, ImageView circleImageView,
      ImageView circleImageViewStart, TextView exitTextView, ConstraintLayout lineLayout, View lineView,
      RecyclerView rvStopList, ConstraintLayout scheduleLayout, TextView startLocationTextView,
      TextView stopLocationTextView, TextView toWardsTextView, TextView tvScheduleTime, TextView tvStayCount,
      TextView tvStopCount) {
    // The local field count tells the base class how many observable fields it must track; the
    // Impl passes 0 here.
    super(_bindingComponent, _root, _localFieldCount);
    this.TopLinearLayout = TopLinearLayout;
    this.bottomLinearLayout = bottomLinearLayout;
    this.circleImageView = circleImageView;
    this.circleImageViewStart = circleImageViewStart;
    this.exitTextView = exitTextView;
    this.lineLayout = lineLayout;
    this.lineView = lineView;
    this.rvStopList = rvStopList;
    this.scheduleLayout = scheduleLayout;
    this.startLocationTextView = startLocationTextView;
    this.stopLocationTextView = stopLocationTextView;
    this.toWardsTextView = toWardsTextView;
    this.tvScheduleTime = tvScheduleTime;
    this.tvStayCount = tvStayCount;
    this.tvStopCount = tvStopCount;
  }

  @NonNull
  public static ItemRoutesInsideCardviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater's rules: when it is true, the inflated root is added to
    // root; when it is false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRoutesInsideCardviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRoutesInsideCardviewBinding>inflateInternal(inflater, R.layout.item_routes_inside_cardview, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRoutesInsideCardviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRoutesInsideCardviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root has no parent layout
    // params until the caller adds it to a container.
    return ViewDataBinding.<ItemRoutesInsideCardviewBinding>inflateInternal(inflater, R.layout.item_routes_inside_cardview, null, false, component);
  }

  public static ItemRoutesInsideCardviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRoutesInsideCardviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_routes_inside_cardview layout, because the result of
    // the base bind is cast straight to this type.
    return (ItemRoutesInsideCardviewBinding)bind(component, view, R.layout.item_routes_inside_cardview);
  }
}
