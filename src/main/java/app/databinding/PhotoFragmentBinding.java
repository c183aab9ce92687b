/*
 * Abstract base holding four views of one layout: an AppCompatImageView kept as iconView, a
 * FragmentContainerView, a nested PlaceDetailsBinding kept as statusPanel and a NestedScrollView.
 * The constructor sets each one once. The class adds no binding logic, DEFAULT_VALUE is a constant
 * 0, and ImageHeaderBinding builds on it.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentContainerView;

public abstract class PhotoFragmentBinding extends androidx.databinding.ViewDataBinding {

    public static final int DEFAULT_VALUE;
    public final NestedScrollView scrollView;
    public final FragmentContainerView containerView;
    public final PlaceDetailsBinding statusPanel;
    public final AppCompatImageView iconView;

    static {
        DEFAULT_VALUE = 0;
    }

    public PhotoFragmentBinding(androidx.databinding.DataBindingComponent component, View root,
                                AppCompatImageView iconView,
                                FragmentContainerView containerView,
                                PlaceDetailsBinding statusPanel,
                                NestedScrollView scrollView) {
        super(0, root, component);
        this.iconView = iconView;
        this.containerView = containerView;
        this.statusPanel = statusPanel;
        this.scrollView = scrollView;
    }
}
