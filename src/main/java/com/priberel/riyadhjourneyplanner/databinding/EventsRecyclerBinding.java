/*
 * Declares the typed data-binding class for the events list item layout. Its public fields cover
 * the event type, title, location, distance, start and end times, content text, images, the card,
 * the read-more text and a floating action button. The concrete subclass supplies the field values
 * from the bound view tree. Every inflate and bind overload routes through ViewDataBinding with
 * R.layout.events_recycler, and the overloads without a component argument fill it from
 * DataBindingUtil.getDefaultComponent(). Callers then read the fields directly to fill each list
 * row.
 */
package com.priberel.riyadhjourneyplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.priberel.riyadhjourneyplanner.R;

/**
 * Abstract because the view lookup and binding logic live in the implementation class. Callers
 * obtain instances only through the static factories.
 */
public abstract class EventsRecyclerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView eventEndTimeTextView;

  @NonNull
  public final AppCompatTextView eventStartTimeTextView;

  @NonNull
  public final AppCompatTextView eventTypeTextView;

  @NonNull
  public final AppCompatTextView eventsContentTextView;

  @NonNull
  public final ImageView eventsImageImageView;

  @NonNull
  public final ImageView eventsLocationImageView;

  @NonNull
  public final AppCompatTextView eventsLocationTextView;

  @NonNull
  public final CardView eventsRecyclerCardView;

  @NonNull
  public final ImageView eventsTimeImageView;

  @NonNull
  public final AppCompatTextView eventsTitleTextView;

  @NonNull
  public final ExtendedFloatingActionButton floatingActionButton;

  @NonNull
  public final AppCompatTextView ivTriangularArrow;

  @NonNull
  public final AppCompatTextView locationDistanceTextView;

  @NonNull
  public final AppCompatTextView readMoreButton;

  @NonNull
  public final View shadowView2;

  /**
   * Field values come from the subclass in this exact parameter order. _localFieldCount tells the
   * base class how many observable fields it tracks.
   */
  protected EventsRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView eventEndTimeTextView, AppCompatTextView eventStartTimeTextView,
      AppCompatTextView eventTypeTextView, AppCompatTextView eventsContentTextView,
      ImageView eventsImageImageView, ImageView eventsLocationImageView,
      AppCompatTextView eventsLocationTextView, CardView eventsRecyclerCardView,
      ImageView eventsTimeImageView, AppCompatTextView eventsTitleTextView,
      ExtendedFloatingActionButton floatingActionButton, AppCompatTextView ivTriangularArrow,
      AppCompatTextView locationDistanceTextView, AppCompatTextView readMoreButton, View shadowView2) {
    // The base class must be initialised with the component, root and field count before the view
    // fields are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.eventEndTimeTextView = eventEndTimeTextView;
    this.eventStartTimeTextView = eventStartTimeTextView;
    this.eventTypeTextView = eventTypeTextView;
    this.eventsContentTextView = eventsContentTextView;
    this.eventsImageImageView = eventsImageImageView;
    this.eventsLocationImageView = eventsLocationImageView;
    this.eventsLocationTextView = eventsLocationTextView;
    this.eventsRecyclerCardView = eventsRecyclerCardView;
    this.eventsTimeImageView = eventsTimeImageView;
    this.eventsTitleTextView = eventsTitleTextView;
    this.floatingActionButton = floatingActionButton;
    this.ivTriangularArrow = ivTriangularArrow;
    this.locationDistanceTextView = locationDistanceTextView;
    this.readMoreButton = readMoreButton;
    this.shadowView2 = shadowView2;
  }

  @NonNull
  public static EventsRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so callers need not pass one. The deprecated overload below
    // does the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventsRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.events_recycler and creates the binding for it. The
    // explicit type argument lets the result be returned without a cast.
    return ViewDataBinding.<EventsRecyclerBinding>inflateInternal(inflater, R.layout.events_recycler, root, attachToRoot, component);
  }

  @NonNull
  public static EventsRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    // Same default-component delegation, for a row created with no parent, which the deprecated
    // overload then treats as null and unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventsRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false for parent and attach, so the returned root is detached.
    return ViewDataBinding.<EventsRecyclerBinding>inflateInternal(inflater, R.layout.events_recycler, null, false, component);
  }

  /**
   * Binds to an already inflated view, such as a row view being reused, using the default
   * component.
   */
  public static EventsRecyclerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EventsRecyclerBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind works out the binding for the given layout id. The cast requires that binding
    // to be an EventsRecyclerBinding, which holds when the view was inflated from events_recycler.
    return (EventsRecyclerBinding)bind(component, view, R.layout.events_recycler);
  }
}
