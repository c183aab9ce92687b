/*
 * Abstract base binding for ticket action views. It holds two buttons, their container, an image
 * view and three text views as public final fields. ActionsPanelBinding extends it and forwards
 * its constructor arguments.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.priberel.riyadhjourneyplanner.utils.view.RcrcTextView;

public abstract class TicketActionsBinding extends androidx.databinding.ViewDataBinding {

    public final Button button;
    public final Button button2;
    public final ConstraintLayout containerButtons;
    public final ImageView cutView;
    public final RcrcTextView tvTrxLabel;
    public final RcrcTextView tvTrxValue;
    public final RcrcTextView tvTrxValue2;

    public TicketActionsBinding(final androidx.databinding.DataBindingComponent bindingComponent,
                                final View root, final RcrcTextView tvTrxLabel,
                                final ImageView cutView, final RcrcTextView tvTrxValue,
                                final RcrcTextView tvTrxValue2, final Button button,
                                final ConstraintLayout containerButtons, final Button button2) {
        // Passes 0 as the local field count; no field here is observed.
        super(0, root, bindingComponent);
        // Fields are set in parameter order: label, image, two values, first button, container,
        // second button. Subclasses must supply arguments in that sequence.
        this.tvTrxLabel = tvTrxLabel;
        this.cutView = cutView;
        this.tvTrxValue = tvTrxValue;
        this.tvTrxValue2 = tvTrxValue2;
        this.button = button;
        this.containerButtons = containerButtons;
        this.button2 = button2;
    }
}
