/*
 * Gives the categories_location_fragment layout a typed handle. It holds one final field per view
 * with an id, plus a bindable CategoriesLocationViewModel slot. The static inflate and bind
 * methods resolve that layout through ViewDataBinding and return
 * CategoriesLocationFragmentBindingImpl, which casts each mapped view and passes it to the
 * protected constructor. Each public overload without a component adds DataBindingUtil's default
 * component and delegates to the deprecated overload that takes one. The view model is written
 * only through the abstract setter, so the subclass decides what a new value triggers.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.priberel.riyadhjourneyplanner.R;
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.locationscategory.viewmodel.CategoriesLocationViewModel;

/**
 * Abstract: only a subclass that implements the view-model setter can be built. All view fields
 * are final and are assigned once in the constructor, so a binding can never point at a different
 * view tree later.
 */
public abstract class CategoriesLocationFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout categoriesLocationConstraintLayout;

  @NonNull
  public final LinearLayout containerForPoi;

  @NonNull
  public final LinearLayoutCompat favoriteRoutesRecycler;

  @NonNull
  public final RecyclerView favouritesRecycler;

  /**
   * A ConstraintLayout Group, so setting its visibility applies to every view it references rather
   * than to a view of its own.
   */
  @NonNull
  public final Group groupItem;

  /**
   * A Guideline only positions constrained views and draws nothing, so callers mostly read it for
   * layout rather than change it.
   */
  @NonNull
  public final Guideline guidelineVertical20UnblockMessage;

  @NonNull
  public final Guideline guidelineVertical20UnblockMessagePoi;

  @NonNull
  public final ImageView homeFavouritesMoreImageView;

  @NonNull
  public final AppCompatTextView homeFavouritesTextView;

  @NonNull
  public final View horizontalVerticalViewSeparator;

  @NonNull
  public final AppCompatTextView ivArrow;

  @NonNull
  public final AppCompatTextView ivArrowPoi;

  @NonNull
  public final ImageView ivHomeFavourites;

  @NonNull
  public final ImageView ivSchoolFavourites;

  @NonNull
  public final ImageView ivTriangularArrow;

  @NonNull
  public final ImageView ivWorkFavourites;

  @NonNull
  public final ConstraintLayout layoutPlacesOfInterestGroup;

  @NonNull
  public final AppCompatTextView locationCountTextView;

  @NonNull
  public final RecyclerView myLocationHomeRecycler;

  @NonNull
  public final RecyclerView myLocationHomeRecyclerFav;

  @NonNull
  public final RecyclerView myLocationRecentSearchesRecycler;

  @NonNull
  public final RecyclerView myLocationRecentSearchesRecyclerFav;

  @NonNull
  public final AppCompatTextView noSearchTextView;

  @NonNull
  public final Button proceedButton;

  /**
   * Another Group: hiding it hides the proceed button together with the views it references in one
   * call.
   */
  @NonNull
  public final Group proceedButtonGroup;

  @NonNull
  public final View proceedShadowView;

  @NonNull
  public final View proceedWhiteBgView;

  @NonNull
  public final AppCompatTextView schoolFavouritesTextView;

  /**
   * ContentLoadingProgressBar applies a minimum delay and a minimum display time to show() and
   * hide(), so the bar may not appear or vanish at the moment those calls are made.
   */
  @NonNull
  public final ContentLoadingProgressBar searchContentLoadingProgressBar;

  @NonNull
  public final TextInputEditText searchLocationAutoCompleteTextView;

  @NonNull
  public final ConstraintLayout searchViewTitle;

  @NonNull
  public final ConstraintLayout searchYourLocationConstraintLayout;

  @NonNull
  public final AppCompatTextView selectLocationFromTextView;

  @NonNull
  public final AppCompatTextView selectLocationFromTextViewFav;

  @NonNull
  public final AppCompatTextView selectLocationFromTextViewPoi;

  /**
   * The Impl fills this from the view whose id is stop_finder_recycler, not from an id spelled
   * like this field.
   */
  @NonNull
  public final RecyclerView alteRelRecycler;

  @NonNull
  public final TextInputLayout alteRelTextInputLayout;

  /**
   * The only nullable field: it is null when the mapped view for the title bar is missing, so
   * callers must check it before use.
   */
  @Nullable
  public final app.databinding.ListItemBinding3 titleBar;

  @NonNull
  public final AppCompatTextView tvNoFavoritesOfInterest;

  @NonNull
  public final ImageView workFavouritesMoreImageView;

  @NonNull
  public final AppCompatTextView workFavouritesTextView;

  /**
   * Set only through the subclass setter. It stays null until that setter runs, and
   * getCategoriesLocationViewModel returns whatever was last stored.
   */
  @Bindable
  protected CategoriesLocationViewModel mCategoriesLocationViewModel;

  /**
   * Parameters must keep the exact order in which the Impl passes its casts. Several share a type,
   * such as the six RecyclerViews, so a swap would still compile but would wire the wrong view to
   * a field.
   */
  protected CategoriesLocationFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout categoriesLocationConstraintLayout,
      LinearLayout containerForPoi, LinearLayoutCompat favoriteRoutesRecycler,
      RecyclerView favouritesRecycler, Group groupItem, Guideline guidelineVertical20UnblockMessage,
      Guideline guidelineVertical20UnblockMessagePoi, ImageView homeFavouritesMoreImageView,
      AppCompatTextView homeFavouritesTextView, View horizontalVerticalViewSeparator,
      AppCompatTextView ivArrow, AppCompatTextView ivArrowPoi, ImageView ivHomeFavourites,
      ImageView ivSchoolFavourites, ImageView ivTriangularArrow, ImageView ivWorkFavourites,
      ConstraintLayout layoutPlacesOfInterestGroup, AppCompatTextView locationCountTextView,
      RecyclerView myLocationHomeRecycler, RecyclerView myLocationHomeRecyclerFav,
      RecyclerView myLocationRecentSearchesRecycler,
      RecyclerView myLocationRecentSearchesRecyclerFav, AppCompatTextView noSearchTextView,
      Button proceedButton, Group proceedButtonGroup, View proceedShadowView,
      View proceedWhiteBgView, AppCompatTextView schoolFavouritesTextView,
      ContentLoadingProgressBar searchContentLoadingProgressBar,
      TextInputEditText searchLocationAutoCompleteTextView, ConstraintLayout searchViewTitle,
      ConstraintLayout searchYourLocationConstraintLayout,
      AppCompatTextView selectLocationFromTextView,
      AppCompatTextView selectLocationFromTextViewFav,
      AppCompatTextView selectLocationFromTextViewPoi, RecyclerView alteRelRecycler,
      TextInputLayout alteRelTextInputLayout, app.databinding.ListItemBinding3 titleBar,
      AppCompatTextView tvNoFavoritesOfInterest, ImageView workFavouritesMoreImageView,
      AppCompatTextView workFavouritesTextView) {
    // The base class receives the local field count, which the Impl passes as 0, so no observable
    // fields are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.categoriesLocationConstraintLayout = categoriesLocationConstraintLayout;
    this.containerForPoi = containerForPoi;
    this.favoriteRoutesRecycler = favoriteRoutesRecycler;
    this.favouritesRecycler = favouritesRecycler;
    this.groupItem = groupItem;
    this.guidelineVertical20UnblockMessage = guidelineVertical20UnblockMessage;
    this.guidelineVertical20UnblockMessagePoi = guidelineVertical20UnblockMessagePoi;
    this.homeFavouritesMoreImageView = homeFavouritesMoreImageView;
    this.homeFavouritesTextView = homeFavouritesTextView;
    this.horizontalVerticalViewSeparator = horizontalVerticalViewSeparator;
    this.ivArrow = ivArrow;
    this.ivArrowPoi = ivArrowPoi;
    this.ivHomeFavourites = ivHomeFavourites;
    this.ivSchoolFavourites = ivSchoolFavourites;
    this.ivTriangularArrow = ivTriangularArrow;
    this.ivWorkFavourites = ivWorkFavourites;
    this.layoutPlacesOfInterestGroup = layoutPlacesOfInterestGroup;
    this.locationCountTextView = locationCountTextView;
    this.myLocationHomeRecycler = myLocationHomeRecycler;
    this.myLocationHomeRecyclerFav = myLocationHomeRecyclerFav;
    this.myLocationRecentSearchesRecycler = myLocationRecentSearchesRecycler;
    this.myLocationRecentSearchesRecyclerFav = myLocationRecentSearchesRecyclerFav;
    this.noSearchTextView = noSearchTextView;
    this.proceedButton = proceedButton;
    this.proceedButtonGroup = proceedButtonGroup;
    this.proceedShadowView = proceedShadowView;
    this.proceedWhiteBgView = proceedWhiteBgView;
    this.schoolFavouritesTextView = schoolFavouritesTextView;
    this.searchContentLoadingProgressBar = searchContentLoadingProgressBar;
    this.searchLocationAutoCompleteTextView = searchLocationAutoCompleteTextView;
    this.searchViewTitle = searchViewTitle;
    this.searchYourLocationConstraintLayout = searchYourLocationConstraintLayout;
    this.selectLocationFromTextView = selectLocationFromTextView;
    this.selectLocationFromTextViewFav = selectLocationFromTextViewFav;
    this.selectLocationFromTextViewPoi = selectLocationFromTextViewPoi;
    this.alteRelRecycler = alteRelRecycler;
    this.alteRelTextInputLayout = alteRelTextInputLayout;
    this.titleBar = titleBar;
    this.tvNoFavoritesOfInterest = tvNoFavoritesOfInterest;
    this.workFavouritesMoreImageView = workFavouritesMoreImageView;
    this.workFavouritesTextView = workFavouritesTextView;
  }

  /**
   * The subclass decides whether storing a model also marks bindings dirty or schedules a rebind.
   */
  public abstract void setCategoriesLocationViewModel(
      @Nullable CategoriesLocationViewModel categoriesLocationViewModel);

  /**
   * Returns the stored reference as is, null if no model was ever set.
   */
  @Nullable
  public CategoriesLocationViewModel getCategoriesLocationViewModel() {
    return mCategoriesLocationViewModel;
  }

  /**
   * Delegates with the default component. With attachToRoot false, root only supplies layout
   * parameters and the new view is not added to it.
   */
  @NonNull
  public static CategoriesLocationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.categories_location_fragment through inflateInternal, which returns the
   * subclass chosen for that layout, typed as this class.
   */
  @NonNull
  @Deprecated
  public static CategoriesLocationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CategoriesLocationFragmentBinding>inflateInternal(inflater, R.layout.categories_location_fragment, root, attachToRoot, component);
  }

  /**
   * Delegates with the default component and no parent.
   */
  @NonNull
  public static CategoriesLocationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null parent with attachToRoot false means the root view gets no parent layout parameters and
   * stays detached.
   */
  @NonNull
  @Deprecated
  public static CategoriesLocationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CategoriesLocationFragmentBinding>inflateInternal(inflater, R.layout.categories_location_fragment, null, false, component);
  }

  /**
   * Wraps a view that is already inflated, using the default component.
   */
  @NonNull
  public static CategoriesLocationFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of the base bind for this layout id to this type.
   */
  @NonNull
  @Deprecated
  public static CategoriesLocationFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CategoriesLocationFragmentBinding)bind(component, view, R.layout.categories_location_fragment);
  }
}
