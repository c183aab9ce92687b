/*
 * Holds typed references to the views of the fragment_plan_my_trip layout, plus one bindable view
 * model variable, so that fragment code can reach those views without calling findViewById.
 * Instances come from the static inflate and bind factories. These pass the layout resource to
 * ViewDataBinding, which builds the concrete FragmentPlanMyTripBindingImpl, and that subclass
 * fills every final field through the protected constructor. The view model lives in a protected
 * field that the subclass writes through the abstract setter and the getter reads back. The
 * included origin-destination schedule layout is exposed as its own nested binding rather than as
 * a plain view.
 */
package com.priberel.riyadhjourneyplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.priberel.riyadhjourneyplanner.R;
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.plantripmain.viewmodel.PlanMyTripViewModel;
import com.priberel.riyadhjourneyplanner.utils.view.RcrcTextView;

/**
 * Abstract, so callers depend on this type while FragmentPlanMyTripBindingImpl supplies the view
 * lookup, the dirty-flag handling and the setter body.
 */
public abstract class FragmentPlanMyTripBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton addLocationCategoryFloatingButton;

  @NonNull
  public final ConstraintLayout bottomSheet;

  @NonNull
  public final ContentLoadingProgressBar bottomSheetContentLoadingProgressBar;

  @NonNull
  public final CoordinatorLayout bottomSheetCoordinatorLayout;

  @NonNull
  public final RecyclerView bottomSheetFavouritesRecycler;

  @NonNull
  public final View bottomSheetShadowView;

  @NonNull
  public final LinearLayout busDirectionLayout;

  @NonNull
  public final ImageView eventsImageView;

  @NonNull
  public final RcrcTextView eventsTextView;

  @NonNull
  public final RcrcTextView favouritesEmptyTextView;

  @NonNull
  public final ImageView favouritesImageView;

  @NonNull
  public final RcrcTextView favouritesTextView;

  @NonNull
  public final FloatingActionButton fbSwitchMap;

  @NonNull
  public final ToggleButton fbUberSwitch;

  /**
   * A ConstraintLayout Group shows, hides or moves all of the views it references together, so it
   * is changed as one unit rather than as a single widget.
   */
  @NonNull
  public final Group floatingActionButtonGroup;

  @NonNull
  public final View greyBarHolderView;

  /**
   * Guidelines are invisible anchors that other views constrain against. Changing their position
   * at runtime moves every view attached to them.
   */
  @NonNull
  public final Guideline guideLineV75Percent;

  @NonNull
  public final Guideline guideMiddleSeperator;

  @NonNull
  public final Guideline guidelineAnchorFap;

  @NonNull
  public final Guideline guidelineHalfScreen;

  @NonNull
  public final Guideline guidelineStartRoutesSelection;

  @NonNull
  public final Guideline guidelineVerticalEnd;

  @NonNull
  public final Guideline guidelineVerticalStart;

  @NonNull
  public final Guideline guidelinemiddleEnd;

  @NonNull
  public final ImageView homeImageView;

  @NonNull
  public final RcrcTextView homeTextView;

  @NonNull
  public final View horizontalVerticalViewSeparator;

  @NonNull
  public final AppCompatImageView ivTriangle;

  @NonNull
  public final ConstraintLayout layoutSearch;

  /**
   * Lottie view that plays a vector animation. It is a separate widget from the
   * ContentLoadingProgressBar and ProgressBar fields.
   */
  @NonNull
  public final LottieAnimationView loadingAnimationView;

  @NonNull
  public final ToggleButton locationSwitch;

  /**
   * Container that hosts a fragment inside this layout rather than drawing a map itself. Reach the
   * hosted fragment through the fragment manager, not through this view.
   */
  @NonNull
  public final FragmentContainerView mapView;

  @NonNull
  public final ImageView markerDestinationImageView;

  @NonNull
  public final ImageView markerOriginImageView;

  @NonNull
  public final ImageView nearbyImageView;

  @NonNull
  public final RcrcTextView nearbyTextView;

  @NonNull
  public final Group originDestinationGroup;

  /**
   * A nested binding for the included schedule layout, built by FragmentPlanMyTripBindingImpl from
   * the included root view. Its child views are reached through this object, not through fields
   * here.
   */
  @NonNull
  public final OriginDestinationScheduleUiBinding originDestinationSchedule;

  @NonNull
  public final ConstraintLayout planMyTripConstraintLayout;

  @NonNull
  public final Button planMyTripProceedButton;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView schoolImageView;

  @NonNull
  public final RcrcTextView schoolTextView;

  @NonNull
  public final RcrcTextView selectItemInfoTextView;

  @NonNull
  public final View shadowOriginPopUpView;

  @NonNull
  public final FloatingActionButton subItemFavouriteFloatingButton;

  @NonNull
  public final FloatingActionButton subItemHomeFloatingButton;

  @NonNull
  public final FloatingActionButton subItemSchoolFloatingButton;

  @NonNull
  public final FloatingActionButton subItemWorkFloatingButton;

  @NonNull
  public final AppCompatTextView tempTextView;

  @NonNull
  public final Group temperatureGroup;

  @NonNull
  public final ImageView temperatureImageView;

  @NonNull
  public final ProgressBar temperatureProgressBar;

  @NonNull
  public final View temperatureView;

  @NonNull
  public final AppCompatTextView tvBusRoutes;

  @NonNull
  public final AppCompatTextView tvSelectionDestination;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView txtDirection;

  @NonNull
  public final FloatingActionButton userLocationFloatingButton;

  @NonNull
  public final ImageView workImageView;

  @NonNull
  public final RcrcTextView workTextView;

  @NonNull
  public final AppCompatTextView zoomInImageView;

  @NonNull
  public final AppCompatTextView zoomOutImageView;

  @NonNull
  public final ConstraintLayout zoomView;

  /**
   * Backing field for the bindable view model. The subclass setter only assigns it, so setting it
   * does not by itself update any view in this layout.
   */
  @Bindable
  protected PlanMyTripViewModel mPlanmytripviewmodel;

  /**
   * The parameter order must match the cast order in FragmentPlanMyTripBindingImpl, because every
   * argument is passed by position. Swapping two arguments of the same type, such as two
   * Guidelines, would silently bind the wrong view to a field. _localFieldCount is the number of
   * observable fields tracked, and the subclass passes 0.
   */
  protected FragmentPlanMyTripBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton addLocationCategoryFloatingButton, ConstraintLayout bottomSheet,
      ContentLoadingProgressBar bottomSheetContentLoadingProgressBar,
      CoordinatorLayout bottomSheetCoordinatorLayout, RecyclerView bottomSheetFavouritesRecycler,
      View bottomSheetShadowView, LinearLayout busDirectionLayout, ImageView eventsImageView,
      RcrcTextView eventsTextView, RcrcTextView favouritesEmptyTextView,
      ImageView favouritesImageView, RcrcTextView favouritesTextView,
      FloatingActionButton fbSwitchMap, ToggleButton fbUberSwitch, Group floatingActionButtonGroup,
      View greyBarHolderView, Guideline guideLineV75Percent, Guideline guideMiddleSeperator,
      Guideline guidelineAnchorFap, Guideline guidelineHalfScreen,
      Guideline guidelineStartRoutesSelection, Guideline guidelineVerticalEnd,
      Guideline guidelineVerticalStart, Guideline guidelinemiddleEnd, ImageView homeImageView,
      RcrcTextView homeTextView, View horizontalVerticalViewSeparator, AppCompatImageView ivTriangle,
      ConstraintLayout layoutSearch, LottieAnimationView loadingAnimationView,
      ToggleButton locationSwitch, FragmentContainerView mapView,
      ImageView markerDestinationImageView, ImageView markerOriginImageView,
      ImageView nearbyImageView, RcrcTextView nearbyTextView, Group originDestinationGroup,
      OriginDestinationScheduleUiBinding originDestinationSchedule,
      ConstraintLayout planMyTripConstraintLayout, Button planMyTripProceedButton,
      RecyclerView recyclerView, ImageView schoolImageView, RcrcTextView schoolTextView,
      RcrcTextView selectItemInfoTextView, View shadowOriginPopUpView,
      FloatingActionButton subItemFavouriteFloatingButton,
      FloatingActionButton subItemHomeFloatingButton,
      FloatingActionButton subItemSchoolFloatingButton,
      FloatingActionButton subItemWorkFloatingButton, AppCompatTextView tempTextView,
      Group temperatureGroup, ImageView temperatureImageView, ProgressBar temperatureProgressBar,
      View temperatureView, AppCompatTextView tvBusRoutes, AppCompatTextView tvSelectionDestination,
      AppCompatTextView tvTitle, AppCompatTextView txtDirection,
      FloatingActionButton userLocationFloatingButton, ImageView workImageView,
      RcrcTextView workTextView, AppCompatTextView zoomInImageView,
      AppCompatTextView zoomOutImageView, ConstraintLayout zoomView) {
    // Hands the binding component, the root view and the tracked-field count to ViewDataBinding
    // before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.addLocationCategoryFloatingButton = addLocationCategoryFloatingButton;
    this.bottomSheet = bottomSheet;
    this.bottomSheetContentLoadingProgressBar = bottomSheetContentLoadingProgressBar;
    this.bottomSheetCoordinatorLayout = bottomSheetCoordinatorLayout;
    this.bottomSheetFavouritesRecycler = bottomSheetFavouritesRecycler;
    this.bottomSheetShadowView = bottomSheetShadowView;
    this.busDirectionLayout = busDirectionLayout;
    this.eventsImageView = eventsImageView;
    this.eventsTextView = eventsTextView;
    this.favouritesEmptyTextView = favouritesEmptyTextView;
    this.favouritesImageView = favouritesImageView;
    this.favouritesTextView = favouritesTextView;
    this.fbSwitchMap = fbSwitchMap;
    this.fbUberSwitch = fbUberSwitch;
    this.floatingActionButtonGroup = floatingActionButtonGroup;
    this.greyBarHolderView = greyBarHolderView;
    this.guideLineV75Percent = guideLineV75Percent;
    this.guideMiddleSeperator = guideMiddleSeperator;
    this.guidelineAnchorFap = guidelineAnchorFap;
    this.guidelineHalfScreen = guidelineHalfScreen;
    this.guidelineStartRoutesSelection = guidelineStartRoutesSelection;
    this.guidelineVerticalEnd = guidelineVerticalEnd;
    this.guidelineVerticalStart = guidelineVerticalStart;
    this.guidelinemiddleEnd = guidelinemiddleEnd;
    this.homeImageView = homeImageView;
    this.homeTextView = homeTextView;
    this.horizontalVerticalViewSeparator = horizontalVerticalViewSeparator;
    this.ivTriangle = ivTriangle;
    this.layoutSearch = layoutSearch;
    this.loadingAnimationView = loadingAnimationView;
    this.locationSwitch = locationSwitch;
    this.mapView = mapView;
    this.markerDestinationImageView = markerDestinationImageView;
    this.markerOriginImageView = markerOriginImageView;
    this.nearbyImageView = nearbyImageView;
    this.nearbyTextView = nearbyTextView;
    this.originDestinationGroup = originDestinationGroup;
    this.originDestinationSchedule = originDestinationSchedule;
    this.planMyTripConstraintLayout = planMyTripConstraintLayout;
    this.planMyTripProceedButton = planMyTripProceedButton;
    this.recyclerView = recyclerView;
    this.schoolImageView = schoolImageView;
    this.schoolTextView = schoolTextView;
    this.selectItemInfoTextView = selectItemInfoTextView;
    this.shadowOriginPopUpView = shadowOriginPopUpView;
    this.subItemFavouriteFloatingButton = subItemFavouriteFloatingButton;
    this.subItemHomeFloatingButton = subItemHomeFloatingButton;
    this.subItemSchoolFloatingButton = subItemSchoolFloatingButton;
    this.subItemWorkFloatingButton = subItemWorkFloatingButton;
    this.tempTextView = tempTextView;
    this.temperatureGroup = temperatureGroup;
    this.temperatureImageView = temperatureImageView;
    this.temperatureProgressBar = temperatureProgressBar;
    this.temperatureView = temperatureView;
    this.tvBusRoutes = tvBusRoutes;
    this.tvSelectionDestination = tvSelectionDestination;
    this.tvTitle = tvTitle;
    this.txtDirection = txtDirection;
    this.userLocationFloatingButton = userLocationFloatingButton;
    this.workImageView = workImageView;
    this.workTextView = workTextView;
    this.zoomInImageView = zoomInImageView;
    this.zoomOutImageView = zoomOutImageView;
    this.zoomView = zoomView;
  }

  /**
   * Implemented by FragmentPlanMyTripBindingImpl, which only stores the value in
   * mPlanmytripviewmodel.
   */
  public abstract void setPlanmytripviewmodel(@Nullable PlanMyTripViewModel planmytripviewmodel);

  /**
   * Returns null until a view model is set through setPlanmytripviewmodel or through setVariable.
   */
  @Nullable
  public PlanMyTripViewModel getPlanmytripviewmodel() {
    return mPlanmytripviewmodel;
  }

  /**
   * Uses the default binding component. attachToRoot behaves as in LayoutInflater: when it is true
   * the inflated layout is added to root, and when it is false root only supplies layout
   * parameters.
   */
  @NonNull
  public static FragmentPlanMyTripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.fragment_plan_my_trip through ViewDataBinding.inflateInternal with the given
   * component, which ends in the FragmentPlanMyTripBindingImpl constructor.
   */
  @NonNull
  @Deprecated
  public static FragmentPlanMyTripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPlanMyTripBinding>inflateInternal(inflater, R.layout.fragment_plan_my_trip, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so layout parameters from a parent are not
   * applied to the root view.
   */
  @NonNull
  public static FragmentPlanMyTripBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the four-argument form with root set to null and attachToRoot set to false.
   */
  @NonNull
  @Deprecated
  public static FragmentPlanMyTripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPlanMyTripBinding>inflateInternal(inflater, R.layout.fragment_plan_my_trip, null, false, component);
  }

  /**
   * For a view already inflated from fragment_plan_my_trip, for example one inflated by a fragment
   * itself; it uses the default component.
   */
  public static FragmentPlanMyTripBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The base bind call looks up the binding class by the layout id, and the result is cast to this
   * type.
   */
  @Deprecated
  public static FragmentPlanMyTripBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPlanMyTripBinding)bind(component, view, R.layout.fragment_plan_my_trip);
  }
}
