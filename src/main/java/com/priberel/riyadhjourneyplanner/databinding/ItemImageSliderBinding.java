/*
 * View-binding holder for the image slider item: it inflates item_image_slider, finds the single
 * image view by id and keeps it with the ConstraintLayout root. bind is the one place where views
 * are looked up, and both inflate paths call it after inflating.
 */
package com.priberel.riyadhjourneyplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.priberel.riyadhjourneyplanner.R;

public final class ItemImageSliderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgBus;

  private ItemImageSliderBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgBus) {
    this.rootView = rootView;
    this.imgBus = imgBus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImageSliderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImageSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the parent only supplies layout params. The view is
    // added manually below, which requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_image_slider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImageSliderBinding bind(@NonNull View rootView) {
    ImageView imgBus = rootView.findViewById(R.id.img_bus);
    // A layout without img_bus fails fast with the missing resource name instead of handing out a
    // null field.
    if (imgBus == null) {
      String missingId = rootView.getResources().getResourceName(R.id.img_bus);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The cast assumes the layout root is a ConstraintLayout; any other root type throws
    // ClassCastException.
    return new ItemImageSliderBinding((ConstraintLayout) rootView, imgBus);
  }
}
