/*
 * Finds the five placeholder views of the available_routes_shimmer_list layout and keeps them
 * together with its ConstraintLayout root. inflate creates the view tree without attaching it,
 * adds the root to parent itself when asked, and then calls bind. bind looks each view up by ID in
 * a fixed order. The private constructor is called only from bind after all five lookups succeed,
 * so every instance holds five non-null views.
 */
package com.priberel.riyadhjourneyplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.priberel.riyadhjourneyplanner.R;

public final class AvailableRoutesShimmerListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bottomPartRoutesShimmerView;

  @NonNull
  public final View destinationRoutesShimmerView;

  @NonNull
  public final View originDestinationImageRoutesShimmerView;

  @NonNull
  public final View originRoutesShimmerView;

  @NonNull
  public final View routesTimeShimmerView;

  private AvailableRoutesShimmerListBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bottomPartRoutesShimmerView, @NonNull View destinationRoutesShimmerView,
      @NonNull View originDestinationImageRoutesShimmerView, @NonNull View originRoutesShimmerView,
      @NonNull View routesTimeShimmerView) {
    this.rootView = rootView;
    this.bottomPartRoutesShimmerView = bottomPartRoutesShimmerView;
    this.destinationRoutesShimmerView = destinationRoutesShimmerView;
    this.originDestinationImageRoutesShimmerView = originDestinationImageRoutesShimmerView;
    this.originRoutesShimmerView = originRoutesShimmerView;
    this.routesTimeShimmerView = routesTimeShimmerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view passed to bind, which is the top of the inflated layout.
    return rootView;
  }

  @NonNull
  public static AvailableRoutesShimmerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AvailableRoutesShimmerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own top view rather than parent,
    // which bind later casts to ConstraintLayout. parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.available_routes_shimmer_list, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, otherwise this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AvailableRoutesShimmerListBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Each failed lookup breaks out of this block with id still holding the ID that was missing.
    // For example, if the third lookup returns null, the message below names
    // originDestinationImage_routes_ShimmerView.
    missingId: {
      id = R.id.bottomPart_routes_ShimmerView;
      View bottomPartRoutesShimmerView = rootView.findViewById(id);
      if (bottomPartRoutesShimmerView == null) {
        break missingId;
      }

      id = R.id.destination_routes_ShimmerView;
      View destinationRoutesShimmerView = rootView.findViewById(id);
      if (destinationRoutesShimmerView == null) {
        break missingId;
      }

      id = R.id.originDestinationImage_routes_ShimmerView;
      View originDestinationImageRoutesShimmerView = rootView.findViewById(id);
      if (originDestinationImageRoutesShimmerView == null) {
        break missingId;
      }

      id = R.id.origin_routes_ShimmerView;
      View originRoutesShimmerView = rootView.findViewById(id);
      if (originRoutesShimmerView == null) {
        break missingId;
      }

      id = R.id.routes_time_ShimmerView;
      View routesTimeShimmerView = rootView.findViewById(id);
      if (routesTimeShimmerView == null) {
        break missingId;
      }

      // The cast assumes rootView is the layout's top ConstraintLayout. Passing any other view
      // type throws a ClassCastException.
      return new AvailableRoutesShimmerListBinding((ConstraintLayout) rootView,
          bottomPartRoutesShimmerView, destinationRoutesShimmerView,
          originDestinationImageRoutesShimmerView, originRoutesShimmerView, routesTimeShimmerView);
    }
    // Turns the numeric ID into its full resource name, so the exception names the missing view
    // instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
