/*
 * Holds one final reference, actionButton, set in the constructor; subclasses such as
 * ButtonListBinding add the binding behaviour.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

abstract public class ButtonBinding extends androidx.databinding.ViewDataBinding {
    public final Button actionButton;

    public ButtonBinding(androidx.databinding.DataBindingComponent dataBindingComponent, View root, Button actionButton) {
        super(0, root, dataBindingComponent);
        this.actionButton = actionButton;
    }
}
