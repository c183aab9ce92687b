/*
 * Abstract binding for a row whose main container is a RelativeLayout, exposing it with a title
 * and a subtitle text as public final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

public abstract class RelativeRowBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final RelativeLayout root;
    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final AppCompatTextView subtitleText;
    /**
     * _root is the view handed to the superclass; root is stored separately as the RelativeLayout
     * field.
     */
    public RelativeRowBinding(androidx.databinding.DataBindingComponent bindingComponent, View _root, RelativeLayout root, AppCompatTextView titleText, AppCompatTextView subtitleText) {
        super(0, _root, bindingComponent);
        this.root = root;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
