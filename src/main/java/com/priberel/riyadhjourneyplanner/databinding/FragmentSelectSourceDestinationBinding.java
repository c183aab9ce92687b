/*
 * Gives a screen's code typed, final references to each view with an id in the
 * fragment_select_source_destination layout, plus a slot for one SourceDestinationViewModel
 * variable. Callers get an instance through an inflate overload, which inflates that layout, or
 * through bind, which wraps a view tree already inflated from it. Both hand the layout id to
 * ViewDataBinding, which yields the concrete subclass. That subclass collects the views and passes
 * them to the protected constructor, which stores each in its field once. The view model is
 * written only through the abstract setter and read back through getSourceViewModel.
 */
package com.priberel.riyadhjourneyplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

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

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.priberel.riyadhjourneyplanner.R;
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.sourcedestination.viewmodel.SourceDestinationViewModel;

/**
 * Callers hold this abstract type, while FragmentSelectSourceDestinationBindingImpl, which extends
 * it, supplies the view references from its slot array and the body of the view-model setter.
 */
public abstract class FragmentSelectSourceDestinationBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor, so a reference never changes
   * over the binding's life; NonNull holds because the subclass passes a cast slot element for
   * every parameter.
   */
  @NonNull
  public final TextView cancelTextView;

  @NonNull
  public final LinearLayout containerForFavouriteRoutes;

  @NonNull
  public final TextInputEditText currentLocationAutoCompleteTextView;

  @NonNull
  public final TextInputLayout currentLocationTextInputLayout;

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
  public final View horizontalView;

  @NonNull
  public final ImageView nearbyImageView;

  @NonNull
  public final AppCompatTextView nearbyTextView;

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

  /**
   * alteRelRecycler is filled from the view with id stop_finder_recycler (slot 37 in the
   * subclass's id table), so search the layout by that id, not by the field name.
   */
  @NonNull
  public final RecyclerView alteRelRecycler;

  @NonNull
  public final ConstraintLayout toolbarLayout;

  @NonNull
  public final AppCompatTextView tvNoRecentSearch;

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
   * Protected and Bindable: the subclass's setSourceViewModel writes it, getSourceViewModel reads
   * it, and it stays null until a view model is set.
   */
  @Bindable
  protected SourceDestinationViewModel mSourceViewModel;

  /**
   * Views arrive in a fixed order that must match, one for one, the argument list the subclass
   * passes; several share a type (View, ImageView, AppCompatTextView), so swapping two still
   * compiles and silently crosses the fields. _localFieldCount is the number of observable fields
   * the base class tracks, and the subclass passes 0.
   */
  protected FragmentSelectSourceDestinationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cancelTextView, LinearLayout containerForFavouriteRoutes,
      TextInputEditText currentLocationAutoCompleteTextView,
      TextInputLayout currentLocationTextInputLayout, ImageView eventsImageView,
      AppCompatTextView eventsTextView, ConstraintLayout favouritesConstraintLayout,
      ImageView favouritesImageView, NestedScrollView favouritesNestedScrollView,
      AppCompatTextView favouritesTextView, Guideline guidelineVerticalStart,
      Guideline guidelineVerticalStartRecent, ImageView homeImageView,
      AppCompatTextView homeTextView, View horizontalSelectLocationViewSeparator,
      View horizontalView, ImageView nearbyImageView, AppCompatTextView nearbyTextView,
      Group proceedButtonGroup, View proceedShadowView, View proceedWhiteBgView,
      Group recentSearchGroup, RecyclerView recyclerView, ImageView schoolImageView,
      AppCompatTextView schoolTextView, ContentLoadingProgressBar searchContentLoadingProgressBar,
      ImageView selectLocationImageView, AppCompatTextView selectLocationOnMapTextView,
      View selectLocationRecyclerViewSeparator, View selectLocationView,
      RecyclerView alteRelRecycler, ConstraintLayout toolbarLayout,
      AppCompatTextView tvNoRecentSearch, AppCompatTextView tvTitleRecent,
      AppCompatTextView txtClearAll, AppCompatTextView txtShowMore, ImageView workImageView,
      AppCompatTextView workTextView) {
    // The base class must receive the component, root and tracked-field count before any field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelTextView = cancelTextView;
    this.containerForFavouriteRoutes = containerForFavouriteRoutes;
    this.currentLocationAutoCompleteTextView = currentLocationAutoCompleteTextView;
    this.currentLocationTextInputLayout = currentLocationTextInputLayout;
    this.eventsImageView = eventsImageView;
    this.eventsTextView = eventsTextView;
    this.favouritesConstraintLayout = favouritesConstraintLayout;
    this.favouritesImageView = favouritesImageView;
    this.favouritesNestedScrollView = favouritesNestedScrollView;
    this.favouritesTextView = favouritesTextView;
    this.guidelineVerticalStart = guidelineVerticalStart;
    this.guidelineVerticalStartRecent = guidelineVerticalStartRecent;
    this.homeImageView = homeImageView;
    this.homeTextView = homeTextView;
    this.horizontalSelectLocationViewSeparator = horizontalSelectLocationViewSeparator;
    this.horizontalView = horizontalView;
    this.nearbyImageView = nearbyImageView;
    this.nearbyTextView = nearbyTextView;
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
    this.alteRelRecycler = alteRelRecycler;
    this.toolbarLayout = toolbarLayout;
    this.tvNoRecentSearch = tvNoRecentSearch;
    this.tvTitleRecent = tvTitleRecent;
    this.txtClearAll = txtClearAll;
    this.txtShowMore = txtShowMore;
    this.workImageView = workImageView;
    this.workTextView = workTextView;
  }

  /**
   * Abstract, so the subclass decides whether storing the view model also schedules a rebind; the
   * one in this document only stores the reference.
   */
  public abstract void setSourceViewModel(@Nullable SourceDestinationViewModel SourceViewModel);

  @Nullable
  public SourceDestinationViewModel getSourceViewModel() {
    // Returns whatever was last stored, which is null before any set.
    return mSourceViewModel;
  }

  /**
   * Inflates the layout with the default component; root supplies layout parameters, and
   * attachToRoot true also adds the inflated tree to root.
   */
  @NonNull
  public static FragmentSelectSourceDestinationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload taking an explicit component; the non-deprecated forms route through it
   * with DataBindingUtil.getDefaultComponent(), which can be null when no default has been set.
   */
  @NonNull
  @Deprecated
  public static FragmentSelectSourceDestinationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectSourceDestinationBinding>inflateInternal(inflater, R.layout.fragment_select_source_destination, root, attachToRoot, component);
  }

  /**
   * With no parent, the root's layout_ attributes are not resolved against any container, so
   * prefer the three-argument form when a parent exists, for example in a fragment's onCreateView.
   */
  @NonNull
  public static FragmentSelectSourceDestinationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectSourceDestinationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root with attachToRoot false, the same as LayoutInflater inflating without a parent.
    return ViewDataBinding.<FragmentSelectSourceDestinationBinding>inflateInternal(inflater, R.layout.fragment_select_source_destination, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_select_source_destination, such as a fragment's
   * view, using the default component.
   */
  public static FragmentSelectSourceDestinationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectSourceDestinationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind call finds the binding class by layout id; the cast holds only when view is
    // that layout's root.
    return (FragmentSelectSourceDestinationBinding)bind(component, view, R.layout.fragment_select_source_destination);
  }
}
