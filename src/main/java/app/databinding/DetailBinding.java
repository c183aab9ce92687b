/*
 * Abstract binding that exposes five views of a detail layout (two ConstraintLayouts, two
 * TextViews and an ImageView) as public final fields set once by the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class DetailBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final ConstraintLayout footerLayout;
    /**
     * The layout's top view arrives as _root and goes to the superclass, while root is a separate
     * ConstraintLayout stored in its own field.
     */
    public DetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View _root, ConstraintLayout root, TextView titleText, TextView subtitleText, ImageView iconView, ConstraintLayout footerLayout) {
        super(0, _root, bindingComponent);
        this.root = root;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.iconView = iconView;
        this.footerLayout = footerLayout;
    }
}
