/*
 * Declares typed references to the views of the event details layout, plus static factories that
 * inflate it or attach a binding to an existing view. These views include text and image views,
 * plain Views, a CardView, a NestedScrollView, a FragmentContainerView, a LinearLayout, a progress
 * bar and two floating action buttons of different classes. The factories without a component
 * argument pass DataBindingUtil's default component to deprecated overloads, which give
 * R.layout.fragment_events_details to the base ViewDataBinding helpers. A subclass sets all
 * twenty-six final fields once through the protected constructor.
 */
package com.priberel.riyadhjourneyplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.priberel.riyadhjourneyplanner.R;

public abstract class FragmentEventsDetailsBinding extends ViewDataBinding {
  @NonNull
  public final View dividerLineBottom;

  @NonNull
  public final View dividerLineTop;

  @NonNull
  public final View dividerZoomInOutView;

  @NonNull
  public final ContentLoadingProgressBar eventContentLoadingProgressBar;

  @NonNull
  public final AppCompatTextView eventDetailEndTimeTextView;

  @NonNull
  public final AppCompatTextView eventDetailStartTimeTextView;

  @NonNull
  public final AppCompatTextView eventsContentTextView;

  @NonNull
  public final ImageView eventsLocationImageView;

  /**
   * A FragmentContainerView, so its content is a fragment added through a fragment manager, not
   * something this binding sets.
   */
  @NonNull
  public final FragmentContainerView eventsLocationMapView;

  @NonNull
  public final AppCompatTextView eventsLocationTextView;

  @NonNull
  public final AppCompatTextView eventsSelectAsDestinationRcrcTextView;

  @NonNull
  public final AppCompatTextView eventsSelectAsOriginRcrcTextView;

  @NonNull
  public final ImageView eventsTimeImageView;

  @NonNull
  public final AppCompatTextView eventsTitleTextView;

  @NonNull
  public final CardView eventsView;

  /**
   * An ExtendedFloatingActionButton, unlike userLocationFloatingButton, which is a plain
   * FloatingActionButton, so their APIs differ.
   */
  @NonNull
  public final ExtendedFloatingActionButton floatingActionButton;

  /**
   * Typed as AppCompatTextView, so only TextView methods are available on it without a cast.
   */
  @NonNull
  public final AppCompatTextView ivTriangularArrow;

  @NonNull
  public final AppCompatTextView locationDistanceTextView;

  /**
   * A NestedScrollView of its own; it is not a parameter of FragmentEventsBinding.
   */
  @NonNull
  public final NestedScrollView nestedScrollView2;

  @NonNull
  public final ConstraintLayout rootContainerConstraintLayout;

  @NonNull
  public final View shadowView;

  @NonNull
  public final View shadowViewCard;

  @NonNull
  public final FloatingActionButton userLocationFloatingButton;

  @NonNull
  public final ImageView zoomInImageView;

  @NonNull
  public final ImageView zoomOutImageView;

  @NonNull
  public final LinearLayout zoomView;

  /**
   * Parameters follow the fields' alphabetical order. There are nine AppCompatTextView, five View
   * and four ImageView parameters, so a swap within one type compiles silently and wires the wrong
   * view.
   */
  protected FragmentEventsDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View dividerLineBottom, View dividerLineTop, View dividerZoomInOutView,
      ContentLoadingProgressBar eventContentLoadingProgressBar,
      AppCompatTextView eventDetailEndTimeTextView,
      AppCompatTextView eventDetailStartTimeTextView, AppCompatTextView eventsContentTextView,
      ImageView eventsLocationImageView, FragmentContainerView eventsLocationMapView,
      AppCompatTextView eventsLocationTextView,
      AppCompatTextView eventsSelectAsDestinationRcrcTextView,
      AppCompatTextView eventsSelectAsOriginRcrcTextView, ImageView eventsTimeImageView,
      AppCompatTextView eventsTitleTextView, CardView eventsView,
      ExtendedFloatingActionButton floatingActionButton, AppCompatTextView ivTriangularArrow,
      AppCompatTextView locationDistanceTextView, NestedScrollView nestedScrollView2,
      ConstraintLayout rootContainerConstraintLayout, View shadowView, View shadowViewCard,
      FloatingActionButton userLocationFloatingButton, ImageView zoomInImageView,
      ImageView zoomOutImageView, LinearLayout zoomView) {
    // The base constructor runs first, and every view field is assigned right after it.
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerLineBottom = dividerLineBottom;
    this.dividerLineTop = dividerLineTop;
    this.dividerZoomInOutView = dividerZoomInOutView;
    this.eventContentLoadingProgressBar = eventContentLoadingProgressBar;
    this.eventDetailEndTimeTextView = eventDetailEndTimeTextView;
    this.eventDetailStartTimeTextView = eventDetailStartTimeTextView;
    this.eventsContentTextView = eventsContentTextView;
    this.eventsLocationImageView = eventsLocationImageView;
    this.eventsLocationMapView = eventsLocationMapView;
    this.eventsLocationTextView = eventsLocationTextView;
    this.eventsSelectAsDestinationRcrcTextView = eventsSelectAsDestinationRcrcTextView;
    this.eventsSelectAsOriginRcrcTextView = eventsSelectAsOriginRcrcTextView;
    this.eventsTimeImageView = eventsTimeImageView;
    this.eventsTitleTextView = eventsTitleTextView;
    this.eventsView = eventsView;
    this.floatingActionButton = floatingActionButton;
    this.ivTriangularArrow = ivTriangularArrow;
    this.locationDistanceTextView = locationDistanceTextView;
    this.nestedScrollView2 = nestedScrollView2;
    this.rootContainerConstraintLayout = rootContainerConstraintLayout;
    this.shadowView = shadowView;
    this.shadowViewCard = shadowViewCard;
    this.userLocationFloatingButton = userLocationFloatingButton;
    this.zoomInImageView = zoomInImageView;
    this.zoomOutImageView = zoomOutImageView;
    this.zoomView = zoomView;
  }

  @NonNull
  public static FragmentEventsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no layout params from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEventsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Calls inflateInternal with a null parent and attachToParent false.
    return ViewDataBinding.<FragmentEventsDetailsBinding>inflateInternal(inflater, R.layout.fragment_events_details, null, false, component);
  }

  @NonNull
  public static FragmentEventsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEventsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true, the inflated root is added to parent.
    return ViewDataBinding.<FragmentEventsDetailsBinding>inflateInternal(inflater, R.layout.fragment_events_details, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static FragmentEventsDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base result to this type, so the view must be the root of a
    // fragment_events_details hierarchy.
    return (FragmentEventsDetailsBinding)bind(component, view, R.layout.fragment_events_details);
  }

  @NonNull
  public static FragmentEventsDetailsBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component, the same path as the no-component inflate
    // overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
