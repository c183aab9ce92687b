/*
 * Declares the binding shape for the fragment_select_source_destination_stop_cpy layout. It holds
 * one final reference per identified view, the included schedule layout's own binding, and a
 * bindable slot for the source view model. Static inflate and bind factories pass that layout ID
 * to the data binding library and return the binding it produces, typed to this class.
 * FragmentSelectSourceDestinationStopCpyBindingImpl below fills every field through the protected
 * constructor and supplies setSourceViewModel. Overloads without a component argument pass
 * DataBindingUtil's default component.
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

public abstract class FragmentSelectSourceDestinationStopCpyBinding extends ViewDataBinding {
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
  public final ImageView nearbyImageView;

  @NonNull
  public final AppCompatTextView nearbyTextView;

  @NonNull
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
  public final AppCompatTextView tvTitleRecent;

  @NonNull
  public final AppCompatTextView txtClearAll;

  @NonNull
  public final AppCompatTextView txtShowMore;

  @NonNull
  public final View vLine;

  @NonNull
  public final ImageView workImageView;

  @NonNull
  public final AppCompatTextView workTextView;

  @Bindable
  protected SourceDestinationViewModel mSourceViewModel;

  /**
   * Every argument is stored by position, so the subclass must pass views in exactly this
   * parameter order. The _localFieldCount argument is the number of observed fields, and the
   * subclass passes 0.
   */
  protected FragmentSelectSourceDestinationStopCpyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout containerForFavouriteRoutes, ImageView eventsImageView,
      AppCompatTextView eventsTextView, ConstraintLayout favouritesConstraintLayout,
      ImageView favouritesImageView, NestedScrollView favouritesNestedScrollView,
      AppCompatTextView favouritesTextView, View greyBarHolderView, Guideline guidelineVerticalStart,
      Guideline guidelineVerticalStartRecent, ImageView homeImageView,
      AppCompatTextView homeTextView, View horizontalSelectLocationViewSeparator,
      ImageView nearbyImageView, AppCompatTextView nearbyTextView,
      OriginDestinationScheduleUiBinding originDestinationScheduleUi, Button proceedButton,
      Group proceedButtonGroup, View proceedShadowView, View proceedWhiteBgView,
      Group recentSearchGroup, RecyclerView recyclerView, ImageView schoolImageView,
      AppCompatTextView schoolTextView, ContentLoadingProgressBar searchContentLoadingProgressBar,
      ImageView selectLocationImageView, AppCompatTextView selectLocationOnMapTextView,
      View selectLocationRecyclerViewSeparator, View selectLocationView,
      ConstraintLayout sourceDestinationConstraintLayout, RecyclerView alteRelRecycler,
      AppCompatTextView tvNoRecentSearch, AppCompatTextView tvNoRecentSearchSubText,
      AppCompatTextView tvTitleRecent, AppCompatTextView txtClearAll,
      AppCompatTextView txtShowMore, View vLine, ImageView workImageView,
      AppCompatTextView workTextView) {
    // Hands the component, root and observed-field count to ViewDataBinding; each following line
    // stores one view reference, so all fields are set once construction ends.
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
    this.tvTitleRecent = tvTitleRecent;
    this.txtClearAll = txtClearAll;
    this.txtShowMore = txtShowMore;
    this.vLine = vLine;
    this.workImageView = workImageView;
    this.workTextView = workTextView;
  }

  /**
   * Abstract so the subclass decides how a new model is applied; the one in this document only
   * stores it.
   */
  public abstract void setSourceViewModel(@Nullable SourceDestinationViewModel sourceViewModel);

  @Nullable
  public SourceDestinationViewModel getSourceViewModel() {
    // Returns whatever setSourceViewModel last stored, or null if nothing was set.
    return mSourceViewModel;
  }

  @NonNull
  public static FragmentSelectSourceDestinationStopCpyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. With attachToRoot false, the parent supplies
    // layout parameters, but the inflated view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectSourceDestinationStopCpyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout by its resource ID and returns the binding created for
    // it, cast to this class.
    return ViewDataBinding.<FragmentSelectSourceDestinationStopCpyBinding>inflateInternal(inflater, R.layout.fragment_select_source_destination_stop_cpy, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelectSourceDestinationStopCpyBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the view gets no layout parameters from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectSourceDestinationStopCpyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the overload above, but with a null parent and attachToRoot false fixed.
    return ViewDataBinding.<FragmentSelectSourceDestinationStopCpyBinding>inflateInternal(inflater, R.layout.fragment_select_source_destination_stop_cpy, null, false, component);
  }

  public static FragmentSelectSourceDestinationStopCpyBinding bind(@NonNull View view) {
    // Binds to a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectSourceDestinationStopCpyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the lookup for fragment_select_source_destination_stop_cpy returning a
    // binding of this class.
    return (FragmentSelectSourceDestinationStopCpyBinding)bind(component, view, R.layout.fragment_select_source_destination_stop_cpy);
  }
}
