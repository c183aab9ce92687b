/*
 * Binds one pelre_rix_items row: the root ConstraintLayout plus four text views. inflate always
 * inflates unattached and then binds, so every construction goes through bind, which searches the
 * four children by ID and throws if any is absent. getRoot returns the same ConstraintLayout held
 * in layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priberel.riyadhjourneyplanner.R;

/**
 * One DRT booking row of PelreRixAdapter: the whole row (layout) opens the booking, secondaryAction
 * cancels it.
 */
public final class PelreRixItemsBinding implements ViewBinding {
  public final ConstraintLayout layout;
  public final AppCompatTextView dateTime;
  public final AppCompatTextView fromAddress;
  public final AppCompatTextView vehicleNumber;
  public final AppCompatTextView secondaryAction;

  private PelreRixItemsBinding(ConstraintLayout layout, AppCompatTextView dateTime,
      AppCompatTextView fromAddress, AppCompatTextView vehicleNumber, AppCompatTextView secondaryAction) {
    this.layout = layout;
    this.dateTime = dateTime;
    this.fromAddress = fromAddress;
    this.vehicleNumber = vehicleNumber;
    this.secondaryAction = secondaryAction;
  }

  @Override
  public View getRoot() {
    return layout;
  }

  public static PelreRixItemsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets parent provide layout parameters without attaching, so
    // attaching can be decided below.
    View root = inflater.inflate(R.layout.pelre_rix_items, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // The view is bound after any attach, so bind sees the same tree either way.
    return bind(root);
  }

  public static PelreRixItemsBinding bind(View rootView) {
    // findChildViewById searches rootView's children and their descendants, not rootView itself.
    AppCompatTextView dateTime = ViewBindings.findChildViewById(rootView, R.id.dateTime);
    AppCompatTextView fromAddress = ViewBindings.findChildViewById(rootView, R.id.fromAddress);
    AppCompatTextView vehicleNumber = ViewBindings.findChildViewById(rootView, R.id.vehicleNumber);
    AppCompatTextView secondaryAction = ViewBindings.findChildViewById(rootView, R.id.secondaryAction);
    // The message does not say which of the four views is missing; check the layout for each ID.
    if (dateTime == null || fromAddress == null || vehicleNumber == null || secondaryAction == null) {
      throw new NullPointerException("Missing required view in pelre_rix_items");
    }
    // rootView must be a ConstraintLayout, or the cast throws ClassCastException.
    return new PelreRixItemsBinding((ConstraintLayout) rootView, dateTime, fromAddress, vehicleNumber, secondaryAction);
  }
}
