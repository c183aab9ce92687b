/*
 * Gives typed access to the fragment_select_location_from_map layout through two kinds of view
 * fields. The final fields come from the implementation's id-to-slot mapping and arrive through
 * the protected constructor. The public mutable fields are left for the implementation to fill
 * after construction by direct id lookup, including one nested binding for a summary panel. An
 * isArabic value lives here and is read back by getIsArabic, while storing it is left to the
 * implementation. The static factories end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind keyed by R.layout.fragment_select_location_from_map.
 */
package com.priberel.riyadhjourneyplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.priberel.riyadhjourneyplanner.R;

import databinding.LayoutFromSearchStationDetailsBinding;

/**
* @noinspection ALL
*/
public abstract class FragmentSelectLocationFromMapBinding extends ViewDataBinding {
  @NonNull
  public final View dividerZoomInOutView;

  @NonNull
  public final LinearLayout layoutSelection;

  @NonNull
  public final AppCompatTextView loginButton;

  @NonNull
  public final FragmentContainerView mapView;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvAddress;

  @NonNull
  public final AppCompatTextView tvPlaceName;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final FloatingActionButton userLocationFloatingButton;

  @NonNull
  public final ImageView zoomInImageView;

  @NonNull
  public final ImageView zoomOutImageView;

  @NonNull
  public final View zoomView;

  // Views of the bottom sheet and the summary panel; the implementation looks them up by id.
  public TextView countView;
  public TextView dateView;
  public ProgressBar spinner;
  public ProgressBar progressBar;
  public LinearLayout rightColumn;
  public ConstraintLayout contentLayout;
  public LinearLayout functionalLayout;
  public View sep1;
  public TextView distanceText;
  public TextView setAsDefaultText;
  public TextView stopNameText;
  /**
   * Typed by the LayoutFromSearchStationDetailsBinding imported from the top-level databinding
   * package, not the one this class sits in.
   */
  public LayoutFromSearchStationDetailsBinding summaryBinding;
  public Button viewDetailsButton;
  public TextView directionsText;
  public Button goButton;
  public RelativeLayout bottomSheetLayout;
  public NestedScrollView scrollView;
  public TextView titleView;
  public TextView subtitleView;
  public Button goTripButton;
  public ImageView clearButton;
  public ImageView backButton;
  public ImageView addFavouriteButton;
  public ConstraintLayout bottomNewLayout;

  /**
   * Null until a value is set; getIsArabic returns it as is, null included.
   */
  @Nullable
  protected Boolean mIsArabic;

  /**
   * Sets only the twelve final view fields. The mutable fields are still null when this returns
   * and are filled in afterwards by the implementation's constructor.
   */
  protected FragmentSelectLocationFromMapBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View dividerZoomInOutView, LinearLayout layoutSelection,
      AppCompatTextView loginButton, FragmentContainerView mapView,
      androidx.appcompat.widget.Toolbar toolbar, AppCompatTextView tvAddress,
      AppCompatTextView tvPlaceName, TextView tvTitle, FloatingActionButton userLocationFloatingButton,
      ImageView zoomInImageView, ImageView zoomOutImageView, View zoomView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerZoomInOutView = dividerZoomInOutView;
    this.layoutSelection = layoutSelection;
    this.loginButton = loginButton;
    this.mapView = mapView;
    this.toolbar = toolbar;
    this.tvAddress = tvAddress;
    this.tvPlaceName = tvPlaceName;
    this.tvTitle = tvTitle;
    this.userLocationFloatingButton = userLocationFloatingButton;
    this.zoomInImageView = zoomInImageView;
    this.zoomOutImageView = zoomOutImageView;
    this.zoomView = zoomView;
  }

  /**
   * Implementations decide what storing the value involves; getIsArabic reads whatever they write
   * to mIsArabic.
   */
  public abstract void setIsArabic(@Nullable Boolean isArabic);

  @Nullable
  public Boolean getIsArabic() {
    return mIsArabic;
  }

  /**
   * Uses DataBindingUtil's default component. With attachToRoot false, root only supplies layout
   * parameters and the caller attaches the returned view.
   */
  @NonNull
  public static FragmentSelectLocationFromMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectLocationFromMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id and returns its binding under the generic type
    // given here.
    return ViewDataBinding.<FragmentSelectLocationFromMapBinding>inflateInternal(inflater, R.layout.fragment_select_location_from_map, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelectLocationFromMapBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes are not resolved against a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectLocationFromMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixes parent to null and attachToRoot to false, as the one-argument overload expects.
    return ViewDataBinding.<FragmentSelectLocationFromMapBinding>inflateInternal(inflater, R.layout.fragment_select_location_from_map, null, false, component);
  }

  public static FragmentSelectLocationFromMapBinding bind(@NonNull View view) {
    // The view passed must be the root of fragment_select_location_from_map, because the lookup is
    // keyed by that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectLocationFromMapBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind picks a ViewDataBinding for the layout id; the cast narrows it to this type.
    return (FragmentSelectLocationFromMapBinding)bind(component, view, R.layout.fragment_select_location_from_map);
  }
}
