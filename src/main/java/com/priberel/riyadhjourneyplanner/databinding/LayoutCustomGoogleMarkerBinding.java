/*
 * Holds typed references to the marker layout's root ConstraintLayout and its two text views, so
 * callers can reach them without repeated lookups. An instance comes either from inflate, which
 * inflates the layout and hands the new view to bind, or from bind called directly on an existing
 * view. bind checks each required view and fails fast if one is absent.
 */
package com.priberel.riyadhjourneyplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.priberel.riyadhjourneyplanner.R;

public final class LayoutCustomGoogleMarkerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView marker;

  @NonNull
  public final AppCompatTextView txtDelay;

  private LayoutCustomGoogleMarkerBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView marker, @NonNull AppCompatTextView txtDelay) {
    this.rootView = rootView;
    this.marker = marker;
    this.txtDelay = txtDelay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCustomGoogleMarkerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCustomGoogleMarkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout parameters can be taken from it. Attachment is done by
    // hand below, so the parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_custom_google_marker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCustomGoogleMarkerBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id still holding that view's id, so the
    // exception below names the first missing view; a layout lacking txt_delay yields a message
    // naming txt_delay.
    missingId: {
      id = R.id.marker;
      AppCompatTextView marker = (AppCompatTextView) rootView.findViewById(id);
      if (marker == null) {
        break missingId;
      }

      id = R.id.txt_delay;
      AppCompatTextView txtDelay = (AppCompatTextView) rootView.findViewById(id);
      if (txtDelay == null) {
        break missingId;
      }

      return new LayoutCustomGoogleMarkerBinding((ConstraintLayout) rootView, marker, txtDelay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
