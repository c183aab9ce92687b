/*
 * Abstract base binding that holds five buttons, a title and two total-amount text views as public
 * final references. A subclass supplies them through the constructor. The base declares no
 * variables and no observable fields, so it carries no binding state of its own.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

import com.priberel.riyadhjourneyplanner.utils.view.RcrcTextView;

public abstract class ButtonGroupBinding extends androidx.databinding.ViewDataBinding {

    public final AppCompatButton button;
    public final AppCompatButton button2;
    public final AppCompatButton button3;
    public final AppCompatButton button4;
    public final AppCompatButton button5;
    public final AppCompatTextView title;
    public final RcrcTextView tvTotalAmount;
    public final RcrcTextView tvTotalAmountLabel;

    public ButtonGroupBinding(final androidx.databinding.DataBindingComponent bindingComponent,
                              final View root, final AppCompatButton button,
                              final AppCompatButton button2, final AppCompatButton button3,
                              final AppCompatButton button4, final AppCompatButton button5,
                              final RcrcTextView tvTotalAmount,
                              final RcrcTextView tvTotalAmountLabel,
                              final AppCompatTextView title) {
        // Passes 0 as the local field count; nothing here is observed for changes.
        super(0, root, bindingComponent);
        this.button = button;
        this.button2 = button2;
        this.button3 = button3;
        this.button4 = button4;
        this.button5 = button5;
        // The title is the last constructor parameter but not the last field. A subclass must pass
        // views in parameter order, not in field declaration order.
        this.title = title;
        this.tvTotalAmount = tvTotalAmount;
        this.tvTotalAmountLabel = tvTotalAmountLabel;
    }
}
