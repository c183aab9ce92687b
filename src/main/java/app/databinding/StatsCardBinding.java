/*
 * Abstract binding holding two CardViews and six TextViews as public final fields, all set once by
 * the constructor from the views a subclass resolves.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;

public abstract class StatsCardBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final CardView cardPrimary;
    @NonNull
    public final TextView primaryText;
    @NonNull
    public final TextView secondaryText;
    @NonNull
    public final CardView cardSecondary;
    @NonNull
    public final TextView valueText;
    @NonNull
    public final TextView labelText;
    @NonNull
    public final TextView captionText;
    @NonNull
    public final TextView footerText;
    /**
     * PriceCardBinding fills these from slots 1, 3, 6, 5, 7, 2, 4 and 8 in that order; because six
     * parameters share the TextView type, swapping two of them still compiles but exchanges which
     * view each field holds.
     */
    public StatsCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, CardView cardPrimary, TextView primaryText, TextView secondaryText, CardView cardSecondary, TextView valueText, TextView labelText, TextView captionText, TextView footerText) {
        super(0, root, bindingComponent);
        this.cardPrimary = cardPrimary;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.cardSecondary = cardSecondary;
        this.valueText = valueText;
        this.labelText = labelText;
        this.captionText = captionText;
        this.footerText = footerText;
    }
}
