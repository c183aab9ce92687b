/*
 * Abstract data-binding base holding a title and a subtitle text view; the constructor stores both
 * unchecked, and LOCAL_FIELD_COUNT is fixed at zero in the static block.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class TwoTextBinding3 extends ViewDataBinding {
    public static final int LOCAL_FIELD_COUNT;

    public final AppCompatTextView titleView;
    public final AppCompatTextView subtitleView;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    public TwoTextBinding3(DataBindingComponent bindingComponent, View root, AppCompatTextView titleView,
            AppCompatTextView subtitleView) {
        super(0, root, bindingComponent);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }
}
