/*
 * Abstract data-binding base that keeps one Button from a bound layout; subclasses supply the root
 * and the button and implement the rebind methods.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ButtonSectionBinding extends ViewDataBinding {
    public static final int LOCAL_FIELD_COUNT;

    public final Button button;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    public ButtonSectionBinding(DataBindingComponent bindingComponent, View root, Button button) {
        super(0, root, bindingComponent);
        this.button = button;
    }
}
