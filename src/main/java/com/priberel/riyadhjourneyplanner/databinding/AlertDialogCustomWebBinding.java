/*
 * Binds the alert_dialog_custom_web layout, a ConstraintLayout root with five required views: two
 * RelativeLayouts, a LinearLayout, an AppCompatTextView and a WebView held in the field
 * txtAlertContent. inflate builds the tree and delegates to bind. bind finds each view by ID and
 * creates the binding only when all five exist.
 */
package com.priberel.riyadhjourneyplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.priberel.riyadhjourneyplanner.R;

public final class AlertDialogCustomWebBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout buttonLayout;

  @NonNull
  public final LinearLayout containerText;

  @NonNull
  public final RelativeLayout linerAlertBody;

  @NonNull
  public final AppCompatTextView neutralButton;

  /**
   * Typed WebView: bind requires the view with ID txt_alert_content to be a WebView in this
   * layout, and a view of another type fails the assignment with ClassCastException.
   */
  @NonNull
  public final WebView txtAlertContent;

  private AlertDialogCustomWebBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout buttonLayout, @NonNull LinearLayout containerText,
      @NonNull RelativeLayout linerAlertBody, @NonNull AppCompatTextView neutralButton,
      @NonNull WebView txtAlertContent) {
    this.rootView = rootView;
    this.buttonLayout = buttonLayout;
    this.containerText = containerText;
    this.linerAlertBody = linerAlertBody;
    this.neutralButton = neutralButton;
    this.txtAlertContent = txtAlertContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlertDialogCustomWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertDialogCustomWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the return value as the layout's own root, which
    // bind needs. Attaching happens through addView, so a parent is required when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.alert_dialog_custom_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertDialogCustomWebBinding bind(@NonNull View rootView) {
    // Set before every lookup, so after a break it is the ID of the view that was not found, which
    // is reported below.
    int id;
    missingId: {
      id = R.id.buttonLayout;
      RelativeLayout buttonLayout = rootView.findViewById(id);
      if (buttonLayout == null) {
        break missingId;
      }

      id = R.id.container_text;
      LinearLayout containerText = rootView.findViewById(id);
      if (containerText == null) {
        break missingId;
      }

      id = R.id.liner_alert_body;
      // This binding expects liner_alert_body to be a RelativeLayout, while the
      // alert_dialog_custom binding expects a ConstraintLayout under the same ID; the assignment
      // enforces the type.
      RelativeLayout linerAlertBody = rootView.findViewById(id);
      if (linerAlertBody == null) {
        break missingId;
      }

      id = R.id.neutral_button;
      AppCompatTextView neutralButton = rootView.findViewById(id);
      if (neutralButton == null) {
        break missingId;
      }

      id = R.id.txt_alert_content;
      WebView txtAlertContent = rootView.findViewById(id);
      if (txtAlertContent == null) {
        break missingId;
      }

      // Runs once all five lookups succeed; the root cast requires a ConstraintLayout.
      return new AlertDialogCustomWebBinding((ConstraintLayout) rootView, buttonLayout,
          containerText, linerAlertBody, neutralButton, txtAlertContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
