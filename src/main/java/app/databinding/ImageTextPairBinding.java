/*
 * Abstract base holding final references to a start image, an end image, a title and a subtitle,
 * each stored once from the constructor; sLayoutId is fixed at 0.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

abstract public class ImageTextPairBinding extends androidx.databinding.ViewDataBinding {
    public static final int sLayoutId;
    public final AppCompatImageView imageStart;
    public final AppCompatImageView imageEnd;
    public final AppCompatTextView titleText;
    public final AppCompatTextView subtitleText;

    static {
        sLayoutId = 0;
    }

    /**
     * Receives the binding component after the four views and forwards it to the superclass, with
     * 0 as the first argument.
     */
    public ImageTextPairBinding(View root, AppCompatImageView imageStart, AppCompatImageView imageEnd, AppCompatTextView titleText, AppCompatTextView subtitleText, androidx.databinding.DataBindingComponent dataBindingComponent) {
        super(0, root, dataBindingComponent);
        this.imageStart = imageStart;
        this.imageEnd = imageEnd;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
