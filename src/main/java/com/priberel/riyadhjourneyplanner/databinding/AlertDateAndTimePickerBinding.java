/*
 * Gives typed access to the alert_date_and_time_picker layout, whose ConstraintLayout root
 * contains nine views bound here: a CalendarView, a TimePicker, a Guideline, a nested
 * ConstraintLayout and five AppCompatTextViews. A caller either inflates the layout through one of
 * the inflate overloads, which both end in bind, or passes an existing tree to bind. bind resolves
 * each view by ID in a fixed order and constructs the binding only when every lookup returned a
 * view; otherwise it throws before any instance exists.
 */
package com.priberel.riyadhjourneyplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CalendarView;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.priberel.riyadhjourneyplanner.R;

public final class AlertDateAndTimePickerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CalendarView datePicker;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ConstraintLayout linerAlertBody;

  @NonNull
  public final AppCompatTextView negativeButton;

  @NonNull
  public final AppCompatTextView positiveButton;

  @NonNull
  public final AppCompatTextView resetTextView;

  @NonNull
  public final TimePicker timePicker;

  @NonNull
  public final AppCompatTextView txtArriveBy;

  @NonNull
  public final AppCompatTextView txtLeaveBy;

  private AlertDateAndTimePickerBinding(@NonNull ConstraintLayout rootView,
      @NonNull CalendarView datePicker, @NonNull Guideline guideline,
      @NonNull ConstraintLayout linerAlertBody, @NonNull AppCompatTextView negativeButton,
      @NonNull AppCompatTextView positiveButton, @NonNull AppCompatTextView resetTextView,
      @NonNull TimePicker timePicker, @NonNull AppCompatTextView txtArriveBy,
      @NonNull AppCompatTextView txtLeaveBy) {
    this.rootView = rootView;
    this.datePicker = datePicker;
    this.guideline = guideline;
    this.linerAlertBody = linerAlertBody;
    this.negativeButton = negativeButton;
    this.positiveButton = positiveButton;
    this.resetTextView = resetTextView;
    this.timePicker = timePicker;
    this.txtArriveBy = txtArriveBy;
    this.txtLeaveBy = txtLeaveBy;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlertDateAndTimePickerBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the root is inflated standalone, and layout attributes on its
    // XML root that need a parent's LayoutParams are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertDateAndTimePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed to the inflater and attaching is done by addView below instead. When
    // the inflater attaches the view itself it returns the parent, so this way bind sees the
    // layout's own root and not the parent.
    View root = inflater.inflate(R.layout.alert_date_and_time_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertDateAndTimePickerBinding bind(@NonNull View rootView) {
    // Each lookup first stores its ID here, so the code after the labelled block can report which
    // view findViewById failed to find.
    int id;
    missingId: {
      id = R.id.date_picker;
      // If the view with this ID is not a CalendarView, the implicit cast on assignment throws
      // ClassCastException instead of taking the break.
      CalendarView datePicker = rootView.findViewById(id);
      if (datePicker == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = rootView.findViewById(id);
      if (guideline == null) {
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

      id = R.id.positive_button;
      AppCompatTextView positiveButton = rootView.findViewById(id);
      if (positiveButton == null) {
        break missingId;
      }

      id = R.id.resetTextView;
      AppCompatTextView resetTextView = rootView.findViewById(id);
      if (resetTextView == null) {
        break missingId;
      }

      id = R.id.time_picker;
      TimePicker timePicker = rootView.findViewById(id);
      if (timePicker == null) {
        break missingId;
      }

      id = R.id.txt_arrive_by;
      AppCompatTextView txtArriveBy = rootView.findViewById(id);
      if (txtArriveBy == null) {
        break missingId;
      }

      id = R.id.txt_leave_by;
      AppCompatTextView txtLeaveBy = rootView.findViewById(id);
      if (txtLeaveBy == null) {
        break missingId;
      }

      // Only reached when all nine views were found; the root is cast to ConstraintLayout, which
      // fails with ClassCastException for any other root type.
      return new AlertDateAndTimePickerBinding((ConstraintLayout) rootView, datePicker, guideline,
          linerAlertBody, negativeButton, positiveButton, resetTextView, timePicker, txtArriveBy,
          txtLeaveBy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
