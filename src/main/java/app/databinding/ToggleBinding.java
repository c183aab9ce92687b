/*
 * Holds seven views of a row for concrete subclasses, which must implement setSelected. The views
 * are fixed at construction, and the base is given no observable local fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class ToggleBinding extends androidx.databinding.ViewDataBinding {

    public final ImageView icon;
    public final TextView titleText;
    public final ConstraintLayout container;
    public final AppCompatTextView primaryText;
    public final AppCompatTextView secondaryText;
    public final AppCompatTextView tertiaryText;
    public final AppCompatTextView quaternaryText;
    /**
     * Not assigned in this class, so it stays null unless a subclass sets it.
     */
    public Boolean cachedValue;

    public ToggleBinding(androidx.databinding.DataBindingComponent component, View root, ImageView icon, TextView titleText, ConstraintLayout container, AppCompatTextView primaryText, AppCompatTextView secondaryText, AppCompatTextView tertiaryText, AppCompatTextView quaternaryText) {
        // Zero local field slots: this base observes nothing itself.
        super(0, root, component);
        this.icon = icon;
        this.titleText = titleText;
        this.container = container;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.tertiaryText = tertiaryText;
        this.quaternaryText = quaternaryText;
    }

    /**
     * The parameter is a Boolean, so null is a possible argument that each implementation must
     * handle.
     */
    public abstract void setSelected(Boolean value);
}
