/*
 * Groups a row layout, its icon image and an included text-pair binding for one list row.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ImageRowBinding2 extends ViewDataBinding {

    public final TextPairBinding contentBinding;

    public final ImageView iconView;

    public final ConstraintLayout rowLayout;

    public ImageRowBinding2(DataBindingComponent component, View view, ConstraintLayout constraintLayout, ImageView iconView, TextPairBinding componentTextView) {
        // One observable field slot is reserved in the base class; the constructor only stores the
        // three references.
        super(1, view, component);
        this.rowLayout = constraintLayout;
        this.iconView = iconView;
        this.contentBinding = componentTextView;
    }

}
