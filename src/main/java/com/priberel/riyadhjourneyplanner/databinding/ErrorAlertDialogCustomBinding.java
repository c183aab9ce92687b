/*
 * Holds typed references to the views of the error alert dialog layout. It has four guidelines
 * framing a ConstraintLayout alert body, negative, neutral and positive text buttons, and content
 * and title text views, all under a ConstraintLayout root. Inflation always ends in bind. Bind
 * looks up all ten children in a fixed order and returns the holder only when every one is
 * present. Callers set texts and click handlers on the button fields after binding, so the three
 * buttons exist whether or not a given dialog uses them.
 */
package com.priberel.riyadhjourneyplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.priberel.riyadhjourneyplanner.R;

/**
 * Every field is final and non-null once construction succeeds, because the only way in is bind,
 * which rejects a missing child.
 */
public final class ErrorAlertDialogCustomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The guidelines are exposed so callers can read or move the positions that the rest of the
   * layout is constrained to.
   */
  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineTop;

  /**
   * A second ConstraintLayout nested inside the root. It is distinct from rootView, which getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout linerAlertBody;

  @NonNull
  public final AppCompatTextView negativeButton;

  @NonNull
  public final AppCompatTextView neutralButton;

  @NonNull
  public final AppCompatTextView positiveButton;

  @NonNull
  public final AppCompatTextView txtAlertContent;

  @NonNull
  public final AppCompatTextView txtAlertTitle;

  private ErrorAlertDialogCustomBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guidelineBottom, @NonNull Guideline guidelineEnd,
      @NonNull Guideline guidelineStart, @NonNull Guideline guidelineTop,
      @NonNull ConstraintLayout linerAlertBody, @NonNull AppCompatTextView negativeButton,
      @NonNull AppCompatTextView neutralButton, @NonNull AppCompatTextView positiveButton,
      @NonNull AppCompatTextView txtAlertContent, @NonNull AppCompatTextView txtAlertTitle) {
    this.rootView = rootView;
    this.guidelineBottom = guidelineBottom;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.guidelineTop = guidelineTop;
    this.linerAlertBody = linerAlertBody;
    this.negativeButton = negativeButton;
    this.neutralButton = neutralButton;
    this.positiveButton = positiveButton;
    this.txtAlertContent = txtAlertContent;
    this.txtAlertTitle = txtAlertTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ErrorAlertDialogCustomBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, for callers that set the content of a dialog
    // themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ErrorAlertDialogCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the parent gives only layout parameters. With attachToParent
    // true the parent must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.error_alert_dialog_custom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ErrorAlertDialogCustomBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Ten lookups run top to bottom, guidelines first and title last. If the title and the content
    // were both missing, the exception would name txt_alert_content, because it is looked up
    // earlier.
    missingId: {
      id = R.id.guidelineBottom;
      Guideline guidelineBottom = rootView.findViewById(id);
      if (guidelineBottom == null) {
        break missingId;
      }

      id = R.id.guidelineEnd;
      Guideline guidelineEnd = rootView.findViewById(id);
      if (guidelineEnd == null) {
        break missingId;
      }

      id = R.id.guidelineStart;
      Guideline guidelineStart = rootView.findViewById(id);
      if (guidelineStart == null) {
        break missingId;
      }

      id = R.id.guidelineTop;
      Guideline guidelineTop = rootView.findViewById(id);
      if (guidelineTop == null) {
        break missingId;
      }

      // The resource name uses the liner_alert_body spelling, so renaming the field does not
      // change the id that must exist in the layout.
      id = R.id.liner_alert_body;
      ConstraintLayout linerAlertBody = rootView.findViewById(id);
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

      id = R.id.txt_alert_title;
      AppCompatTextView txtAlertTitle = rootView.findViewById(id);
      if (txtAlertTitle == null) {
        break missingId;
      }

      // The constructor argument order must match its parameter list exactly. Swapping two
      // AppCompatTextView arguments would still compile but would bind the wrong views.
      return new ErrorAlertDialogCustomBinding((ConstraintLayout) rootView, guidelineBottom,
          guidelineEnd, guidelineStart, guidelineTop, linerAlertBody, negativeButton, neutralButton,
          positiveButton, txtAlertContent, txtAlertTitle);
    }
    // getResourceName gives package:type/entry, for example
    // com.priberel.riyadhjourneyplanner:id/txt_alert_title if that view were absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Concatenating the resource name gives a message such as Missing required view with ID:
    // followed by the full name shown above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
