/*
 * Gives typed, final references to the views with ids in the
 * fragment_select_source_destination_stop layout, together with the nested binding of one included
 * layout and a slot for the SourceDestinationViewModel variable. The inflate overloads inflate
 * that layout and bind wraps a tree already inflated from it, each passing the layout id to
 * ViewDataBinding, which yields the concrete subclass. That subclass passes the views to the
 * protected constructor, which stores each once. Unlike FragmentSelectSourceDestinationBinding it
 * has no cancel, toolbar or location input fields, and it adds a proceed button, favourites title
 * and triangle, grey bar, no-recent sub text and the included schedule binding.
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
 * Not a subtype of FragmentSelectSourceDestinationBinding: the two share many field names and the
 * same view-model variable, but code written against one cannot take the other.
 */
public abstract class FragmentSelectSourceDestinationStopBinding extends ViewDataBinding {
  /**
   * Each view field is final and NonNull, assigned once in the constructor and never replaced.
   */
  @NonNull
  public final LinearLayout containerForFavouriteRoutes;

  @NonNull
  public final ImageView eventsImageView;

  @NonNull
  public final AppCompatTextView eventsTextView;

  @NonNull
  public final ConstraintLayout favouritesConstraintLayout;

  @NonNull
  public final ImageView favouritesImageView;

  @NonNull
  public final NestedScrollView favouritesNestedScrollView;

  @NonNull
  public final AppCompatTextView favouritesTextView;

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
   * A binding object, not a View: reach its views through its own fields; its root is what stands
   * where the included layout appears.
   */
  @NonNull
  public final OriginDestinationScheduleUiBinding originDestinationScheduleUi;

  /**
   * proceedButton is the Button itself, while proceedButtonGroup is a ConstraintLayout Group,
   * whose visibility setting applies to every view it references.
   */
  @NonNull
  public final Button proceedButton;

  @NonNull
  public final Group proceedButtonGroup;

  @NonNull
  public final View proceedShadowView;

  @NonNull
  public final View proceedWhiteBgView;

  @NonNull
  public final Group recentSearchGroup;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView schoolImageView;

  @NonNull
  public final AppCompatTextView schoolTextView;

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

  @NonNull
  public final ConstraintLayout sourceDestinationConstraintLayout;

  @NonNull
  public final RecyclerView alteRelRecycler;

  @NonNull
  public final AppCompatTextView tvNoRecentSearch;

  @NonNull
  public final AppCompatTextView tvNoRecentSearchSubText;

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
   * Stays null until the subclass's setter stores a view model; getSourceViewModel returns it
   * unchanged.
   */
  @Bindable
  protected SourceDestinationViewModel mSourceViewModel;

  /**
   * Parameters come in the order the subclass passes them and map one for one to the fields; many
   * share a type, so a swap compiles and crosses two fields without error.
   * originDestinationScheduleUi sits between nearbyTextView and proceedButton in that order.
   */
  protected FragmentSelectSourceDestinationStopBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout containerForFavouriteRoutes, ImageView eventsImageView,
      AppCompatTextView eventsTextView, ConstraintLayout favouritesConstraintLayout,
      ImageView favouritesImageView, NestedScrollView favouritesNestedScrollView,
      AppCompatTextView favouritesTextView, View greyBarHolderView,
      Guideline guidelineVerticalStart, Guideline guidelineVerticalStartRecent,
      ImageView homeImageView, AppCompatTextView homeTextView,
      View horizontalSelectLocationViewSeparator, AppCompatImageView ivTriangleFavourites,
      ImageView nearbyImageView, AppCompatTextView nearbyTextView,
      OriginDestinationScheduleUiBinding originDestinationScheduleUi, Button proceedButton,
      Group proceedButtonGroup, View proceedShadowView, View proceedWhiteBgView,
      Group recentSearchGroup, RecyclerView recyclerView, ImageView schoolImageView,
      AppCompatTextView schoolTextView, ContentLoadingProgressBar searchContentLoadingProgressBar,
      ImageView selectLocationImageView, AppCompatTextView selectLocationOnMapTextView,
      View selectLocationRecyclerViewSeparator, View selectLocationView,
      ConstraintLayout sourceDestinationConstraintLayout, RecyclerView alteRelRecycler,
      AppCompatTextView tvNoRecentSearch, AppCompatTextView tvNoRecentSearchSubText,
      AppCompatTextView tvTitleFavourites, AppCompatTextView tvTitleRecent,
      AppCompatTextView txtClearAll, AppCompatTextView txtShowMore, ImageView workImageView,
      AppCompatTextView workTextView) {
    // Base setup comes first, taking the component, root and count of observable fields the base
    // class tracks.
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
    this.tvNoRecentSearchSubText = tvNoRecentSearchSubText;
    this.tvTitleFavourites = tvTitleFavourites;
    this.tvTitleRecent = tvTitleRecent;
    this.txtClearAll = txtClearAll;
    this.txtShowMore = txtShowMore;
    this.workImageView = workImageView;
    this.workTextView = workTextView;
  }

  /**
   * Abstract, so the subclass decides whether storing the view model also schedules a rebind.
   */
  public abstract void setSourceViewModel(@Nullable SourceDestinationViewModel SourceViewModel);

  @Nullable
  public SourceDestinationViewModel getSourceViewModel() {
    return mSourceViewModel;
  }

  /**
   * Inflates the layout with the default component; root supplies layout parameters, and
   * attachToRoot true also adds the inflated tree to root.
   */
  @NonNull
  public static FragmentSelectSourceDestinationStopBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form with an explicit component, which may be null; the non-deprecated overloads
   * pass DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  @Deprecated
  public static FragmentSelectSourceDestinationStopBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectSourceDestinationStopBinding>inflateInternal(inflater, R.layout.fragment_select_source_destination_stop, root, attachToRoot, component);
  }

  /**
   * With no parent the root's layout_ attributes are not resolved against a container, so prefer
   * the three-argument form when a parent exists.
   */
  @NonNull
  public static FragmentSelectSourceDestinationStopBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectSourceDestinationStopBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null root with attachToRoot false, the same as inflating without a parent.
    return ViewDataBinding.<FragmentSelectSourceDestinationStopBinding>inflateInternal(inflater, R.layout.fragment_select_source_destination_stop, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_select_source_destination_stop, using the default
   * component.
   */
  public static FragmentSelectSourceDestinationStopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectSourceDestinationStopBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind finds the binding class from the layout id; the cast holds only when view is that
    // layout's root.
    return (FragmentSelectSourceDestinationStopBinding)bind(component, view, R.layout.fragment_select_source_destination_stop);
  }
}
