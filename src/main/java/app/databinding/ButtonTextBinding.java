/*
 * Holds typed references to a button and an RcrcTextView from one layout as final fields, set once
 * in the constructor; ButtonTextBindingImpl finds those views and supplies the rebind logic.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import com.priberel.riyadhjourneyplanner.utils.view.RcrcTextView;

public abstract class ButtonTextBinding extends androidx.databinding.ViewDataBinding {

     public final Button button;
     public final RcrcTextView titleText;
    public ButtonTextBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root,
            Button button, RcrcTextView titleText
    ) {
        super(0, _root, _bindingComponent);
          this.button = button;
          this.titleText = titleText;
    }

}
