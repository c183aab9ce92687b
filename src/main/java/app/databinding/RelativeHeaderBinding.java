/*
 * Abstract data-binding base for a header built on a RelativeLayout, keeping an icon and five text
 * views as final fields. The constructor only stores the views a subclass passes in; lookup,
 * binding logic and the dirty-flag methods belong to subclasses.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class RelativeHeaderBinding extends ViewDataBinding {
    public final AppCompatImageView iconView;
    /**
     * Kept apart from root; the constructor does not check whether both are the same view.
     */
    public final RelativeLayout headerLayout;
    public final AppCompatTextView titleView;
    public final AppCompatTextView subtitleView;
    public final AppCompatTextView valueView;
    public final AppCompatTextView labelView;
    public final AppCompatTextView detailView;

    public RelativeHeaderBinding(DataBindingComponent bindingComponent, View root, AppCompatImageView iconView,
            RelativeLayout headerLayout, AppCompatTextView titleView, AppCompatTextView subtitleView,
            AppCompatTextView valueView, AppCompatTextView labelView, AppCompatTextView detailView) {
        super(0, root, bindingComponent);
        this.iconView = iconView;
        this.headerLayout = headerLayout;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.valueView = valueView;
        this.labelView = labelView;
        this.detailView = detailView;
    }
}
