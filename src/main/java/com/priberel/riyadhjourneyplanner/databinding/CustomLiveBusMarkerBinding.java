/*
 * Holds typed references to the views of the live bus marker layout: a marker image, a stop layout
 * and a stop-name text view under a ConstraintLayout root. Both inflate overloads end in bind.
 * Bind looks up each child in turn and either returns a complete holder or throws for the first
 * view it cannot find.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.priberel.riyadhjourneyplanner.R;

public final class CustomLiveBusMarkerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgMarker;

  @NonNull
  public final LinearLayout stopLayout;

  @NonNull
  public final TextView tvStopName;

  private CustomLiveBusMarkerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgMarker, @NonNull LinearLayout stopLayout,
      @NonNull TextView tvStopName) {
    this.rootView = rootView;
    this.imgMarker = imgMarker;
    this.stopLayout = stopLayout;
    this.tvStopName = tvStopName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomLiveBusMarkerBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller must place the returned root
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomLiveBusMarkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters during inflation. The view is attached by
    // addView only when attachToParent is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.custom_live_bus_marker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomLiveBusMarkerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order image, stop layout, stop name. If both the layout and the name were
    // absent, the error would name the layout, because the block stops at the first miss.
    missingId: {
      id = R.id.imgMarker;
      ImageView imgMarker = rootView.findViewById(id);
      if (imgMarker == null) {
        break missingId;
      }

      id = R.id.stopLayout;
      LinearLayout stopLayout = rootView.findViewById(id);
      if (stopLayout == null) {
        break missingId;
      }

      id = R.id.tvStopName;
      TextView tvStopName = rootView.findViewById(id);
      if (tvStopName == null) {
        break missingId;
      }

      // Requires the root itself to be a ConstraintLayout, or the cast fails.
      return new CustomLiveBusMarkerBinding((ConstraintLayout) rootView, imgMarker, stopLayout,
          tvStopName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
