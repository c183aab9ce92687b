/*
 * Abstract data-binding base that keeps a title text view and a constraint layout as final
 * references, which subclasses such as ExpandableCardBinding fill through this constructor.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class BaseCardBinding extends androidx.databinding.ViewDataBinding  {

    public final ConstraintLayout layout;
    public final AppCompatTextView title;

    public BaseCardBinding(final View view, final AppCompatTextView title, final ConstraintLayout layout, final androidx.databinding.DataBindingComponent bindingComponent) {
        super(0, view, bindingComponent);
        this.layout = layout;
        this.title = title;
    }
}
