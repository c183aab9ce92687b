/*
 * Abstract binding for a toggle row made of a label and a ConstraintLayout button, with a boxed
 * checked flag that may be null. Unlike the other bases here, its constructor takes the binding
 * component last, then passes it on with zero observed fields.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ToggleBaseBinding extends ViewDataBinding {

    public Boolean checked;

    public final AppCompatTextView labelText1;

    public final ConstraintLayout toggleButton11;

    public ToggleBaseBinding(View _root, AppCompatTextView labelText, ConstraintLayout toggleButton, DataBindingComponent _bindingComponent) {
        super(_bindingComponent, _root, 0);
        this.labelText1 = labelText;
        this.toggleButton11 = toggleButton;
    }

}
