/*
 * Holds the root ConstraintLayout and two child views of schedule_and_time_dropdown_list_item.
 * inflate creates the layout without attaching it, adds it to the parent only when asked, then
 * hands the root to bind. bind looks up each required ID in order and throws a
 * NullPointerException naming the first one it cannot find.
 */
package com.priberel.riyadhjourneyplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.priberel.riyadhjourneyplanner.R;

public final class ScheduleAndTimeDropdownListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View greyBarView;

  @NonNull
  public final AppCompatTextView scheduleTimeDropdownTextView;

  private ScheduleAndTimeDropdownListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull View greyBarView, @NonNull AppCompatTextView scheduleTimeDropdownTextView) {
    this.rootView = rootView;
    this.greyBarView = greyBarView;
    this.scheduleTimeDropdownTextView = scheduleTimeDropdownTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScheduleAndTimeDropdownListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScheduleAndTimeDropdownListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the parent supply layout params while the
    // attachment is done separately below. attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.schedule_and_time_dropdown_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScheduleAndTimeDropdownListItemBinding bind(@NonNull View rootView) {
    int id;
    // id keeps the last ID tried, so a break leaves it naming the missing view. If greyBar_View is
    // absent, the exception names it and the text view is never looked up.
    missingId: {
      id = R.id.greyBar_View;
      View greyBarView = rootView.findViewById(id);
      if (greyBarView == null) {
        break missingId;
      }

      id = R.id.schedule_time_dropdown_TextView;
      AppCompatTextView scheduleTimeDropdownTextView = (AppCompatTextView) rootView.findViewById(id);
      if (scheduleTimeDropdownTextView == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout, or this cast throws ClassCastException.
      return new ScheduleAndTimeDropdownListItemBinding((ConstraintLayout) rootView, greyBarView,
          scheduleTimeDropdownTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break, so the message always names the first missing ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
