/*
 * Exposes twenty-six named views of the test layout as public final fields on an abstract data
 * binding. A concrete subclass locates the views and passes them to the protected constructor,
 * which stores them unchanged. The static inflate and bind overloads end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.test. The forms without a
 * component fill in DataBindingUtil.getDefaultComponent(), and each result is cast to this type.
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

public abstract class TestBinding extends ViewDataBinding {
  /**
   * The three divider fields are typed as plain View, so any widget with those IDs satisfies them.
   */
  @NonNull
  public final View dividerLineBottom;

  @NonNull
  public final View dividerLineTop;

  @NonNull
  public final View dividerZoomInOutView;

  /**
   * A ContentLoadingProgressBar, whose show and hide calls apply minimum delays instead of
   * toggling visibility at once.
   */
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
   * A FragmentContainerView, so whatever fills this slot is a fragment added through a fragment
   * manager, not a widget set here.
   */
  @NonNull
  public final FragmentContainerView eventsLocationMapView;

  @NonNull
  public final AppCompatTextView eventsLocationTextView;

  /**
   * Typed as AppCompatTextView despite the Rcrc in its name; the same holds for the origin field
   * below.
   */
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
   * FloatingActionButton.
   */
  @NonNull
  public final ExtendedFloatingActionButton floatingActionButton;

  /**
   * Typed as a text view, not an image view.
   */
  @NonNull
  public final AppCompatTextView ivTriangularArrow;

  @NonNull
  public final AppCompatTextView locationDistanceTextView;

  /**
   * A NestedScrollView, so its content can take part in nested scrolling with an enclosing
   * scrolling parent.
   */
  @NonNull
  public final NestedScrollView nestedScrollView2;

  /**
   * A child layout with its own ID, separate from the binding's root view.
   */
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

  /**
   * A LinearLayout with its own ID.
   */
  @NonNull
  public final LinearLayout zoomView;

  /**
   * Parameters follow alphabetical order of field name, so a subclass must pass all twenty-six
   * views in that order. No argument is checked for null even though the fields are marked
   * NonNull.
   */
  protected TestBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static TestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component and defers to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // R.layout.test must map to a subclass of TestBinding, or the cast in inflateInternal fails.
    return ViewDataBinding.<TestBinding>inflateInternal(inflater, R.layout.test, root, attachToRoot, component);
  }

  @NonNull
  public static TestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and without attaching, leaving the root detached.
    return ViewDataBinding.<TestBinding>inflateInternal(inflater, R.layout.test, null, false, component);
  }

  public static TestBinding bind(@NonNull View view) {
    // Binds an existing view tree using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TestBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from the test layout for the cast to TestBinding to hold.
    return (TestBinding)bind(component, view, R.layout.test);
  }
}
