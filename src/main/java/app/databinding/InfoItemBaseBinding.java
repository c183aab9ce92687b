/*
 * Abstract holder for a row with an icon and three text views: a title, a subtitle and a value.
 * Subclasses pass the views in and the base keeps them as final fields. The zero given to the
 * superclass registers no observed local fields.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class InfoItemBaseBinding extends ViewDataBinding {

    public final AppCompatImageView iconView;

    public final AppCompatTextView titleText;

    public final AppCompatTextView subtitleText;

    public final AppCompatTextView valueText;

    public InfoItemBaseBinding(DataBindingComponent _bindingComponent, View _root, AppCompatImageView iconView, AppCompatTextView titleText, AppCompatTextView subtitleText, AppCompatTextView valueText) {
        super(_bindingComponent, _root, 0);
        this.iconView = iconView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
    }

}
