/*
 * Abstract data-binding base that holds an icon image view and a label text view for subclasses,
 * plus a static constant that the static block sets to 0.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

public abstract class BaseImageBinding extends androidx.databinding.ViewDataBinding  {

    /**
     * The field is final but has no initializer, so the static block below must assign it exactly
     * once, here with 0.
     */
    public static final int DEFAULT_VALUE;

    public final AppCompatImageView icon;
    public final AppCompatTextView label;

    static {
        DEFAULT_VALUE = 0;
    }

    public BaseImageBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View view, final AppCompatImageView icon, final AppCompatTextView label) {
        super(0, view, bindingComponent);
        this.icon = icon;
        this.label = label;
    }
}
