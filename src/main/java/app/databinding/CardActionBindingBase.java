/*
 * Holds references to eleven views of a card layout for subclasses that bind them: several text
 * views, a logo image, a card container and an extended floating action button. The constructor
 * only copies each argument into its matching final field and reads no data.
 */
package app.databinding;

import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import androidx.databinding.ViewDataBinding;

public abstract class CardActionBindingBase extends ViewDataBinding {

    public final ExtendedFloatingActionButton actionButton;

    public final AppCompatTextView badgeText;

    public final AppCompatTextView bodyText;

    public final CardView cardContainer;

    public final ImageView logoImage;

    public final AppCompatTextView subtitleText;

    public final AppCompatTextView captionText;

    public final AppCompatTextView footerText;

    public final AppCompatTextView priceText;

    public final AppCompatTextView priceSubtext;

    public final AppCompatTextView titleText;

    /**
     * Arguments are positional and run in a different order from the field declarations: title,
     * subtitle, body, price, logo, badge, container, caption, action button, footer, price
     * subtext. Most are the same text view type, so two swapped arguments would still compile and
     * silently fill the wrong fields.
     */
    public CardActionBindingBase(androidx.databinding.DataBindingComponent root, android.view.View rootView,
                                 androidx.appcompat.widget.AppCompatTextView titleText, AppCompatTextView subtitleText, AppCompatTextView bodyText,
                                 AppCompatTextView priceText, ImageView logoImage, AppCompatTextView badgeText, CardView cardContainer,
                                 AppCompatTextView captionText, ExtendedFloatingActionButton actionButton, AppCompatTextView footerText,
                                 AppCompatTextView priceSubtext)
 {
        // Passes 0 ahead of rootView and root, the same argument order the sibling bases use.
        super(0, rootView, root);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.bodyText = bodyText;
        this.priceText = priceText;
        this.logoImage = logoImage;
        this.badgeText = badgeText;
        this.cardContainer = cardContainer;
        this.captionText = captionText;
        this.actionButton = actionButton;
        this.footerText = footerText;
        this.priceSubtext = priceSubtext;
    }
}
