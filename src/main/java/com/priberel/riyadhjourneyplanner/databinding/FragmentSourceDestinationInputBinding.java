/*
 * Exposes typed handles for each identified view of the fragment_source_destination_input layout,
 * together with a bindable SourceDestinationViewModel. The views include a FragmentContainerView,
 * a RecyclerView, a ShimmerFrameLayout, a ContentLoadingProgressBar, a nested scroll view and
 * three included layouts held as their own bindings. Static inflate and bind factories pass this
 * layout id to ViewDataBinding, using DataBindingUtil's default component unless one is given. A
 * subclass resolves the views, passes them to the protected constructor and implements
 * setSourceViewModel.
 */
package com.priberel.riyadhjourneyplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.priberel.riyadhjourneyplanner.R;
import databinding.LayoutNoRouteAvailableBinding;
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.sourcedestination.viewmodel.SourceDestinationViewModel;

public abstract class FragmentSourceDestinationInputBinding extends ViewDataBinding {
  /**
   * This is a nested binding of an included layout, and its inner views are reached through it.
   */
  @NonNull
  public final AddToFavoritesUiBinding addToFavoritesUi;

  @NonNull
  public final ImageView backImageView;

  @NonNull
  public final AppCompatTextView busRoutesSuggested;

  @NonNull
  public final LinearLayout containerForFavouriteRoutes;

  @NonNull
  public final ConstraintLayout containerLayout;

  @NonNull
  public final ImageView imgFilter;

  /**
   * This binding is registered by the subclass as a contained binding, so its rebinds, pending
   * state and lifecycle owner follow this binding.
   */
  @NonNull
  public final LayoutNoRouteAvailableBinding includeTimeTableMap;

  /**
   * This is a FragmentContainerView, so it hosts a fragment's view rather than drawing its own
   * content.
   */
  @NonNull
  public final FragmentContainerView mapView;

  @NonNull
  public final AppCompatTextView noRoutesAvailableTextView;

  /**
   * This is a NestedScrollView, so its content scrolls vertically and can take part in nested
   * scrolling with a parent.
   */
  @NonNull
  public final NestedScrollView originDestinationNestedScrollView;

  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final Button proceedButton;

  /**
   * ContentLoadingProgressBar delays show and hide for a short time, so a quick show followed by
   * hide may never become visible.
   */
  @NonNull
  public final ContentLoadingProgressBar progressBar;

  /**
   * The adapter and layout manager are set by the code that uses this binding; nothing here
   * configures them.
   */
  @NonNull
  public final RecyclerView routesRecyclerView;

  @NonNull
  public final ShimmerFrameLayout routesShimmerFrameLayout;

  @NonNull
  public final LinearLayout sourceDestinationInputLayout;

  /**
   * This is also a nested binding of an included layout, and its inner views are reached through
   * it.
   */
  @NonNull
  public final SourceDestinationScheduleUiBinding sourceDestinationScheduleUi;

  @NonNull
  public final Guideline verticalGuidelineStart;

  /**
   * Typed only as View, so anything beyond visibility, layout or listeners needs a cast.
   */
  @NonNull
  public final View viewEmpty;

  /**
   * Also typed only as View, with the same limit as viewEmpty.
   */
  @NonNull
  public final View zoomView;

  /**
   * Holds the value last passed to setSourceViewModel and is null until then.
   */
  @Bindable
  protected SourceDestinationViewModel mSourceViewModel;

  /**
   * Each handle is assigned once into a final field, so the set of views is fixed for the life of
   * the binding. Included layouts arrive already wrapped, and the observed-field count goes to
   * ViewDataBinding.
   */
  protected FragmentSourceDestinationInputBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AddToFavoritesUiBinding addToFavoritesUi, ImageView backImageView,
      AppCompatTextView busRoutesSuggested, LinearLayout containerForFavouriteRoutes,
      ConstraintLayout containerLayout, ImageView imgFilter,
      LayoutNoRouteAvailableBinding includeTimeTableMap, FragmentContainerView mapView,
      AppCompatTextView noRoutesAvailableTextView,
      NestedScrollView originDestinationNestedScrollView, ConstraintLayout parentLayout,
      Button proceedButton, ContentLoadingProgressBar progressBar, RecyclerView routesRecyclerView,
      ShimmerFrameLayout routesShimmerFrameLayout, LinearLayout sourceDestinationInputLayout,
      SourceDestinationScheduleUiBinding sourceDestinationScheduleUi,
      Guideline verticalGuidelineStart, View viewEmpty, View zoomView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addToFavoritesUi = addToFavoritesUi;
    this.backImageView = backImageView;
    this.busRoutesSuggested = busRoutesSuggested;
    this.containerForFavouriteRoutes = containerForFavouriteRoutes;
    this.containerLayout = containerLayout;
    this.imgFilter = imgFilter;
    this.includeTimeTableMap = includeTimeTableMap;
    this.mapView = mapView;
    this.noRoutesAvailableTextView = noRoutesAvailableTextView;
    this.originDestinationNestedScrollView = originDestinationNestedScrollView;
    this.parentLayout = parentLayout;
    this.proceedButton = proceedButton;
    this.progressBar = progressBar;
    this.routesRecyclerView = routesRecyclerView;
    this.routesShimmerFrameLayout = routesShimmerFrameLayout;
    this.sourceDestinationInputLayout = sourceDestinationInputLayout;
    this.sourceDestinationScheduleUi = sourceDestinationScheduleUi;
    this.verticalGuidelineStart = verticalGuidelineStart;
    this.viewEmpty = viewEmpty;
    this.zoomView = zoomView;
  }

  public abstract void setSourceViewModel(@Nullable SourceDestinationViewModel sourceViewModel);

  @Nullable
  public SourceDestinationViewModel getSourceViewModel() {
    return mSourceViewModel;
  }

  @NonNull
  public static FragmentSourceDestinationInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil's default component is used here, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSourceDestinationInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root and attachToRoot arguments work as in LayoutInflater.inflate and decide whether the
    // new tree joins root.
    return ViewDataBinding.<FragmentSourceDestinationInputBinding>inflateInternal(inflater, R.layout.fragment_source_destination_input, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSourceDestinationInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSourceDestinationInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the tree comes back detached and without parent
    // layout params.
    return ViewDataBinding.<FragmentSourceDestinationInputBinding>inflateInternal(inflater, R.layout.fragment_source_destination_input, null, false, component);
  }

  public static FragmentSourceDestinationInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSourceDestinationInputBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view should have been inflated from this layout, because the result of
    // ViewDataBinding.bind is cast to this type.
    return (FragmentSourceDestinationInputBinding)bind(component, view, R.layout.fragment_source_destination_input);
  }
}
