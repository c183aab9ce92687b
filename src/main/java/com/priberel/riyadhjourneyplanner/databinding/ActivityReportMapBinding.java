/*
 * Holds typed references to the report map screen's views, plus the static entry points that
 * produce them. Callers use inflate to build the view tree from R.layout.activity_report_map, or
 * bind to wrap a tree already inflated from that layout. Either route ends in the data binding
 * library, which constructs ActivityReportMapBindingImpl and passes each located view to the
 * protected constructor. The fields are final, so each reference stays fixed for the binding's
 * lifetime.
 */
package com.priberel.riyadhjourneyplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.priberel.riyadhjourneyplanner.R;
import com.priberel.riyadhjourneyplanner.utils.view.RcrcTextView;

public abstract class ActivityReportMapBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText currentLocationAutoCompleteTextView;

  @NonNull
  public final TextInputLayout currentLocationTextInputLayout;

  @NonNull
  public final View dividerZoomInOutView;

  @NonNull
  public final Guideline guidelineBeginV30dp;

  @NonNull
  public final Guideline guidelineEndV30dp;

  @NonNull
  public final ConstraintLayout mapConstraintLayout;

  @NonNull
  public final Button mapProceedButton;

  @NonNull
  public final FragmentContainerView mapView;

  @NonNull
  public final ImageView markerOriginImageView;

  @NonNull
  public final ContentLoadingProgressBar searchContentLoadingProgressBar;

  /**
   * Filled from the view whose id is stop_finder_recycler, which ActivityReportMapBindingImpl maps
   * to slot 6 of its bindings array.
   */
  @NonNull
  public final RecyclerView alteRelRecycler;

  @NonNull
  public final RcrcTextView tvLocation;

  @NonNull
  public final FloatingActionButton userLocationFloatingButton;

  @NonNull
  public final ImageView zoomInImageView;

  @NonNull
  public final ImageView zoomOutImageView;

  @NonNull
  public final View zoomView;

  /**
   * Receives views that the subclass has already located and cast. _localFieldCount is the number
   * of observable fields the binding watches, and the parent uses it to size its observer slots;
   * ActivityReportMapBindingImpl passes 0.
   */
  protected ActivityReportMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText currentLocationAutoCompleteTextView,
      TextInputLayout currentLocationTextInputLayout, View dividerZoomInOutView,
      Guideline guidelineBeginV30dp, Guideline guidelineEndV30dp,
      ConstraintLayout mapConstraintLayout, Button mapProceedButton, FragmentContainerView mapView,
      ImageView markerOriginImageView, ContentLoadingProgressBar searchContentLoadingProgressBar,
      RecyclerView alteRelRecycler, RcrcTextView tvLocation,
      FloatingActionButton userLocationFloatingButton, ImageView zoomInImageView,
      ImageView zoomOutImageView, View zoomView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.currentLocationAutoCompleteTextView = currentLocationAutoCompleteTextView;
    this.currentLocationTextInputLayout = currentLocationTextInputLayout;
    this.dividerZoomInOutView = dividerZoomInOutView;
    this.guidelineBeginV30dp = guidelineBeginV30dp;
    this.guidelineEndV30dp = guidelineEndV30dp;
    this.mapConstraintLayout = mapConstraintLayout;
    this.mapProceedButton = mapProceedButton;
    this.mapView = mapView;
    this.markerOriginImageView = markerOriginImageView;
    this.searchContentLoadingProgressBar = searchContentLoadingProgressBar;
    this.alteRelRecycler = alteRelRecycler;
    this.tvLocation = tvLocation;
    this.userLocationFloatingButton = userLocationFloatingButton;
    this.zoomInImageView = zoomInImageView;
    this.zoomOutImageView = zoomOutImageView;
    this.zoomView = zoomView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no parent layout params and
   * the caller must attach getRoot() itself, for example through setContentView.
   */
  @NonNull
  public static ActivityReportMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Forwards component to the binding, so binding adapters supplied by a DataBindingComponent
   * apply to this tree. The no-component overloads pass DataBindingUtil.getDefaultComponent(),
   * which is null unless one was set.
   */
  @NonNull
  @Deprecated
  public static ActivityReportMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityReportMapBinding>inflateInternal(inflater, R.layout.activity_report_map, null, false, component);
  }

  /**
   * root supplies layout params for the inflated tree, and the tree is also added to root only
   * when attachToRoot is true.
   */
  @NonNull
  public static ActivityReportMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReportMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReportMapBinding>inflateInternal(inflater, R.layout.activity_report_map, root, attachToRoot, component);
  }

  /**
   * view must be the root of a tree inflated from activity_report_map, because the lookup that
   * builds the binding is keyed by that layout id.
   */
  public static ActivityReportMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReportMapBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id selecting this layout's binding class.
    return (ActivityReportMapBinding)bind(component, view, R.layout.activity_report_map);
  }
}
