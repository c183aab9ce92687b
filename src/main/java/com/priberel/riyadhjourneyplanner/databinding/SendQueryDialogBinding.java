/*
 * Gives typed access to the views of the send_query_dialog layout under a root ConstraintLayout.
 * The inflate overloads create the layout without attaching it, attach it only on request, then
 * pass the root to bind. bind checks six required IDs in a fixed order and throws a
 * NullPointerException carrying the resource name of the first one missing. The binding is built
 * only after all six are found.
 */
package com.priberel.riyadhjourneyplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.priberel.riyadhjourneyplanner.R;
import com.priberel.riyadhjourneyplanner.utils.view.RcrcTextView;

public final class SendQueryDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonCancel;

  @NonNull
  public final Button buttonProceed;

  @NonNull
  public final View dividerLine;

  @NonNull
  public final CardView emailCardView;

  @NonNull
  public final TextInputLayout emailTextInputLayout;

  @NonNull
  public final RcrcTextView txtSendQueryHelp;

  private SendQueryDialogBinding(@NonNull ConstraintLayout rootView, @NonNull Button buttonCancel,
      @NonNull Button buttonProceed, @NonNull View dividerLine, @NonNull CardView emailCardView,
      @NonNull TextInputLayout emailTextInputLayout, @NonNull RcrcTextView txtSendQueryHelp) {
    this.rootView = rootView;
    this.buttonCancel = buttonCancel;
    this.buttonProceed = buttonProceed;
    this.dividerLine = dividerLine;
    this.emailCardView = emailCardView;
    this.emailTextInputLayout = emailTextInputLayout;
    this.txtSendQueryHelp = txtSendQueryHelp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SendQueryDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SendQueryDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.send_query_dialog, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SendQueryDialogBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first miss. With button_cancel present but button_proceed absent, id is
    // left at button_proceed and the remaining four views are not searched.
    missingId: {
      id = R.id.button_cancel;
      Button buttonCancel = (Button) rootView.findViewById(id);
      if (buttonCancel == null) {
        break missingId;
      }

      id = R.id.button_proceed;
      Button buttonProceed = (Button) rootView.findViewById(id);
      if (buttonProceed == null) {
        break missingId;
      }

      id = R.id.dividerLine;
      // Kept as a plain View, so any widget type with this ID is accepted.
      View dividerLine = rootView.findViewById(id);
      if (dividerLine == null) {
        break missingId;
      }

      id = R.id.emailCardView;
      CardView emailCardView = (CardView) rootView.findViewById(id);
      if (emailCardView == null) {
        break missingId;
      }

      id = R.id.email_TextInputLayout;
      TextInputLayout emailTextInputLayout = (TextInputLayout) rootView.findViewById(id);
      if (emailTextInputLayout == null) {
        break missingId;
      }

      id = R.id.txt_send_query_help;
      // The view with this ID must be an RcrcTextView; another type throws ClassCastException
      // rather than the missing-view exception.
      RcrcTextView txtSendQueryHelp = (RcrcTextView) rootView.findViewById(id);
      if (txtSendQueryHelp == null) {
        break missingId;
      }

      // Casting rootView requires the inflated root to be a ConstraintLayout.
      return new SendQueryDialogBinding((ConstraintLayout) rootView, buttonCancel, buttonProceed,
          dividerLine, emailCardView, emailTextInputLayout, txtSendQueryHelp);
    }
    // Converts the numeric ID left by the failed lookup into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
