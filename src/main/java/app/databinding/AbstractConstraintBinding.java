/*
 * Abstract binding base that exposes one ConstraintLayout as rootLayout; a subclass passes in the
 * view it found, and the constructor hands 0, the root view and the component to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class AbstractConstraintBinding
        extends androidx.databinding.ViewDataBinding {
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  public AbstractConstraintBinding(androidx.databinding.DataBindingComponent dataBindingComponent, View root
          , ConstraintLayout rootLayout) {
    super(0, root, dataBindingComponent);
    this.rootLayout = rootLayout;

  }

}
