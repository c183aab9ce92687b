/*
 * Binds the alert_dialog_terms_conditions layout, a ConstraintLayout root holding four required
 * views: a nested ConstraintLayout, a ScrollView, an AppCompatTextView and a WebView. inflate
 * hands the new tree to bind. bind resolves each ID in turn and either builds the binding or
 * throws, naming the first ID it could not find.
 */
package com.priberel.riyadhjourneyplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.priberel.riyadhjourneyplanner.R;

public final class AlertDialogTermsConditionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout container;

  /**
   * Under the container_text ID this layout holds a ScrollView, whereas the
   * alert_dialog_custom_web binding expects a LinearLayout there.
   */
  @NonNull
  public final ScrollView containerText;

  @NonNull
  public final AppCompatTextView neutralButton;

  @NonNull
  public final WebView txtAlertContent;

  private AlertDialogTermsConditionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull ScrollView containerText,
      @NonNull AppCompatTextView neutralButton, @NonNull WebView txtAlertContent) {
    this.rootView = rootView;
    this.container = container;
    this.containerText = containerText;
    this.neutralButton = neutralButton;
    this.txtAlertContent = txtAlertContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlertDialogTermsConditionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertDialogTermsConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the call returns this layout's root for bind. Attaching, when
    // requested, is done by addView on a parent that must then be non-null.
    View root = inflater.inflate(R.layout.alert_dialog_terms_conditions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertDialogTermsConditionsBinding bind(@NonNull View rootView) {
    // Each lookup records its ID here before searching, so a break carries the unresolved ID to
    // the error message.
    int id;
    missingId: {
      id = R.id.container;
      ConstraintLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.container_text;
      ScrollView containerText = rootView.findViewById(id);
      if (containerText == null) {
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

      return new AlertDialogTermsConditionsBinding((ConstraintLayout) rootView, container,
          containerText, neutralButton, txtAlertContent);
    }
    // The int ID is turned into its resource name so the NullPointerException message is readable,
    // ending in id/container when the first lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
