/*
 * Holds typed references to the views of the fragment_travel_preferences layout, plus one bindable
 * view model slot, and offers static factories that inflate or bind that layout. Each inflate and
 * bind overload passes the layout ID to ViewDataBinding, which builds the concrete subclass. That
 * subclass calls the protected constructor, which stores each view in a final field exactly once.
 * Callers then supply a TravelPreferencesViewModel through the abstract setViewModel and can read
 * it back with getViewModel. The overloads without a component argument fall back to
 * DataBindingUtil's default component.
 */
package com.priberel.riyadhjourneyplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priberel.riyadhjourneyplanner.R;
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.travelpreferences.viewmodel.TravelPreferencesViewModel;

/**
 * Fields and constructor parameters follow the alphabetical order of the view names. The concrete
 * subclass supplies its views by position, so adding or renaming a view shifts every argument
 * after it.
 */
public abstract class FragmentTravelPreferencesBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView alternativeStopsTextView;

  @NonNull
  public final ImageView backButtonImageView;

  @NonNull
  public final TextView filterRoutesCheapestTextView;

  /**
   * These dividers are typed as plain View, so only generic View operations are available on them
   * without a cast.
   */
  @NonNull
  public final View filterRoutesHorizontalLineDivider1;

  @NonNull
  public final View filterRoutesHorizontalLineDivider2;

  @NonNull
  public final View filterRoutesHorizontalLineDivider3;

  @NonNull
  public final View filterRoutesHorizontalLineDivider5;

  @NonNull
  public final View filterRoutesHorizontalLineDivider6;

  @NonNull
  public final View filterRoutesHorizontalLineDivider7;

  @NonNull
  public final TextView filterRoutesQuickestTextView;

  /**
   * Kept as RadioGroup, which allows a caller to query or change the checked button through the
   * group; the radio buttons below are also held as separate fields.
   */
  @NonNull
  public final RadioGroup filterRoutesRadioGroup;

  @NonNull
  public final AppCompatTextView filterRoutesRcrcTextView;

  @NonNull
  public final TextView filterRoutesShortestTextView;

  /**
   * A Guideline is a constraint anchor for positioning other views and has no visible content of
   * its own.
   */
  @NonNull
  public final Guideline guidelineVerticalStartPrefs;

  @NonNull
  public final View horizontalLineDivider2;

  @NonNull
  public final AppCompatImageView ivAlternativeStops;

  @NonNull
  public final AppCompatImageView ivFilterRoutes;

  @NonNull
  public final AppCompatImageView ivMaxWalkTime;

  @NonNull
  public final AppCompatImageView ivMethodOfTransport;

  @NonNull
  public final AppCompatImageView ivTriangleTravelprefs;

  @NonNull
  public final AppCompatImageView ivWalkSpeed;

  @NonNull
  public final AppCompatTextView maxWalkTimeTextView;

  @NonNull
  public final AppCompatTextView methodOfTransportDetailRcrcTextView;

  @NonNull
  public final AppCompatTextView methodOfTransportRcrcTextView;

  @NonNull
  public final AppCompatTextView nearbyAlternativeTextView;

  @NonNull
  public final AppCompatTextView resetTextView;

  @NonNull
  public final CardView savePreferenceCardView;

  @NonNull
  public final AppCompatTextView savePreferenceRcrcTextView;

  /** The row that opens the advanced travel options; set by the Impl from the layout. */
  public View optionsGroup;

  @NonNull
  public final View shadowView;

  @NonNull
  public final AppCompatTextView titleTravelPrefs;

  /**
   * A ToggleButton carries its own checked state, which callers can read directly from this
   * reference.
   */
  @NonNull
  public final ToggleButton toggleButtonBus;

  /**
   * The numbered suffixes 1, 2 and 3 are kept as they are in the layout; nothing in this class
   * ties them to particular filter choices.
   */
  @NonNull
  public final RadioButton travelPreferencesRadioBtn1;

  @NonNull
  public final RadioButton travelPreferencesRadioBtn2;

  @NonNull
  public final RadioButton travelPreferencesRadioBtn3;

  @NonNull
  public final LinearLayoutCompat walkGroup1;

  @NonNull
  public final LinearLayoutCompat walkGroup2;

  @NonNull
  public final RadioGroup walkRadioGroup;

  @NonNull
  public final RadioButton walkSpeedNormal;

  @NonNull
  public final RadioButton walkSpeedSlow;

  @NonNull
  public final RadioButton walkSpeedSpeed;

  @NonNull
  public final AppCompatTextView walkSpeedTextview;

  /**
   * Because of the alphabetical ordering, the walk-time buttons run 10, 15, 20, 30, 45, 5, 60:
   * walkTime5Min sorts after walkTime45Min as text. Any code that walks these fields in
   * declaration order should not assume numeric order.
   */
  @NonNull
  public final RadioButton walkTime10Min;

  @NonNull
  public final RadioButton walkTime15Min;

  @NonNull
  public final RadioButton walkTime20Min;

  @NonNull
  public final RadioButton walkTime30Min;

  @NonNull
  public final RadioButton walkTime45Min;

  @NonNull
  public final RadioButton walkTime5Min;

  @NonNull
  public final RadioButton walkTime60Min;

  /**
   * Written only through the subclass's setViewModel and returned unchanged by getViewModel; it is
   * null until a view model is set.
   */
  @Bindable
  protected TravelPreferencesViewModel mViewModel;

  /**
   * _localFieldCount goes straight to the base class and tells it how many observable local fields
   * to track. Every view argument is stored as given, with no null check.
   */
  protected FragmentTravelPreferencesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView alternativeStopsTextView, ImageView backButtonImageView,
      TextView filterRoutesCheapestTextView, View filterRoutesHorizontalLineDivider1,
      View filterRoutesHorizontalLineDivider2, View filterRoutesHorizontalLineDivider3,
      View filterRoutesHorizontalLineDivider5, View filterRoutesHorizontalLineDivider6,
      View filterRoutesHorizontalLineDivider7, TextView filterRoutesQuickestTextView,
      RadioGroup filterRoutesRadioGroup, AppCompatTextView filterRoutesRcrcTextView,
      TextView filterRoutesShortestTextView, Guideline guidelineVerticalStartPrefs,
      View horizontalLineDivider2, AppCompatImageView ivAlternativeStops,
      AppCompatImageView ivFilterRoutes, AppCompatImageView ivMaxWalkTime,
      AppCompatImageView ivMethodOfTransport, AppCompatImageView ivTriangleTravelprefs,
      AppCompatImageView ivWalkSpeed, AppCompatTextView maxWalkTimeTextView,
      AppCompatTextView methodOfTransportDetailRcrcTextView,
      AppCompatTextView methodOfTransportRcrcTextView,
      AppCompatTextView nearbyAlternativeTextView, AppCompatTextView resetTextView,
      CardView savePreferenceCardView, AppCompatTextView savePreferenceRcrcTextView,
      View shadowView, AppCompatTextView titleTravelPrefs, ToggleButton toggleButtonBus,
      RadioButton travelPreferencesRadioBtn1, RadioButton travelPreferencesRadioBtn2,
      RadioButton travelPreferencesRadioBtn3, LinearLayoutCompat walkGroup1,
      LinearLayoutCompat walkGroup2, RadioGroup walkRadioGroup, RadioButton walkSpeedNormal,
      RadioButton walkSpeedSlow, RadioButton walkSpeedSpeed, AppCompatTextView walkSpeedTextview,
      RadioButton walkTime10Min, RadioButton walkTime15Min, RadioButton walkTime20Min,
      RadioButton walkTime30Min, RadioButton walkTime45Min, RadioButton walkTime5Min,
      RadioButton walkTime60Min) {
    // The base constructor must run first, as Java requires, so the binding infrastructure exists
    // before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.alternativeStopsTextView = alternativeStopsTextView;
    this.backButtonImageView = backButtonImageView;
    this.filterRoutesCheapestTextView = filterRoutesCheapestTextView;
    this.filterRoutesHorizontalLineDivider1 = filterRoutesHorizontalLineDivider1;
    this.filterRoutesHorizontalLineDivider2 = filterRoutesHorizontalLineDivider2;
    this.filterRoutesHorizontalLineDivider3 = filterRoutesHorizontalLineDivider3;
    this.filterRoutesHorizontalLineDivider5 = filterRoutesHorizontalLineDivider5;
    this.filterRoutesHorizontalLineDivider6 = filterRoutesHorizontalLineDivider6;
    this.filterRoutesHorizontalLineDivider7 = filterRoutesHorizontalLineDivider7;
    this.filterRoutesQuickestTextView = filterRoutesQuickestTextView;
    this.filterRoutesRadioGroup = filterRoutesRadioGroup;
    this.filterRoutesRcrcTextView = filterRoutesRcrcTextView;
    this.filterRoutesShortestTextView = filterRoutesShortestTextView;
    this.guidelineVerticalStartPrefs = guidelineVerticalStartPrefs;
    this.horizontalLineDivider2 = horizontalLineDivider2;
    this.ivAlternativeStops = ivAlternativeStops;
    this.ivFilterRoutes = ivFilterRoutes;
    this.ivMaxWalkTime = ivMaxWalkTime;
    this.ivMethodOfTransport = ivMethodOfTransport;
    this.ivTriangleTravelprefs = ivTriangleTravelprefs;
    this.ivWalkSpeed = ivWalkSpeed;
    this.maxWalkTimeTextView = maxWalkTimeTextView;
    this.methodOfTransportDetailRcrcTextView = methodOfTransportDetailRcrcTextView;
    this.methodOfTransportRcrcTextView = methodOfTransportRcrcTextView;
    this.nearbyAlternativeTextView = nearbyAlternativeTextView;
    this.resetTextView = resetTextView;
    this.savePreferenceCardView = savePreferenceCardView;
    this.savePreferenceRcrcTextView = savePreferenceRcrcTextView;
    this.shadowView = shadowView;
    this.titleTravelPrefs = titleTravelPrefs;
    this.toggleButtonBus = toggleButtonBus;
    this.travelPreferencesRadioBtn1 = travelPreferencesRadioBtn1;
    this.travelPreferencesRadioBtn2 = travelPreferencesRadioBtn2;
    this.travelPreferencesRadioBtn3 = travelPreferencesRadioBtn3;
    this.walkGroup1 = walkGroup1;
    this.walkGroup2 = walkGroup2;
    this.walkRadioGroup = walkRadioGroup;
    this.walkSpeedNormal = walkSpeedNormal;
    this.walkSpeedSlow = walkSpeedSlow;
    this.walkSpeedSpeed = walkSpeedSpeed;
    this.walkSpeedTextview = walkSpeedTextview;
    this.walkTime10Min = walkTime10Min;
    this.walkTime15Min = walkTime15Min;
    this.walkTime20Min = walkTime20Min;
    this.walkTime30Min = walkTime30Min;
    this.walkTime45Min = walkTime45Min;
    this.walkTime5Min = walkTime5Min;
    this.walkTime60Min = walkTime60Min;
  }

  /**
   * The concrete subclass decides how the view model is stored and when a rebind is requested.
   */
  public abstract void setViewModel(@Nullable TravelPreferencesViewModel viewModel);

  @Nullable
  public TravelPreferencesViewModel getViewModel() {
    // Reflects the most recent setViewModel call, or null if no view model has been set.
    return mViewModel;
  }

  @NonNull
  public static FragmentTravelPreferencesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTravelPreferencesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root. Otherwise root, if given, is
    // used only for the layout parameters that the layout's own root view receives.
    return ViewDataBinding.<FragmentTravelPreferencesBinding>inflateInternal(inflater, R.layout.fragment_travel_preferences, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTravelPreferencesBinding inflate(@NonNull LayoutInflater inflater) {
    // Reaches the same inflateInternal path, with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTravelPreferencesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null as the parent and false for attachment, so the returned root has no parent and
    // must be added to a container by the caller.
    return ViewDataBinding.<FragmentTravelPreferencesBinding>inflateInternal(inflater, R.layout.fragment_travel_preferences, null, false, component);
  }

  @NonNull
  public static FragmentTravelPreferencesBinding bind(@NonNull View view) {
    // Meant for a view tree that has already been inflated from fragment_travel_preferences,
    // rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTravelPreferencesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, which is cast here to this layout's binding
    // type.
    return (FragmentTravelPreferencesBinding)bind(component, view, R.layout.fragment_travel_preferences);
  }
}
