package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class DialogActionsBinding implements b1.a_2 {
  public final ConstraintLayout rootView;

  public final ConstraintLayout contentLayout;

  public final LinearLayoutCompat linearLayout;

  public final AppCompatButton primaryButton;

  public final AppCompatButton secondaryButton;

  public final AppCompatTextView messageText;

  public final AppCompatTextView titleText;

  /**
   * Parameter order differs from the fields: the linear layout comes before the content layout,
   * and the title before the message. Swapping two arguments of the same type compiles silently
   * and wires the wrong views.
   */
  public DialogActionsBinding(ConstraintLayout rootView,
                               LinearLayoutCompat linearLayout,
                               ConstraintLayout contentLayout,
                               AppCompatButton primaryButton,
                               AppCompatButton secondaryButton, AppCompatTextView titleText
      , AppCompatTextView messageText) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.linearLayout = linearLayout;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.messageText = messageText;
    this.titleText = titleText;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

}
