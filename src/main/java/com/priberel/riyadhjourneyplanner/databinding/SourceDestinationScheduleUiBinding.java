/*
 * Gives typed access to the source and destination inputs and the toggle of the
 * source_destination_schedule_ui layout. inflate always inflates detached, attaches to parent only
 * when asked, and then calls bind. bind is the single path that resolves views: it searches five
 * required IDs one after another and builds the binding only when all are found. Otherwise it
 * throws a NullPointerException naming the first missing ID.
 */
package com.priberel.riyadhjourneyplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.priberel.riyadhjourneyplanner.R;

public final class SourceDestinationScheduleUiBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputEditText destinationLocationEditText;

  @NonNull
  public final TextInputLayout destinationLocationTextInputLayout;

  @NonNull
  public final TextInputEditText sourceLocationEditText;

  @NonNull
  public final TextInputLayout sourceLocationTextInputLayout;

  @NonNull
  public final ToggleButton toggleLocation;

  private SourceDestinationScheduleUiBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText destinationLocationEditText,
      @NonNull TextInputLayout destinationLocationTextInputLayout,
      @NonNull TextInputEditText sourceLocationEditText,
      @NonNull TextInputLayout sourceLocationTextInputLayout, @NonNull ToggleButton toggleLocation) {
    this.rootView = rootView;
    this.destinationLocationEditText = destinationLocationEditText;
    this.destinationLocationTextInputLayout = destinationLocationTextInputLayout;
    this.sourceLocationEditText = sourceLocationEditText;
    this.sourceLocationTextInputLayout = sourceLocationTextInputLayout;
    this.toggleLocation = toggleLocation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SourceDestinationScheduleUiBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is returned unattached and without parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SourceDestinationScheduleUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by the addView call below rather than by the inflater; if it is
    // true, parent must be non-null.
    View root = inflater.inflate(R.layout.source_destination_schedule_ui, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SourceDestinationScheduleUiBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress. For example, if both destination views exist but
    // sourceLocation_EditText does not, the break leaves id at sourceLocation_EditText and the
    // exception names it.
    missingId: {
      id = R.id.destinationLocation_EditText;
      // The EditText and its TextInputLayout have separate IDs and are checked separately, so the
      // layout must define both for each location.
      TextInputEditText destinationLocationEditText = (TextInputEditText) rootView.findViewById(id);
      if (destinationLocationEditText == null) {
        break missingId;
      }

      id = R.id.destinationLocation_textInputLayout;
      TextInputLayout destinationLocationTextInputLayout = (TextInputLayout) rootView.findViewById(id);
      if (destinationLocationTextInputLayout == null) {
        break missingId;
      }

      id = R.id.sourceLocation_EditText;
      TextInputEditText sourceLocationEditText = (TextInputEditText) rootView.findViewById(id);
      if (sourceLocationEditText == null) {
        break missingId;
      }

      id = R.id.sourceLocation_textInputLayout;
      TextInputLayout sourceLocationTextInputLayout = (TextInputLayout) rootView.findViewById(id);
      if (sourceLocationTextInputLayout == null) {
        break missingId;
      }

      id = R.id.toggleLocation;
      // Must be a ToggleButton or subclass, or the cast throws before the null check is reached.
      ToggleButton toggleLocation = (ToggleButton) rootView.findViewById(id);
      if (toggleLocation == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new SourceDestinationScheduleUiBinding((ConstraintLayout) rootView,
          destinationLocationEditText, destinationLocationTextInputLayout, sourceLocationEditText,
          sourceLocationTextInputLayout, toggleLocation);
    }
    // Only a break reaches this point, so id holds a real ID that could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
