/*
 * Holds typed references to the views of the fragment_selvaro_information layout: one
 * LinearLayout, four ImageViews and thirteen TextViews. The static inflate and bind overloads all
 * pass that layout id to ViewDataBinding, and the shorter overloads supply DataBindingUtil's
 * default component. A concrete subclass fills every field through the protected constructor.
 * Callers only read the views.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priberel.riyadhjourneyplanner.R;

/**
 * Binding for R.layout.fragment_selvaro_information. The layout declares no variables, so there is
 * no view model accessor.
 */
public abstract class FragmentSelvaroInformationBinding extends ViewDataBinding {
  /**
   * Every view field is final and assigned once, so it refers to the same view for the binding's
   * whole lifetime.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView imgAmenities;

  @NonNull
  public final ImageView imgBanner;

  @NonNull
  public final ImageView imgSafety;

  @NonNull
  public final ImageView imgVehicle;

  @NonNull
  public final TextView tvAim;

  @NonNull
  public final TextView tvAmenitiesContent;

  @NonNull
  public final TextView tvAmenitiesTitle;

  @NonNull
  public final TextView tvBannerContent;

  @NonNull
  public final TextView tvBannerFoot;

  @NonNull
  public final TextView tvBannerTitle;

  @NonNull
  public final TextView tvLink1;

  @NonNull
  public final TextView tvLink2;

  @NonNull
  public final TextView tvListOfLinks;

  @NonNull
  public final TextView tvSafetyContent;

  @NonNull
  public final TextView tvSafetyTitle;

  @NonNull
  public final TextView tvVehicleContent;

  @NonNull
  public final TextView tvVehicleTitle;

  /**
   * Parameters are in alphabetical order of field name, not layout order. The subclass must pass
   * views in exactly this order, because thirteen of them are TextViews and a swap would still
   * compile.
   */
  protected FragmentSelvaroInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout container, ImageView imgAmenities, ImageView imgBanner,
      ImageView imgSafety, ImageView imgVehicle, TextView tvAim, TextView tvAmenitiesContent,
      TextView tvAmenitiesTitle, TextView tvBannerContent, TextView tvBannerFoot,
      TextView tvBannerTitle, TextView tvLink1, TextView tvLink2, TextView tvListOfLinks,
      TextView tvSafetyContent, TextView tvSafetyTitle, TextView tvVehicleContent,
      TextView tvVehicleTitle) {
    // The base class takes the component and root before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.imgAmenities = imgAmenities;
    this.imgBanner = imgBanner;
    this.imgSafety = imgSafety;
    this.imgVehicle = imgVehicle;
    this.tvAim = tvAim;
    this.tvAmenitiesContent = tvAmenitiesContent;
    this.tvAmenitiesTitle = tvAmenitiesTitle;
    this.tvBannerContent = tvBannerContent;
    this.tvBannerFoot = tvBannerFoot;
    this.tvBannerTitle = tvBannerTitle;
    this.tvLink1 = tvLink1;
    this.tvLink2 = tvLink2;
    this.tvListOfLinks = tvListOfLinks;
    this.tvSafetyContent = tvSafetyContent;
    this.tvSafetyTitle = tvSafetyTitle;
    this.tvVehicleContent = tvVehicleContent;
    this.tvVehicleTitle = tvVehicleTitle;
  }

  @NonNull
  public static FragmentSelvaroInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelvaroInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties this binding to fragment_selvaro_information. With attachToRoot true, root
    // must be non-null.
    return ViewDataBinding.<FragmentSelvaroInformationBinding>inflateInternal(inflater, R.layout.fragment_selvaro_information, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelvaroInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the root's layout_ attributes are not
    // resolved until the caller adds it to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelvaroInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with root null and attachToRoot false.
    return ViewDataBinding.<FragmentSelvaroInformationBinding>inflateInternal(inflater, R.layout.fragment_selvaro_information, null, false, component);
  }

  @NonNull
  public static FragmentSelvaroInformationBinding bind(@NonNull View view) {
    // Reuses the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelvaroInformationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated fragment_selvaro_information layout, because the
    // result is cast to this type.
    return (FragmentSelvaroInformationBinding)bind(component, view, R.layout.fragment_selvaro_information);
  }
}
