/*
 * Binds the alert_dialog_custom layout: a ConstraintLayout root with ten required descendants,
 * namely four Guidelines, a nested ConstraintLayout and five AppCompatTextViews. Instances come
 * only from bind, which is called directly or from either inflate overload. The private
 * constructor just stores what bind found. Lookups run in a fixed sequence and stop at the first
 * ID that yields no view, and that ID then appears in the thrown exception's message.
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

public final class AlertDialogCustomBinding implements ViewBinding {
  /**
   * getRoot hands this back as a ConstraintLayout; callers use it wherever the whole inflated tree
   * is needed rather than one of the public fields.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineTop;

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

  private AlertDialogCustomBinding(@NonNull ConstraintLayout rootView,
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
  public static AlertDialogCustomBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no LayoutParams from the layout's layout_width and
    // layout_height; whoever adds it later supplies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertDialogCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach because when it attaches it returns the parent instead of
    // the inflated root, and bind must receive the layout's own ConstraintLayout. A null parent
    // with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.alert_dialog_custom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertDialogCustomBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up, and a break leaves it set to the ID that found
    // nothing. For example, if guidelineTop is absent, the three guidelines before it are found
    // and the message names guidelineTop.
    int id;
    missingId: {
      id = R.id.guidelineBottom;
      // findViewById returns null for an absent ID, which takes the break; a view of another type
      // causes ClassCastException on assignment instead.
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

      // All ten lookups succeeded; the root cast throws ClassCastException if the bound view is
      // not a ConstraintLayout.
      return new AlertDialogCustomBinding((ConstraintLayout) rootView, guidelineBottom, guidelineEnd,
          guidelineStart, guidelineTop, linerAlertBody, negativeButton, neutralButton,
          positiveButton, txtAlertContent, txtAlertTitle);
    }
    // getResourceName turns the int ID into its package:type/entry name for the message. It throws
    // Resources.NotFoundException if the ID has no name in these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
