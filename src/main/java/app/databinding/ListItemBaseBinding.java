package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Base for a list row with an icon and three text views; all fields are final and set once.
 */
public abstract class ListItemBaseBinding extends androidx.databinding.ViewDataBinding
{
    public final ConstraintLayout rootLayout;
    public final AppCompatImageView iconView;
    public final ConstraintLayout contentLayout;
    public final AppCompatTextView titleText;
    public final AppCompatTextView subtitleText;
    public final AppCompatTextView valueText;

    /**
     * rootLayout and contentLayout are both ConstraintLayout, and the three texts share a type, so
     * swapped arguments still compile.
     */
    public ListItemBaseBinding(final androidx.databinding.DataBindingComponent dataBindingComponent, final View view, final ConstraintLayout rootLayout, final AppCompatImageView iconView, final ConstraintLayout contentLayout, final AppCompatTextView titleText, final AppCompatTextView subtitleText, final AppCompatTextView valueText) {
        super(0, view, dataBindingComponent);
        this.rootLayout = rootLayout;
        this.iconView = iconView;
        this.contentLayout = contentLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
    }
}
