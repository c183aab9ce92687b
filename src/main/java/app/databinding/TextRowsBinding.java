/*
 * Abstract base holding four text views and a nested MultiVariantItemBinding kept as statusRow,
 * each stored once by the constructor; it adds no binding logic.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

public abstract class TextRowsBinding extends androidx.databinding.ViewDataBinding {

    public final TextView subtitleText;
    public final TextView timeText;
    public final TextView titleText;
    public final MultiVariantItemBinding statusRow;
    public final TextView dateText;

    public TextRowsBinding(androidx.databinding.DataBindingComponent component, View rootView, TextView titleTextView, MultiVariantItemBinding statusRowBinding, TextView subtitleTextView, TextView dateTextView, TextView timeTextView) {
        // Parameters map to shorter field names, so titleTextView becomes titleText and
        // statusRowBinding becomes statusRow.
        super(0, rootView, component);
        this.titleText = titleTextView;
        this.statusRow = statusRowBinding;
        this.subtitleText = subtitleTextView;
        this.dateText = dateTextView;
        this.timeText = timeTextView;
    }
}
