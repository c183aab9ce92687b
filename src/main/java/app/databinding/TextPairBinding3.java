/*
 * Abstract base storing a title text view and a value text view, with no observable fields.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class TextPairBinding3 extends ViewDataBinding {
    /**
     * Set to zero once; subclasses keep their own id map under another name, as TitleBinding does
     * with sViewsWithIds2.
     */
    public static final int sViewsWithIds;

    public final AppCompatTextView titleView;
    public final TextView valueView;


    static {
        sViewsWithIds = 0;
    }

    public TextPairBinding3(DataBindingComponent component, View view, AppCompatTextView titleView, TextView valueView) {
        super(0, view, component);
        this.titleView = titleView;
        this.valueView = valueView;
    }
}
