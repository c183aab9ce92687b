/*
 * Abstract base binding that keeps an image view and a text view as public final fields. It
 * declares no variables or observed fields.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

public abstract class IconTextBinding extends androidx.databinding.ViewDataBinding {

    public final AppCompatImageView icon;
    public final AppCompatTextView text;

    public IconTextBinding(final androidx.databinding.DataBindingComponent bindingComponent,
                           final View root, final AppCompatImageView icon,
                           final AppCompatTextView text) {
        // Passes 0 as the local field count; nothing is observed.
        super(0, root, bindingComponent);
        this.icon = icon;
        this.text = text;
    }
}
