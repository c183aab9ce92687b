/*
 * Abstract binding base holding a form's title, status and action text views, a content
 * LinearLayout and a nested DetailBinding; subclasses pass these to the constructor, which stores
 * each in a public final field.
 */
package app.databinding;

import android.view.View;

public abstract class AbstractFormBinding
        extends androidx.databinding.ViewDataBinding {
  public final android.widget.TextView titleView, statusView;
  public final androidx.appcompat.widget.AppCompatTextView actionView;
  /**
   * A nested binding object, not a view, so callers reach its views through its own fields.
   */
  public final DetailBinding spinnerView;
  public final android.widget.LinearLayout contentLayout;

  public AbstractFormBinding(androidx.databinding.DataBindingComponent dataBindingComponent, View root
          , android.widget.TextView titleView, android.widget.LinearLayout contentLayout
          , DetailBinding spinnerView, android.widget.TextView statusView
          , androidx.appcompat.widget.AppCompatTextView actionView) {
    // Passes 1 as the superclass integer, where most bindings here pass 0.
    super(1, root, dataBindingComponent);

    this.titleView = titleView;
    this.contentLayout = contentLayout;
    this.spinnerView = spinnerView;
    this.statusView = statusView;
    this.actionView = actionView;
  }

}
