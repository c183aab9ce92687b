/*
 * Exposes typed references to the views of fragment_available_routes. These include two nested
 * bindings: includeTimeTableMap for an included layout, and originDestinationScheduleUi, which may
 * be null. Inflate and bind overloads without a component supply DataBindingUtil's default
 * component and forward to the overloads that take one. Those overloads hand the layout id to the
 * ViewDataBinding base helpers. A subclass constructor supplies every view and nested binding, and
 * each is stored in a final field for the binding's lifetime.
 */
package com.priberel.riyadhjourneyplanner.databinding;

import databinding.LayoutNoRouteAvailableBinding;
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
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.priberel.riyadhjourneyplanner.R;

public abstract class FragmentAvailableRoutesBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView availableRoutesTextView;

  @NonNull
  public final LinearLayout containerForFavouriteRoutes;

  @NonNull
  public final View greyBarHolderView;

  /**
   * This is a child binding rather than a view; the subclass passes invalidation, pending checks,
   * lifecycle owner and execution on to it.
   */
  @NonNull
  public final LayoutNoRouteAvailableBinding includeTimeTableMap;

  @NonNull
  public final ImageView ivFavouriteStar;

  @NonNull
  public final AppCompatTextView noRoutesAvailableTextView;

  @Nullable
  public final OriginDestinationScheduleUiBinding originDestinationScheduleUi;

  @NonNull
  public final Button proceedButton;

  @NonNull
  public final Group proceedButtonGroup;

  @NonNull
  public final View proceedShadowView;

  @NonNull
  public final View proceedWhiteBgView;

  @NonNull
  public final ContentLoadingProgressBar progressBar;

  @NonNull
  public final ConstraintLayout routesConstraintLayout;

  @NonNull
  public final ConstraintLayout routesNestedScrollConstraintLayout;

  @NonNull
  public final NestedScrollView routesNestedScrollView;

  @NonNull
  public final RecyclerView routesRecyclerView;

  @NonNull
  public final ShimmerFrameLayout routesShimmerFrameLayout;

  @NonNull
  public final ContentLoadingProgressBar searchRoutesContentLoadingProgressBar;

  @NonNull
  public final ImageView settingsImageView;

  /**
   * Holds the view whose id is stop_finder_recycler (slot 19 in the subclass), so the field name
   * does not follow that id.
   */
  @NonNull
  public final RecyclerView alteRelRecycler;

  /**
   * Parameters are stored in the order the subclass passes them. Several share a type, such as the
   * two ConstraintLayouts, three plain Views and two RecyclerViews, so swapping two of them would
   * still compile and would silently bind the wrong view.
   */
  protected FragmentAvailableRoutesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView availableRoutesTextView,
      LinearLayout containerForFavouriteRoutes, View greyBarHolderView,
      LayoutNoRouteAvailableBinding includeTimeTableMap, ImageView ivFavouriteStar,
      AppCompatTextView noRoutesAvailableTextView,
      OriginDestinationScheduleUiBinding originDestinationScheduleUi, Button proceedButton,
      Group proceedButtonGroup, View proceedShadowView, View proceedWhiteBgView,
      ContentLoadingProgressBar progressBar, ConstraintLayout routesConstraintLayout,
      ConstraintLayout routesNestedScrollConstraintLayout, NestedScrollView routesNestedScrollView,
      RecyclerView routesRecyclerView, ShimmerFrameLayout routesShimmerFrameLayout,
      ContentLoadingProgressBar searchRoutesContentLoadingProgressBar, ImageView settingsImageView,
      RecyclerView alteRelRecycler) {
    // The subclass passes 1 here: one observed field, for the included binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.availableRoutesTextView = availableRoutesTextView;
    this.containerForFavouriteRoutes = containerForFavouriteRoutes;
    this.greyBarHolderView = greyBarHolderView;
    this.includeTimeTableMap = includeTimeTableMap;
    this.ivFavouriteStar = ivFavouriteStar;
    this.noRoutesAvailableTextView = noRoutesAvailableTextView;
    this.originDestinationScheduleUi = originDestinationScheduleUi;
    this.proceedButton = proceedButton;
    this.proceedButtonGroup = proceedButtonGroup;
    this.proceedShadowView = proceedShadowView;
    this.proceedWhiteBgView = proceedWhiteBgView;
    this.progressBar = progressBar;
    this.routesConstraintLayout = routesConstraintLayout;
    this.routesNestedScrollConstraintLayout = routesNestedScrollConstraintLayout;
    this.routesNestedScrollView = routesNestedScrollView;
    this.routesRecyclerView = routesRecyclerView;
    this.routesShimmerFrameLayout = routesShimmerFrameLayout;
    this.searchRoutesContentLoadingProgressBar = searchRoutesContentLoadingProgressBar;
    this.settingsImageView = settingsImageView;
    this.alteRelRecycler = alteRelRecycler;
  }

  @NonNull
  public static FragmentAvailableRoutesBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component may be null; the overload taking a component accepts null.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_available_routes,
   * null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentAvailableRoutesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and not attached, the root's XML layout params are ignored until the caller
    // adds the view to a container.
    return ViewDataBinding.<FragmentAvailableRoutesBinding>inflateInternal(inflater, R.layout.fragment_available_routes, null, false, component);
  }

  @NonNull
  public static FragmentAvailableRoutesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_available_routes,
   * root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentAvailableRoutesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params when attachToRoot is false, and also receives the inflated view
    // when attachToRoot is true.
    return ViewDataBinding.<FragmentAvailableRoutesBinding>inflateInternal(inflater, R.layout.fragment_available_routes, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAvailableRoutesBinding bind(@NonNull View view) {
    // Uses the default component, which may be null; the two-argument overload accepts that.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static FragmentAvailableRoutesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from fragment_available_routes, since the
    // base helper resolves the binding class from this layout id.
    return (FragmentAvailableRoutesBinding)bind(component, view, R.layout.fragment_available_routes);
  }
}
