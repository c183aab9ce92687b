package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * Exposes one text view, fixed at construction.
 */
public abstract class SingleTextBinding3 extends c0.l_2 {
    /**
     * Set to 0 in the static block and never changed.
     */
    public static final int DEFAULT_VALUE;
    @NonNull
    public final AppCompatTextView titleText;

    static {
        DEFAULT_VALUE = 0;
    }

    public SingleTextBinding3(c0.d_2 bindingComponent, View root, AppCompatTextView titleText) {
        super(0, root, bindingComponent);
        this.titleText = titleText;
    }
}
