/*
 * Wraps an inflated spinner row layout so callers get its start guideline and its two text views
 * as typed fields instead of looking them up by id each time. inflate creates the view tree and
 * hands its root to bind, which finds each child once and fails if any is absent. The resulting
 * object holds only final references, and getRoot returns the row's outer ConstraintLayout.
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

public final class LayoutSpinnerTextViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final AppCompatTextView txtDropDownCountryCode;

  @NonNull
  public final AppCompatTextView txtDropDownCountryName;

  private LayoutSpinnerTextViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guidelineStart, @NonNull AppCompatTextView txtDropDownCountryCode,
      @NonNull AppCompatTextView txtDropDownCountryName) {
    this.rootView = rootView;
    this.guidelineStart = guidelineStart;
    this.txtDropDownCountryCode = txtDropDownCountryCode;
    this.txtDropDownCountryName = txtDropDownCountryName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSpinnerTextViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSpinnerTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params from parent
    // while still returning the row root, which bind needs; attaching is then done by hand. When
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.layout_spinner_text_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSpinnerTextViewBinding bind(@NonNull View rootView) {
    int id;
    // Children are looked up in a fixed order, and the first one not found breaks out of this
    // block with id still holding its resource id, so only that view is named in the error and
    // later ones are not searched.
    missingId: {
      id = R.id.guideline_start;
      Guideline guidelineStart = rootView.findViewById(id);
      if (guidelineStart == null) {
        break missingId;
      }

      id = R.id.txt_drop_down_country_code;
      AppCompatTextView txtDropDownCountryCode = rootView.findViewById(id);
      if (txtDropDownCountryCode == null) {
        break missingId;
      }

      id = R.id.txt_drop_down_country_name;
      AppCompatTextView txtDropDownCountryName = rootView.findViewById(id);
      if (txtDropDownCountryName == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type fails here
      // with a ClassCastException rather than the missing-view error below.
      return new LayoutSpinnerTextViewBinding((ConstraintLayout) rootView, guidelineStart,
          txtDropDownCountryCode, txtDropDownCountryName);
    }
    // getResourceName turns the numeric id into its readable resource name, so the message names
    // the view, for example ending in id/txt_drop_down_country_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
