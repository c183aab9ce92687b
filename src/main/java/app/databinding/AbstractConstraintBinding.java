package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class AbstractConstraintBinding
        extends c0.ViewDataBinding {
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  /**
   * root goes to the superclass; rootLayout is kept as a separate field.
   */
  public AbstractConstraintBinding(c0.DataBindingComponent dataBindingComponent, View root
          , ConstraintLayout rootLayout) {
    super(0, root, dataBindingComponent);
    this.rootLayout = rootLayout;

  }

}
