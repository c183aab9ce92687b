/*
 * Holds a title text view and its ConstraintLayout for SimpleItemBinding, which receives both from
 * its caller.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemBindingBase extends ViewDataBinding {
    public final ConstraintLayout layout;
    public final AppCompatTextView titleView;

    /**
     * The view comes first and the component last, unlike the super call, which takes the view in
     * the middle.
     */
    public ItemBindingBase(View view,
                           AppCompatTextView titleView,
                           ConstraintLayout layout,
                           DataBindingComponent dataBindingComponent) {
        super(0, view, dataBindingComponent);
        this.layout = layout;
        this.titleView = titleView;
    }
}
