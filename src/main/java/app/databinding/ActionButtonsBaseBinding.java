/*
 * Keeps the two buttons and the title text of an action-button layout as final fields, set once by
 * a subclass from views it has already found.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.AppCompatTextView;

public abstract class ActionButtonsBaseBinding extends androidx.databinding.ViewDataBinding {
    public final Button primaryButton;
    public final Button secondaryButton;
    public final AppCompatTextView titleText;

    /**
     * Both buttons share one type, so swapping those two arguments still compiles but exchanges
     * the fields.
     */
    public ActionButtonsBaseBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Button primaryButton,
            Button secondaryButton, AppCompatTextView titleText) {
        super(0, root, bindingComponent);
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.titleText = titleText;
    }
}
