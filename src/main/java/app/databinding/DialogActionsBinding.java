/*
 * View binding for a dialog-style screen with a title, a message and two buttons inside nested
 * layouts. inflate() builds the view tree from a layout resource, finds each child by id and
 * passes them to the constructor, which stores them in final fields. getRoot() then hands back the
 * top ConstraintLayout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priberel.riyadhjourneyplanner.R;

public final class DialogActionsBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final ConstraintLayout contentLayout;

  public final LinearLayoutCompat linearLayout;

  public final AppCompatButton primaryButton;

  public final AppCompatButton secondaryButton;

  public final AppCompatTextView messageText;

  public final AppCompatTextView titleText;

  /**
   * Parameter order differs from field order: linearLayout comes before contentLayout and
   * titleText before messageText, so positional callers must follow this list.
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

  /** Inflates activity_landing with no parent and looks up its views by id. */
  public static DialogActionsBinding inflate(LayoutInflater inflater) {
    // A null parent with attachToRoot false returns the root detached, and LayoutInflater ignores
    // its layout_ attributes because no parent supplies layout params.
    View root = inflater.inflate(R.layout.activity_landing, null, false);
    // The root must be a ConstraintLayout or the cast throws ClassCastException; an id that is not
    // found gives a null field rather than an error.
    return new DialogActionsBinding((ConstraintLayout) root,
        ViewBindings.findChildViewById(root, R.id.linear_layout),
        ViewBindings.findChildViewById(root, R.id.content_layout),
        ViewBindings.findChildViewById(root, R.id.primary_button),
        ViewBindings.findChildViewById(root, R.id.secondary_button),
        ViewBindings.findChildViewById(root, R.id.title_text),
        ViewBindings.findChildViewById(root, R.id.message_text));
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

}
