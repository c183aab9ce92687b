package app.databinding;

import android.view.View;
import android.widget.Button;

/**
 * Base for layouts whose one named view is a Button.
 */
abstract public class ButtonBinding extends c0.l_2 {
    public final Button actionButton;

    public ButtonBinding(c0.d_2 dataBindingComponent, View root, Button actionButton) {
        super(0, root, dataBindingComponent);
        this.actionButton = actionButton;
    }
}
