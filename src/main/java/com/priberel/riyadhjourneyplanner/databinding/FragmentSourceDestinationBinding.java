/*
 * Declares the typed view holder for the fragment_source_destination layout: one final field per
 * view with an id, a nested binding for the included schedule layout, and one bindable
 * SourceDestinationViewModel. inflate builds the tree from R.layout.fragment_source_destination,
 * and bind wraps an existing tree. Both go through ViewDataBinding, and the generated subclass
 * passes every view into the protected constructor in a fixed order. The views are fixed after
 * construction, while the view model can be replaced through setSourceViewModel.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priberel.riyadhjourneyplanner.R;
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.sourcedestination.viewmodel.SourceDestinationViewModel;

/**
 * Abstract: the subclass owns the dirty flag and the setter body, while callers use the fields and
 * factories declared here.
 */
public abstract class FragmentSourceDestinationBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout containerForFavouriteRoutes;

  @NonNull
  public final ImageView eventsImageView;

  @NonNull
  public final AppCompatTextView eventsTextView;

  /**
   * A second ConstraintLayout, separate from the root held in sourceDestinationConstraintLayout;
   * don't mix the two up when changing constraints.
   */
  @NonNull
  public final ConstraintLayout favouritesConstraintLayout;

  @NonNull
  public final ImageView favouritesImageView;

  @NonNull
  public final NestedScrollView favouritesNestedScrollView;

  @NonNull
  public final AppCompatTextView favouritesTextView;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View greyBarHolderView;

  @NonNull
  public final Guideline guidelineVerticalStart;

  @NonNull
  public final Guideline guidelineVerticalStartRecent;

  @NonNull
  public final ImageView homeImageView;

  @NonNull
  public final AppCompatTextView homeTextView;

  @NonNull
  public final View horizontalSelectLocationViewSeparator;

  @NonNull
  public final AppCompatImageView ivTriangleFavourites;

  @NonNull
  public final ImageView nearbyImageView;

  @NonNull
  public final AppCompatTextView nearbyTextView;

  /**
   * The only nullable view field: the subclass sets it to null when the include's root isn't found
   * in the tree, so callers should check it before use. When it is present, the views inside the
   * included layout are reached through this nested binding, not through fields here.
   */
  @Nullable
  public final OriginDestinationScheduleUiBinding originDestinationScheduleUi;

  @NonNull
  public final Button proceedButton;

  /**
   * A ConstraintLayout Group: setting its visibility or elevation applies to the views it
   * references, not only to the group itself.
   */
  @NonNull
  public final Group proceedButtonGroup;

  @NonNull
  public final View proceedShadowView;

  @NonNull
  public final View proceedWhiteBgView;

  /**
   * Also a Group, so visibility set here spreads to every view it lists in the layout.
   */
  @NonNull
  public final Group recentSearchGroup;

  /**
   * One of two RecyclerViews in this binding; this one is the view whose id is recyclerView.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView schoolImageView;

  @NonNull
  public final AppCompatTextView schoolTextView;

  /**
   * ContentLoadingProgressBar delays show and hide by small minimum times, so the bar may not
   * appear or disappear right away after a call.
   */
  @NonNull
  public final ContentLoadingProgressBar searchContentLoadingProgressBar;

  @NonNull
  public final ImageView selectLocationImageView;

  @NonNull
  public final AppCompatTextView selectLocationOnMapTextView;

  @NonNull
  public final View selectLocationRecyclerViewSeparator;

  @NonNull
  public final View selectLocationView;

  /**
   * The root view of the layout, not a child: the subclass passes slot 0 here.
   */
  @NonNull
  public final ConstraintLayout sourceDestinationConstraintLayout;

  /**
   * Bound to the view with id stop_finder_recycler, not an id that matches the field name, so look
   * for that id in the layout.
   */
  @NonNull
  public final RecyclerView alteRelRecycler;

  @NonNull
  public final AppCompatTextView tvNoRecentSearch;

  @NonNull
  public final AppCompatTextView tvTitleFavourites;

  @NonNull
  public final AppCompatTextView tvTitleRecent;

  @NonNull
  public final AppCompatTextView txtClearAll;

  @NonNull
  public final AppCompatTextView txtShowMore;

  @NonNull
  public final ImageView workImageView;

  @NonNull
  public final AppCompatTextView workTextView;

  /**
   * Null until setSourceViewModel assigns it; protected so the subclass setter can write it.
   */
  @Bindable
  protected SourceDestinationViewModel mSourceViewModel;

  /**
   * Every argument is stored in its matching final field with no checks. The order must match the
   * subclass casts exactly, because pairs with the same type, such as the two Guidelines or the
   * two RecyclerViews, would compile when swapped but point at the wrong views.
   */
  protected FragmentSourceDestinationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout containerForFavouriteRoutes, ImageView eventsImageView,
      AppCompatTextView eventsTextView, ConstraintLayout favouritesConstraintLayout,
      ImageView favouritesImageView, NestedScrollView favouritesNestedScrollView,
      AppCompatTextView favouritesTextView, View greyBarHolderView, Guideline guidelineVerticalStart,
      Guideline guidelineVerticalStartRecent, ImageView homeImageView,
      AppCompatTextView homeTextView, View horizontalSelectLocationViewSeparator,
      AppCompatImageView ivTriangleFavourites, ImageView nearbyImageView,
      AppCompatTextView nearbyTextView, OriginDestinationScheduleUiBinding originDestinationScheduleUi,
      Button proceedButton, Group proceedButtonGroup, View proceedShadowView,
      View proceedWhiteBgView, Group recentSearchGroup, RecyclerView recyclerView,
      ImageView schoolImageView, AppCompatTextView schoolTextView,
      ContentLoadingProgressBar searchContentLoadingProgressBar, ImageView selectLocationImageView,
      AppCompatTextView selectLocationOnMapTextView, View selectLocationRecyclerViewSeparator,
      View selectLocationView, ConstraintLayout sourceDestinationConstraintLayout,
      RecyclerView alteRelRecycler, AppCompatTextView tvNoRecentSearch,
      AppCompatTextView tvTitleFavourites, AppCompatTextView tvTitleRecent,
      AppCompatTextView txtClearAll, AppCompatTextView txtShowMore, ImageView workImageView,
      AppCompatTextView workTextView) {
    // _localFieldCount goes to the base class, which tracks that many observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.containerForFavouriteRoutes = containerForFavouriteRoutes;
    this.eventsImageView = eventsImageView;
    this.eventsTextView = eventsTextView;
    this.favouritesConstraintLayout = favouritesConstraintLayout;
    this.favouritesImageView = favouritesImageView;
    this.favouritesNestedScrollView = favouritesNestedScrollView;
    this.favouritesTextView = favouritesTextView;
    this.greyBarHolderView = greyBarHolderView;
    this.guidelineVerticalStart = guidelineVerticalStart;
    this.guidelineVerticalStartRecent = guidelineVerticalStartRecent;
    this.homeImageView = homeImageView;
    this.homeTextView = homeTextView;
    this.horizontalSelectLocationViewSeparator = horizontalSelectLocationViewSeparator;
    this.ivTriangleFavourites = ivTriangleFavourites;
    this.nearbyImageView = nearbyImageView;
    this.nearbyTextView = nearbyTextView;
    // May be null, as set by the subclass; all other fields are expected to be non-null views.
    this.originDestinationScheduleUi = originDestinationScheduleUi;
    this.proceedButton = proceedButton;
    this.proceedButtonGroup = proceedButtonGroup;
    this.proceedShadowView = proceedShadowView;
    this.proceedWhiteBgView = proceedWhiteBgView;
    this.recentSearchGroup = recentSearchGroup;
    this.recyclerView = recyclerView;
    this.schoolImageView = schoolImageView;
    this.schoolTextView = schoolTextView;
    this.searchContentLoadingProgressBar = searchContentLoadingProgressBar;
    this.selectLocationImageView = selectLocationImageView;
    this.selectLocationOnMapTextView = selectLocationOnMapTextView;
    this.selectLocationRecyclerViewSeparator = selectLocationRecyclerViewSeparator;
    this.selectLocationView = selectLocationView;
    this.sourceDestinationConstraintLayout = sourceDestinationConstraintLayout;
    this.alteRelRecycler = alteRelRecycler;
    this.tvNoRecentSearch = tvNoRecentSearch;
    this.tvTitleFavourites = tvTitleFavourites;
    this.tvTitleRecent = tvTitleRecent;
    this.txtClearAll = txtClearAll;
    this.txtShowMore = txtShowMore;
    this.workImageView = workImageView;
    this.workTextView = workTextView;
  }

  /**
   * The subclass implementation decides whether assigning the view model marks anything for
   * rebinding.
   */
  public abstract void setSourceViewModel(@Nullable SourceDestinationViewModel sourceViewModel);

  /**
   * Returns the view model last passed to the setter, or null if none was set.
   */
  @Nullable
  public SourceDestinationViewModel getSourceViewModel() {
    return mSourceViewModel;
  }

  @NonNull
  public static FragmentSourceDestinationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default DataBindingComponent so callers don't have to pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSourceDestinationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentSourceDestinationBinding>inflateInternal(inflater, R.layout.fragment_source_destination, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSourceDestinationBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSourceDestinationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no container layout parameters until it is added
    // to one.
    return ViewDataBinding.<FragmentSourceDestinationBinding>inflateInternal(inflater, R.layout.fragment_source_destination, null, false, component);
  }

  public static FragmentSourceDestinationBinding bind(@NonNull View view) {
    // The view passed in is expected to be the root of a fragment_source_destination tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSourceDestinationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base bind result to this type, using the layout id to pick the binding class.
    return (FragmentSourceDestinationBinding)bind(component, view, R.layout.fragment_source_destination);
  }
}
