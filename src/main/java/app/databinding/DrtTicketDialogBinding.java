/*
 * Inflates the ticket dialog layout and binds its included panel through DrtTicketContentBinding,
 * exposing it as includedLayout. The layout declares no variables, so every data binding hook
 * below does nothing.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewbinding.ViewBindings;

import com.priberel.riyadhjourneyplanner.R;

/** Binding of dialog_drt_ticket, the DRT ticket bottom sheet; its content sits in an included panel. */
public class DrtTicketDialogBinding extends ViewDataBinding {
  public final DrtTicketContentBinding includedLayout;

  public DrtTicketDialogBinding(View root, DrtTicketContentBinding includedLayout) {
    // No binding component and zero observed fields, since nothing in this layout is bound to
    // data.
    super(null, root, 0);
    this.includedLayout = includedLayout;
  }

  @Override
  protected void executeBindings() {
  }

  @Override
  public boolean hasPendingBindings() {
    return false;
  }

  @Override
  public void invalidateAll() {
  }

  /**
   * Returns false for every id, meaning no variable is accepted.
   */
  @Override
  public boolean setVariable(int variableId, Object value) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /** Inflates dialog_drt_ticket with no parent and binds its panel. */
  public static DrtTicketDialogBinding inflate(LayoutInflater inflater) {
    // With a null parent, layout parameters declared on the root are ignored and the view is not
    // attached anywhere.
    View root = inflater.inflate(R.layout.dialog_drt_ticket, null, false);
    return new DrtTicketDialogBinding(root,
        DrtTicketContentBinding.bind(ViewBindings.findChildViewById(root, R.id.included_layout)));
  }
}
