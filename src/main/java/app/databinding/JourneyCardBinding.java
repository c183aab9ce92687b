/*
 * Abstract base binding for a journey card. It holds eighteen views (panels, dividers, a
 * RecyclerView and several text views) as public final fields, all set once in the constructor. It
 * declares no binding variables and passes 0 observed fields up. JourneyDetailBinding extends it
 * and forwards its constructor arguments unchanged.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public abstract class JourneyCardBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Every field is public and final. Callers read the views directly, and the references cannot
     * be swapped after construction.
     */
    public final ImageView icon;
    public final View divider;
    public final LinearLayout leftPanel;
    public final LinearLayout rightPanel;
    public final View topDivider;
    public final View middleDivider;
    public final View bottomDivider;
    public final ConstraintLayout container;
    /**
     * The list's adapter and layout manager are not set in this class.
     */
    public final RecyclerView list;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView statusText;
    public final View separator;
    public final AppCompatTextView labelOne;
    public final AppCompatTextView labelTwo;
    public final TextView valueText;
    public final AppCompatTextView labelThree;
    public final TextView extraText;

    public JourneyCardBinding(final androidx.databinding.DataBindingComponent bindingComponent,
                              final View root, final ImageView icon, final View divider,
                              final LinearLayout leftPanel, final LinearLayout rightPanel,
                              final View topDivider, final View middleDivider,
                              final View bottomDivider, final ConstraintLayout container,
                              final RecyclerView list, final TextView titleText,
                              final TextView subtitleText, final TextView statusText,
                              final View separator, final AppCompatTextView labelOne,
                              final AppCompatTextView labelTwo, final TextView valueText,
                              final AppCompatTextView labelThree, final TextView extraText) {
        // Parameter order matches field declaration order here. A subclass can therefore forward
        // its arguments in the same sequence without reordering them.
        super(0, root, bindingComponent);
        this.icon = icon;
        this.divider = divider;
        this.leftPanel = leftPanel;
        this.rightPanel = rightPanel;
        this.topDivider = topDivider;
        this.middleDivider = middleDivider;
        this.bottomDivider = bottomDivider;
        this.container = container;
        this.list = list;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.statusText = statusText;
        this.separator = separator;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.valueText = valueText;
        this.labelThree = labelThree;
        this.extraText = extraText;
    }
}
