/*
 * Holds typed references to the views of the dialog popup layout: an action button, its containing
 * layout, a cancel image, a promotional image and a terms text view, all under a RelativeLayout
 * root. Unlike the ConstraintLayout-rooted holders nearby, getRoot and the cast in bind use
 * RelativeLayout. Inflation always goes through bind. Bind checks all five children before any
 * holder exists, so callers can wire click listeners on the fields without null checks.
 */
package com.priberel.riyadhjourneyplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.priberel.riyadhjourneyplanner.R;

/**
 * The fields are final and set once in the private constructor, so a holder always reflects the
 * view tree it was bound to.
 */
public final class CustomUberDialogPopupBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button actionButton;

  @NonNull
  public final LinearLayout buttonLayout;

  @NonNull
  public final ImageView cancelButton;

  @NonNull
  public final ImageView imageViewPromotional;

  @NonNull
  public final TextView termsConditionsApply;

  private CustomUberDialogPopupBinding(@NonNull RelativeLayout rootView,
      @NonNull Button actionButton, @NonNull LinearLayout buttonLayout,
      @NonNull ImageView cancelButton, @NonNull ImageView imageViewPromotional,
      @NonNull TextView termsConditionsApply) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.buttonLayout = buttonLayout;
    this.cancelButton = cancelButton;
    this.imageViewPromotional = imageViewPromotional;
    this.termsConditionsApply = termsConditionsApply;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomUberDialogPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflated root has no parent layout parameters until the caller
    // adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomUberDialogPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout parameters during inflation. Attaching happens below, and
    // only when requested.
    View root = inflater.inflate(R.layout.custom_uber_dialog_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomUberDialogPopupBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Five lookups run in the order action button, button layout, cancel image, promotional image,
    // terms text. The exception reports whichever is missing first in that order.
    missingId: {
      id = R.id.action_button;
      Button actionButton = rootView.findViewById(id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.buttonLayout;
      LinearLayout buttonLayout = rootView.findViewById(id);
      if (buttonLayout == null) {
        break missingId;
      }

      id = R.id.cancel_button;
      ImageView cancelButton = rootView.findViewById(id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.imageView_Promotional;
      ImageView imageViewPromotional = rootView.findViewById(id);
      if (imageViewPromotional == null) {
        break missingId;
      }

      id = R.id.termsConditionsApply;
      TextView termsConditionsApply = rootView.findViewById(id);
      if (termsConditionsApply == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, because this class's getRoot type depends on that cast.
      return new CustomUberDialogPopupBinding((RelativeLayout) rootView, actionButton,
          buttonLayout, cancelButton, imageViewPromotional, termsConditionsApply);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
