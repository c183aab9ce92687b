/*
 * Wraps the ticket panel's four child views under a LinearLayout root; bind finds each by ID and
 * the constructor only stores them.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priberel.riyadhjourneyplanner.R;

/** The panel inside dialog_drt_ticket: the ticket's name and details, a close icon and the continue button. */
public final class DrtTicketContentBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final ImageView ivClose;

  public final TextView tvTitle;

  public final TextView tvText;

  public final Button btnContinue;

  /**
   * Public, so a caller can also pass views it has already found and skip bind.
   */
  public DrtTicketContentBinding(LinearLayout rootView, ImageView ivClose, TextView tvTitle,
      TextView tvText, Button btnContinue) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.tvTitle = tvTitle;
    this.tvText = tvText;
    this.btnContinue = btnContinue;
  }

  /**
   * ViewBindings.findChildViewById searches the root's children and returns null for an ID it
   * cannot find, so any field may be null. The cast requires root to be a LinearLayout.
   */
  public static DrtTicketContentBinding bind(View root) {
    return new DrtTicketContentBinding((LinearLayout) root,
        ViewBindings.findChildViewById(root, R.id.iv_close),
        ViewBindings.findChildViewById(root, R.id.tv_title),
        ViewBindings.findChildViewById(root, R.id.tv_text),
        ViewBindings.findChildViewById(root, R.id.btn_continue));
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}
