/*
 * Base binding for a list row with an icon and five text views, kept as final fields. The
 * constructor stores them, and the static inflate creates the concrete binding for the row layout
 * through DataBindingUtil.
 */
package app.databinding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TextRowBindingBase extends ViewDataBinding {


    public final android.widget.TextView captionLabel;

    public final ImageView iconView;

    public final TextView footerLabel;

    public final TextView subtitleLabel;

    public final TextView titleLabel;

    public final TextView valueLabel;

    /**
     * Parameters run icon, title, subtitle, value, caption, footer. All five text views share one
     * type, so a wrong order compiles and silently puts views in the wrong fields.
     */
    public TextRowBindingBase(androidx.databinding.DataBindingComponent root, android.view.View rootView, android.widget.ImageView iconView, TextView titleLabel, TextView subtitleLabel, TextView valueLabel, TextView captionLabel, TextView footerLabel) {
        super(0, rootView, root);
        this.iconView = iconView;
        this.titleLabel = titleLabel;
        this.subtitleLabel = subtitleLabel;
        this.valueLabel = valueLabel;
        this.captionLabel = captionLabel;
        this.footerLabel = footerLabel;
    }

    /** Inflates list_item_notification and returns its binding, as the generated inflate does. */
    public static TextRowBindingBase inflate(android.view.LayoutInflater inflater,
            android.view.ViewGroup root, boolean attachToRoot) {
        // The generic return type is inferred as TextRowBindingBase, so callers get the base type
        // even though DataBindingUtil creates the layout's concrete binding.
        return androidx.databinding.DataBindingUtil.inflate(inflater,
                com.priberel.riyadhjourneyplanner.R.layout.list_item_notification, root, attachToRoot);
    }
}
