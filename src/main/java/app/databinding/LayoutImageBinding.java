/*
 * Abstract data-binding base for an image inside a ConstraintLayout container, plus a static
 * factory. The factory inflates the layout without attaching it, adds it to the parent only when
 * asked, and wraps the result in a concrete subclass whose root is also containerLayout.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutImageBinding extends ViewDataBinding {
    public final ConstraintLayout containerLayout;
    public final AppCompatImageView imageView;

    public LayoutImageBinding(DataBindingComponent bindingComponent, View root, ConstraintLayout containerLayout,
            AppCompatImageView imageView) {
        super(0, root, bindingComponent);
        this.containerLayout = containerLayout;
        this.imageView = imageView;
    }

    /** Inflates item_promotion_image (MultiViewAdapter's promotion images); the root is containerLayout. */
    public static LayoutImageBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        View view = inflater.inflate(com.priberel.riyadhjourneyplanner.R.layout.item_promotion_image, root, false);
        // Inflating with attachToRoot false returns the layout's own root rather than the parent,
        // so the casts below work; a null parent with attachToRoot true fails here with
        // NullPointerException.
        if (attachToRoot) root.addView(view);
        // The image view comes from findViewById with no null check, so a layout without that ID
        // yields a binding whose imageView is null.
        return new ImageCardBinding(null, view, (ConstraintLayout) view,
                view.findViewById(com.priberel.riyadhjourneyplanner.R.id.promotion_image));
    }
}
