/*
 * Holds direct references to the views of one action panel layout (a root ConstraintLayout, three
 * icons, two buttons and three text views) for a binding subclass to use. Nothing is observed
 * here: it reports zero local fields, and its constructor hands 0 to ViewDataBinding, so no
 * observable registration slots exist.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public abstract class ActionPanelBinding extends ViewDataBinding {

    public static final int LOCAL_FIELD_COUNT;
    public final AppCompatImageView firstIcon;
    public final AppCompatImageView secondIcon;
    public final AppCompatImageView thirdIcon;
    public final ConstraintLayout rootLayout;
    public final AppCompatButton primaryButton;
    public final AppCompatTextView titleText;
    public final AppCompatTextView subtitleText;
    public final AppCompatTextView captionText;
    public final AppCompatButton secondaryButton;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    /**
     * Views arrive by position, with the root layout before the icons and the three text views
     * between the two buttons, so callers must keep this exact argument order.
     */
    public ActionPanelBinding(DataBindingComponent component, View root, ConstraintLayout rootLayout, AppCompatImageView firstIcon, AppCompatImageView secondIcon, AppCompatImageView thirdIcon, AppCompatButton primaryButton, AppCompatTextView titleText, AppCompatTextView subtitleText, AppCompatTextView captionText, AppCompatButton secondaryButton) {
        super(0, root, component);
        this.rootLayout = rootLayout;
        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
        this.thirdIcon = thirdIcon;
        this.primaryButton = primaryButton;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.captionText = captionText;
        this.secondaryButton = secondaryButton;
    }
}
