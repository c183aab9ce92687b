/*
 * Holds typed references to the views of the list_availableroutes layout, one final field per
 * view, and offers static entry points that either inflate that layout or bind a view tree that is
 * already inflated. The constructor only stores what a subclass hands it, so the subclass decides
 * which view fills each field. Every inflate and bind overload ends in ViewDataBinding's
 * inflateInternal or bind with R.layout.list_availableroutes, which picks the concrete binding
 * registered for that layout. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() instead.
 */
package com.priberel.riyadhjourneyplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priberel.riyadhjourneyplanner.R;
import com.priberel.riyadhjourneyplanner.customview.CustomMapView;

public abstract class ListAvailableroutesBinding extends ViewDataBinding {
  @NonNull
  public final View background;

  @NonNull
  public final View background1;

  @NonNull
  public final Barrier barrier1;

  @NonNull
  public final Button buttonBuy;

  @NonNull
  public final Button buttonExpandSelectRoute;

  @NonNull
  public final Button buyTicketButton;

  @NonNull
  public final ConstraintLayout clExpandAvailableRoute;

  /**
   * Unlike the other fields this one is nullable and holds a nested binding rather than a plain
   * view, so callers must check it for null before use. The subclass sets it to null when no view
   * was found for it while binding.
   */
  @Nullable
  public final ListSourceDestinationViewBinding clShrinkAvailableRoute;

  @NonNull
  public final View dividerLine3;

  @NonNull
  public final Guideline guidelineBeginV40dp;

  @NonNull
  public final Guideline guidelineEndV50dp;

  @NonNull
  public final ImageView ivExpandCircleOrigin;

  @NonNull
  public final ImageView ivExpandInfo;

  @NonNull
  public final ImageView ivExpandShare;

  @NonNull
  public final CustomMapView mapView;

  @NonNull
  public final AppCompatTextView tvExpandJourneyCost;

  @NonNull
  public final AppCompatTextView tvExpandJourneyTime;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields it tracks. The view
   * arguments are stored as given, with no null checks. A subclass must pass them in this exact
   * parameter order, because several share a type (three Views, three Buttons, three ImageViews),
   * and a swap would still compile.
   */
  protected ListAvailableroutesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View background, View background1, Barrier barrier1, Button buttonBuy,
      Button buttonExpandSelectRoute, Button buyTicketButton,
      ConstraintLayout clExpandAvailableRoute, ListSourceDestinationViewBinding clShrinkAvailableRoute,
      View dividerLine3, Guideline guidelineBeginV40dp, Guideline guidelineEndV50dp,
      ImageView ivExpandCircleOrigin, ImageView ivExpandInfo, ImageView ivExpandShare,
      CustomMapView mapView, AppCompatTextView tvExpandJourneyCost,
      AppCompatTextView tvExpandJourneyTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.background1 = background1;
    this.barrier1 = barrier1;
    this.buttonBuy = buttonBuy;
    this.buttonExpandSelectRoute = buttonExpandSelectRoute;
    this.buyTicketButton = buyTicketButton;
    this.clExpandAvailableRoute = clExpandAvailableRoute;
    this.clShrinkAvailableRoute = clShrinkAvailableRoute;
    this.dividerLine3 = dividerLine3;
    this.guidelineBeginV40dp = guidelineBeginV40dp;
    this.guidelineEndV50dp = guidelineEndV50dp;
    this.ivExpandCircleOrigin = ivExpandCircleOrigin;
    this.ivExpandInfo = ivExpandInfo;
    this.ivExpandShare = ivExpandShare;
    this.mapView = mapView;
    this.tvExpandJourneyCost = tvExpandJourneyCost;
    this.tvExpandJourneyTime = tvExpandJourneyTime;
  }

  /**
   * Uses the default component. When attachToRoot is false, the root only supplies layout
   * parameters for the new view. When it is true, the view is also added to the root.
   */
  @NonNull
  public static ListAvailableroutesBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal resolves the binding registered for R.layout.list_availableroutes, so the
   * caller gets that subclass typed as this abstract class.
   */
  @NonNull
  @Deprecated
  public static ListAvailableroutesBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListAvailableroutesBinding>inflateInternal(inflater, R.layout.list_availableroutes, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the inflated root gets no layout parameters from a container until it
   * is added somewhere.
   */
  @NonNull
  public static ListAvailableroutesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null root and attachToRoot false, matching the parentless overload above.
   */
  @NonNull
  @Deprecated
  public static ListAvailableroutesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListAvailableroutesBinding>inflateInternal(inflater, R.layout.list_availableroutes, null, false, component);
  }

  /**
   * Wraps an existing view tree instead of creating one. The view must be the root of a
   * list_availableroutes layout.
   */
  public static ListAvailableroutesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only when the binding resolved for R.layout.list_availableroutes is of this
   * type.
   */
  @Deprecated
  public static ListAvailableroutesBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListAvailableroutesBinding)bind(component, view, R.layout.list_availableroutes);
  }
}
