/*
 * Declares the view-holding base for the travel-history row layout. It keeps final references to
 * the row's guidelines, labels and value text views, plus two bindable variables: a show/hide flag
 * and a TravelHistory.Item. The layout's subclass supplies the setters for those variables. The
 * static inflate and bind methods all pass R.layout.item_travel_history to ViewDataBinding, which
 * either inflates a new row or attaches to an existing view. The getters only return whatever the
 * last setter stored.
 */
package com.priberel.riyadhjourneyplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priberel.riyadhjourneyplanner.R;
import com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.newTicketLayout.model.TravelHistory;

/**
 * Abstract so that the layout-specific subclass decides how variable changes reach the views.
 * Every view field is assigned once in the constructor and is never reassigned.
 */
public abstract class ItemTravelHistoryBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineV50;

  @NonNull
  public final ConstraintLayout layoutDetails;

  @NonNull
  public final AppCompatTextView txtDateOfTravel;

  @NonNull
  public final AppCompatTextView txtShowMorerecords;

  @NonNull
  public final AppCompatTextView txtStationName;

  @NonNull
  public final AppCompatTextView txtTravelLine;

  @NonNull
  public final View vLine;

  @NonNull
  public final AppCompatTextView valDateOfTravel;

  @NonNull
  public final AppCompatTextView valStationName;

  @NonNull
  public final AppCompatTextView valTravelLine;

  /**
   * Holds the last value passed to setShowOrHide; it is null until that setter runs.
   */
  @Bindable
  protected Boolean mShowOrHide;

  /**
   * Holds the row's travel record; it is null until setData is called, and getData returns it
   * unchanged.
   */
  @Bindable
  protected TravelHistory.Item mData;

  /**
   * Receives views the subclass has already located. _localFieldCount tells the base class how
   * many observable fields it must track.
   */
  protected ItemTravelHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guidelineEnd, Guideline guidelineStart, Guideline guidelineV50,
      ConstraintLayout layoutDetails, AppCompatTextView txtDateOfTravel,
      AppCompatTextView txtShowMorerecords, AppCompatTextView txtStationName,
      AppCompatTextView txtTravelLine, View vLine, AppCompatTextView valDateOfTravel,
      AppCompatTextView valStationName, AppCompatTextView valTravelLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.guidelineV50 = guidelineV50;
    this.layoutDetails = layoutDetails;
    this.txtDateOfTravel = txtDateOfTravel;
    this.txtShowMorerecords = txtShowMorerecords;
    this.txtStationName = txtStationName;
    this.txtTravelLine = txtTravelLine;
    this.vLine = vLine;
    this.valDateOfTravel = valDateOfTravel;
    this.valStationName = valStationName;
    this.valTravelLine = valTravelLine;
  }

  /**
   * Implemented by the subclass, which decides whether the new value leads to a rebind.
   */
  public abstract void setShowOrHide(@Nullable Boolean ShowOrHide);

  @Nullable
  public Boolean getShowOrHide() {
    return mShowOrHide;
  }

  public abstract void setData(@Nullable TravelHistory.Item Data);

  @Nullable
  public TravelHistory.Item getData() {
    return mData;
  }

  @NonNull
  public static ItemTravelHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component registered as the app-wide default, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTravelHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, LayoutInflater adds the inflated row to root straight away.
    return ViewDataBinding.<ItemTravelHistoryBinding>inflateInternal(inflater, R.layout.item_travel_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTravelHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row comes back detached and the caller must add it to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTravelHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTravelHistoryBinding>inflateInternal(inflater, R.layout.item_travel_history, null, false, component);
  }

  /**
   * The view must have been inflated from item_travel_history, because that layout id decides
   * which concrete binding is built.
   */
  public static ItemTravelHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTravelHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the shared bind helper returns the general ViewDataBinding type.
    return (ItemTravelHistoryBinding)bind(component, view, R.layout.item_travel_history);
  }
}
