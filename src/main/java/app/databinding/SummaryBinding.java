/*
 * Abstract binding holding final references to four summary text views and a nested
 * MultiVariantItemBinding, all set once in the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

abstract public class SummaryBinding extends androidx.databinding.ViewDataBinding {
    public final TextView summaryTitle;
    /**
     * Can be null: SummaryScreenBinding passes null here when its mapped view at index 2 is
     * absent.
     */
    public final MultiVariantItemBinding summaryIcon;
    public final TextView summaryValue;
    public final TextView summaryLabel;
    public final TextView summaryNote;

    public SummaryBinding(androidx.databinding.DataBindingComponent dataBindingComponent, View root, TextView summaryTitle, MultiVariantItemBinding summaryIcon, TextView summaryValue, TextView summaryLabel, TextView summaryNote) {
        super(0, root, dataBindingComponent);
        this.summaryTitle = summaryTitle;
        this.summaryIcon = summaryIcon;
        this.summaryValue = summaryValue;
        this.summaryLabel = summaryLabel;
        this.summaryNote = summaryNote;
    }
}
