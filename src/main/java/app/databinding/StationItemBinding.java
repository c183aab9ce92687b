/*
 * Abstract holder that keeps five views of a row, two images and three texts, in final public
 * fields set once by the constructor; passing 0 to ViewDataBinding means it observes no fields.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class StationItemBinding extends ViewDataBinding {

    public static final int DEFAULT_FLAG = 0;
    public final AppCompatImageView iconView;
    public final AppCompatTextView titleText;
    public final AppCompatTextView subtitleText;
    public final AppCompatTextView detailText;
    public final AppCompatImageView actionIcon;

    public StationItemBinding(DataBindingComponent _bindingComponent, View _root, AppCompatImageView iconView, AppCompatTextView titleText, AppCompatTextView subtitleText, AppCompatTextView detailText, AppCompatImageView actionIcon) {
        super(0, _root, _bindingComponent);
        // Each argument goes unchanged into the field of the same name.
        this.iconView = iconView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.detailText = detailText;
        this.actionIcon = actionIcon;
    }
}
