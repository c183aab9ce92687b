package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Holds the views of the action buttons layout. Every field is final and is set once.
 */
public abstract class ActionButtonsBaseBinding extends c0.l_2 {
    public final Button primaryButton;
    public final Button secondaryButton;
    public final AppCompatTextView titleText;

    public ActionButtonsBaseBinding(c0.d_2 bindingComponent, View root, Button primaryButton,
            Button secondaryButton, AppCompatTextView titleText) {
        super(0, root, bindingComponent);
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.titleText = titleText;
    }
}
