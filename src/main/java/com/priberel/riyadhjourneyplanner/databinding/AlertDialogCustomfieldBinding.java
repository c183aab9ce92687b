/*
 * Binds the alert_dialog_customfield layout, whose ConstraintLayout root must contain seven views:
 * a LinearLayout, five AppCompatTextViews and one AppCompatEditText. Either inflate overload
 * inflates that layout and ends in bind, and bind can also be called on a tree inflated elsewhere.
 * bind checks the IDs in a fixed order, stops at the first one that findViewById cannot resolve
 * and throws, so a returned binding always has all seven fields set.
 */
package com.priberel.riyadhjourneyplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.priberel.riyadhjourneyplanner.R;

public final class AlertDialogCustomfieldBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout linerAlertBody;

  @NonNull
  public final AppCompatTextView negativeButton;

  @NonNull
  public final AppCompatTextView neutralButton;

  @NonNull
  public final AppCompatTextView positiveButton;

  @NonNull
  public final AppCompatTextView txtAlertContent;

  @NonNull
  public final AppCompatEditText txtAlertEditfield;

  @NonNull
  public final AppCompatTextView txtAlertTitle;

  private AlertDialogCustomfieldBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout linerAlertBody, @NonNull AppCompatTextView negativeButton,
      @NonNull AppCompatTextView neutralButton, @NonNull AppCompatTextView positiveButton,
      @NonNull AppCompatTextView txtAlertContent, @NonNull AppCompatEditText txtAlertEditfield,
      @NonNull AppCompatTextView txtAlertTitle) {
    this.rootView = rootView;
    this.linerAlertBody = linerAlertBody;
    this.negativeButton = negativeButton;
    this.neutralButton = neutralButton;
    this.positiveButton = positiveButton;
    this.txtAlertContent = txtAlertContent;
    this.txtAlertEditfield = txtAlertEditfield;
    this.txtAlertTitle = txtAlertTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlertDialogCustomfieldBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root is created detached and without
    // parent-derived LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertDialogCustomfieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false even when attaching. Otherwise the inflater would return the
    // parent, and bind would then cast and search the parent instead of the layout root.
    View root = inflater.inflate(R.layout.alert_dialog_customfield, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertDialogCustomfieldBinding bind(@NonNull View rootView) {
    // Tracks the ID of the lookup in progress. For example, if only txt_alert_editfield is absent,
    // the first five lookups succeed and the exception names txt_alert_editfield.
    int id;
    missingId: {
      id = R.id.liner_alert_body;
      LinearLayout linerAlertBody = rootView.findViewById(id);
      if (linerAlertBody == null) {
        break missingId;
      }

      id = R.id.negative_button;
      AppCompatTextView negativeButton = rootView.findViewById(id);
      if (negativeButton == null) {
        break missingId;
      }

      id = R.id.neutral_button;
      AppCompatTextView neutralButton = rootView.findViewById(id);
      if (neutralButton == null) {
        break missingId;
      }

      id = R.id.positive_button;
      AppCompatTextView positiveButton = rootView.findViewById(id);
      if (positiveButton == null) {
        break missingId;
      }

      id = R.id.txt_alert_content;
      AppCompatTextView txtAlertContent = rootView.findViewById(id);
      if (txtAlertContent == null) {
        break missingId;
      }

      id = R.id.txt_alert_editfield;
      // findViewById's generic result is cast to AppCompatEditText here, so a view of another
      // class under this ID throws ClassCastException instead of breaking out.
      AppCompatEditText txtAlertEditfield = rootView.findViewById(id);
      if (txtAlertEditfield == null) {
        break missingId;
      }

      id = R.id.txt_alert_title;
      AppCompatTextView txtAlertTitle = rootView.findViewById(id);
      if (txtAlertTitle == null) {
        break missingId;
      }

      // Reached only when all seven views are found; the root must be a ConstraintLayout for the
      // cast to succeed.
      return new AlertDialogCustomfieldBinding((ConstraintLayout) rootView, linerAlertBody,
          negativeButton, neutralButton, positiveButton, txtAlertContent, txtAlertEditfield,
          txtAlertTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
