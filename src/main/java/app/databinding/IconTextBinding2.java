/*
 * Abstract binding holding a title text, an icon and a subtitle text as public final fields, each
 * set once by the constructor and never reassigned.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

public abstract class IconTextBinding2 extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final AppCompatTextView subtitleText;
    public IconTextBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, AppCompatTextView titleText, ImageView iconView, AppCompatTextView subtitleText) {
        super(0, root, bindingComponent);
        this.titleText = titleText;
        this.iconView = iconView;
        this.subtitleText = subtitleText;
    }
}
