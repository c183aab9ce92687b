/*
 * Abstract binding that keeps a single AppCompatTextView as titleText, set once by the
 * constructor; HeaderBinding4 supplies it from slot 2.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

public abstract class SingleTextBinding3 extends androidx.databinding.ViewDataBinding {
    /**
     * Fixed at 0 by the static block.
     */
    public static final int DEFAULT_VALUE;
    @NonNull
    public final AppCompatTextView titleText;

    static {
        DEFAULT_VALUE = 0;
    }

    public SingleTextBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, AppCompatTextView titleText) {
        super(0, root, bindingComponent);
        this.titleText = titleText;
    }
}
