/*
 * Holds an image, a nested SearchFormBinding and the NestedScrollView for a scrolling form screen;
 * subclasses pass all three in, and each is stored once.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ScrollBindingBase extends ViewDataBinding {
    public static final int NO_FLAGS = 0;
    public final AppCompatImageView image;
    public final NestedScrollView scroll;
    public final SearchFormBinding sheet;

    /**
     * Parameters come as image, sheet binding, then scroll view, and are stored as image, sheet
     * and scroll.
     */
    public ScrollBindingBase(DataBindingComponent dataBindingComponent,
                             View view, AppCompatImageView
                                     imageView,
                             SearchFormBinding pickerBinding, NestedScrollView nestedScrollView) {
        super(0, view, dataBindingComponent);
        this.image = imageView;
        this.sheet = pickerBinding;
        this.scroll = nestedScrollView;
    }
}
