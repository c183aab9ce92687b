/*
 * View binding for a list row rooted at a ConstraintLayout. bind checks in a fixed order that five
 * required children exist and keeps only the title text view. The first missing child stops the
 * check, and its resource name goes into a NullPointerException. Instances made by bind carry
 * variant 0, and getRoot returns the same root for every variant.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ListItemBinding3 implements ViewBinding {
  // selects which of the merged layouts this binding stands for
  public final int variant;

  public final ConstraintLayout rootView;

  public final AppCompatTextView titleTxt;

  public ListItemBinding3(ConstraintLayout rootView,
      AppCompatTextView tvDate, int variant) {
    this.variant = variant;
    this.rootView = rootView;
    this.titleTxt = tvDate;
  }

  @Override
  public final View getRoot() {
    switch (variant) {
      case 0:
        return rootView;
      case 1:
        return rootView;
      default:
        return rootView;
    }
  }

  /**
   * Each step stores the id before its lookup, so after a break id names exactly the child that
   * was missing. For example, if the second lookup returns null, id still holds the LinearLayout's
   * id and the message names that view.
   */
  public static ListItemBinding3 bind(View rootView) {
    int id;
    missingId: {
      id = 2131362286;
      if (((AppCompatTextView) ViewBindings.findChildViewById(rootView, 2131362286)) == null) {
        break missingId;
      }

      id = 2131363227;
      if (((LinearLayout) ViewBindings.findChildViewById(rootView, 2131363227)) == null) {
        break missingId;
      }

      id = 2131363632;
      AppCompatTextView titleTxt = (AppCompatTextView) ViewBindings.findChildViewById(rootView, 2131363632);
      if (titleTxt == null) {
        break missingId;
      }

      id = 2131364176;
      if (((AppCompatTextView) ViewBindings.findChildViewById(rootView, 2131364176)) == null) {
        break missingId;
      }

      id = 2131364813;
      if (((AppCompatImageView) ViewBindings.findChildViewById(rootView, 2131364813)) == null) {
        break missingId;
      }

      // The cast assumes the passed view is a ConstraintLayout; any other root type fails here
      // with a ClassCastException.
      return new ListItemBinding3((ConstraintLayout) rootView, titleTxt, 0);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
