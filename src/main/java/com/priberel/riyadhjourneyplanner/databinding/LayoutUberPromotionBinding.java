/*
 * Wraps the promotion layout so callers reach its eight views, two image views, three text views,
 * two buttons and an inner ConstraintLayout, through typed fields. inflate creates the tree and
 * passes its root to bind, which looks up each view by id in a fixed order and builds the object
 * only when all are found. Beyond these final references nothing is stored, and getRoot returns
 * the outer ConstraintLayout.
 */
package com.priberel.riyadhjourneyplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.priberel.riyadhjourneyplanner.R;

public final class LayoutUberPromotionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView cancelButton;

  @NonNull
  public final Button getTheDealButton;

  @NonNull
  public final ImageView imageviewPromotional;

  @NonNull
  public final TextView logoTextview;

  @NonNull
  public final TextView mainUberMessage;

  @NonNull
  public final TextView messageTextview;

  @NonNull
  public final Button redeemInUberApp;

  /**
   * Found by id under the root; since findViewById also checks the root itself, this is the same
   * view as getRoot only if the root carries that id.
   */
  @NonNull
  public final ConstraintLayout uberLayout;

  private LayoutUberPromotionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView cancelButton, @NonNull Button getTheDealButton,
      @NonNull ImageView imageviewPromotional, @NonNull TextView logoTextview,
      @NonNull TextView mainUberMessage, @NonNull TextView messageTextview,
      @NonNull Button redeemInUberApp, @NonNull ConstraintLayout uberLayout) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.getTheDealButton = getTheDealButton;
    this.imageviewPromotional = imageviewPromotional;
    this.logoTextview = logoTextview;
    this.mainUberMessage = mainUberMessage;
    this.messageTextview = messageTextview;
    this.redeemInUberApp = redeemInUberApp;
    this.uberLayout = uberLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutUberPromotionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutUberPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params from parent while
    // returning the root itself for bind; attaching happens by hand afterwards. When
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.layout_uber_promotion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutUberPromotionBinding bind(@NonNull View rootView) {
    int id;
    // On the first missing view the block is left with id still holding that view's resource id.
    // For example, if get_the_deal_button is absent, cancel_button has already been found, the
    // later six views are never searched, and only get_the_deal_button is reported.
    missingId: {
      id = R.id.cancel_button;
      ImageView cancelButton = rootView.findViewById(id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.get_the_deal_button;
      Button getTheDealButton = rootView.findViewById(id);
      if (getTheDealButton == null) {
        break missingId;
      }

      id = R.id.imageview_promotional;
      ImageView imageviewPromotional = rootView.findViewById(id);
      if (imageviewPromotional == null) {
        break missingId;
      }

      id = R.id.logo_textview;
      TextView logoTextview = rootView.findViewById(id);
      if (logoTextview == null) {
        break missingId;
      }

      id = R.id.main_uber_message;
      TextView mainUberMessage = rootView.findViewById(id);
      if (mainUberMessage == null) {
        break missingId;
      }

      id = R.id.message_textview;
      TextView messageTextview = rootView.findViewById(id);
      if (messageTextview == null) {
        break missingId;
      }

      id = R.id.redeem_in_uber_app;
      Button redeemInUberApp = rootView.findViewById(id);
      if (redeemInUberApp == null) {
        break missingId;
      }

      id = R.id.uber_layout;
      ConstraintLayout uberLayout = rootView.findViewById(id);
      if (uberLayout == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root throws a
      // ClassCastException here.
      return new LayoutUberPromotionBinding((ConstraintLayout) rootView, cancelButton,
          getTheDealButton, imageviewPromotional, logoTextview, mainUberMessage, messageTextview,
          redeemInUberApp, uberLayout);
    }
    // getResourceName turns the numeric id into its full resource name, so the message ends in a
    // readable form such as id/cancel_button instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
