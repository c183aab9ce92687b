/*
 * Keeps the icon, title, container and subtitle views of an image-and-text row as final public
 * fields, assigned once from the subclass constructor's arguments.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class ImageTextRowBaseBinding extends androidx.databinding.ViewDataBinding {
    public final ImageView iconView;
    public final AppCompatTextView titleText;
    public final ConstraintLayout container;
    public final TextView subtitleText;

    /**
     * Each field is set straight from its argument, so a null passed for a view stays null here.
     */
    public ImageTextRowBaseBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, ImageView iconView,
            AppCompatTextView titleText, ConstraintLayout container, TextView subtitleText) {
        super(0, root, bindingComponent);
        this.iconView = iconView;
        this.titleText = titleText;
        this.container = container;
        this.subtitleText = subtitleText;
    }
}
