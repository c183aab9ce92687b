/*
 * Holds typed references to the views of the custom alert dialog layout, which has a
 * ConstraintLayout root with a message text view and a grey bar view. The inflate overloads create
 * the view tree and pass it to bind. Bind checks that each required child exists before building
 * the holder, so its fields are never null.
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
import com.priberel.riyadhjourneyplanner.utils.view.RcrcTextView;

public final class CustomAlertDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RcrcTextView alertMessageTextView;

  @NonNull
  public final View greyBarSecondView;

  private CustomAlertDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull RcrcTextView alertMessageTextView, @NonNull View greyBarSecondView) {
    this.rootView = rootView;
    this.alertMessageTextView = alertMessageTextView;
    this.greyBarSecondView = greyBarSecondView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomAlertDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // The result is unattached and only gets default layout parameters, because no parent is
    // given.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomAlertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so the parent only supplies layout parameters. A true flag
    // with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.custom_alert_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomAlertDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the lookup in progress, so a null result breaks out with the first missing
    // view's id.
    missingId: {
      id = R.id.alertMessage_TextView;
      RcrcTextView alertMessageTextView = rootView.findViewById(id);
      if (alertMessageTextView == null) {
        break missingId;
      }

      id = R.id.greyBarSecond_View;
      View greyBarSecondView = rootView.findViewById(id);
      if (greyBarSecondView == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here rather than the
      // missing-view error.
      return new CustomAlertDialogBinding((ConstraintLayout) rootView, alertMessageTextView,
          greyBarSecondView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
