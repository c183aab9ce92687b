/*
 * Holds the station details section's root and ten of its views as one object, so a caller can
 * reach them without repeated lookups. Every view is handed in through the constructor, and there
 * is no inflate or bind method here. The caller must therefore find each view itself and pass it
 * in the constructor's order. The references are final and set once, and getRoot returns the same
 * root for the binding's whole life.
 */
package bindings;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of the station details section included in fragment_view_station: its root, the
 * views its caller finds by ID, and the divider.
 */
public final class StationDetailsSectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvStationName;

  @NonNull
  public final ConstraintLayout headerConstraintLayout;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final RecyclerView rvAccessibility;

  @NonNull
  public final RecyclerView rvAmenities;

  @NonNull
  public final RecyclerView rvLines;

  @NonNull
  public final AppCompatTextView tvStationType;

  @NonNull
  public final AppCompatTextView tvAmenitiesTitle;

  @NonNull
  public final AppCompatTextView tvOperatingHours;

  @NonNull
  public final View amenitiesDivider;

  /**
   * Assigns each argument to the field of the same name. Several arguments share a type (three
   * RecyclerViews, four text views), so swapping two of them still compiles but wires the wrong
   * view to a field.
   */
  public StationDetailsSectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvStationName, @NonNull ConstraintLayout headerConstraintLayout,
      @NonNull AppCompatImageView ivClose, @NonNull RecyclerView rvAccessibility,
      @NonNull RecyclerView rvAmenities, @NonNull RecyclerView rvLines,
      @NonNull AppCompatTextView tvStationType, @NonNull AppCompatTextView tvAmenitiesTitle,
      @NonNull AppCompatTextView tvOperatingHours, @NonNull View amenitiesDivider) {
    this.rootView = rootView;
    this.tvStationName = tvStationName;
    this.headerConstraintLayout = headerConstraintLayout;
    this.ivClose = ivClose;
    this.rvAccessibility = rvAccessibility;
    this.rvAmenities = rvAmenities;
    this.rvLines = rvLines;
    this.tvStationType = tvStationType;
    this.tvAmenitiesTitle = tvAmenitiesTitle;
    this.tvOperatingHours = tvOperatingHours;
    this.amenitiesDivider = amenitiesDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the section's root; the other views are reached through the public fields.
    return rootView;
  }
}
