/*
 * Finds the trip origin, destination, duration, time and separator views of the
 * bottom_sheet_cardview_top layout and keeps them with its LinearLayout root. inflate inflates the
 * layout without attaching it, adds it to parent only when attachToParent is set, then delegates
 * to bind. bind looks up the five IDs in a fixed order and creates the instance through the
 * private constructor only when none is null.
 */
package com.priberel.riyadhjourneyplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.priberel.riyadhjourneyplanner.R;

public final class BottomSheetCardviewTopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvFromPlace;

  @NonNull
  public final TextView tvToPlace;

  @NonNull
  public final TextView tvTripDuration;

  @NonNull
  public final TextView tvTripTime;

  @NonNull
  public final View vSeparatorLine;

  private BottomSheetCardviewTopBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvFromPlace, @NonNull TextView tvToPlace, @NonNull TextView tvTripDuration,
      @NonNull TextView tvTripTime, @NonNull View vSeparatorLine) {
    this.rootView = rootView;
    this.tvFromPlace = tvFromPlace;
    this.tvToPlace = tvToPlace;
    this.tvTripDuration = tvTripDuration;
    this.tvTripTime = tvTripTime;
    this.vSeparatorLine = vSeparatorLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout passed to bind, which is the top of the inflated layout.
    return rootView;
  }

  @NonNull
  public static BottomSheetCardviewTopBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the returned root is detached and has no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetCardviewTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned view is the layout's root and not parent,
    // which the cast in bind depends on.
    View root = inflater.inflate(R.layout.bottom_sheet_cardview_top, parent, false);
    if (attachToParent) {
      // parent must be non-null on this path, or the call throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetCardviewTopBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Lookups run in order and stop at the first null, leaving id set to that view's ID. For
    // example, if tvTripDuration is absent, the exception names it and the last two views are
    // never searched.
    missingId: {
      id = R.id.tvFromPlace;
      TextView tvFromPlace = rootView.findViewById(id);
      if (tvFromPlace == null) {
        break missingId;
      }

      id = R.id.tvToPlace;
      TextView tvToPlace = rootView.findViewById(id);
      if (tvToPlace == null) {
        break missingId;
      }

      id = R.id.tvTripDuration;
      TextView tvTripDuration = rootView.findViewById(id);
      if (tvTripDuration == null) {
        break missingId;
      }

      id = R.id.tvTripTime;
      TextView tvTripTime = rootView.findViewById(id);
      if (tvTripTime == null) {
        break missingId;
      }

      id = R.id.vSeparatorLine;
      View vSeparatorLine = rootView.findViewById(id);
      if (vSeparatorLine == null) {
        break missingId;
      }

      // Throws a ClassCastException if rootView is not a LinearLayout.
      return new BottomSheetCardviewTopBinding((LinearLayout) rootView, tvFromPlace, tvToPlace,
          tvTripDuration, tvTripTime, vSeparatorLine);
    }
    // Builds the readable resource name of the missing ID for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
