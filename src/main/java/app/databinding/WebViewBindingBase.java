/*
 * Base binding for a screen with a title, an icon, two buttons, a web view and an included
 * RouteBinding footer, held as final fields for subclasses. The constructor only assigns each
 * argument to its field.
 */
package app.databinding;

import android.webkit.WebView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.databinding.ViewDataBinding;

public abstract class WebViewBindingBase extends ViewDataBinding {

    public static final int FLAG_DEFAULT = 0;

    public final androidx.appcompat.widget.AppCompatButton leftButton;

    public final AppCompatButton rightButton;

    public final AppCompatImageView iconImage;

    public final AppCompatTextView titleText;

    public final WebView webContent;

						public final RouteBinding includedFooter;

    /**
     * The footer binding sits between the left and right buttons in the parameter list, so
     * subclasses must follow this order rather than the field order.
     */
    public WebViewBindingBase(androidx.databinding.DataBindingComponent root, android.view.View rootView, androidx.appcompat.widget.AppCompatTextView titleText, AppCompatImageView iconImage, AppCompatButton leftButton, RouteBinding footerView, AppCompatButton rightButton, WebView webContent) {
        // Passes root first and 0 last, the reverse of the argument order the other bases here
        // use.
        super(root, rootView, 0);
        this.titleText = titleText;
        this.iconImage = iconImage;
        this.leftButton = leftButton;
        this.includedFooter = footerView;
        this.rightButton = rightButton;
        this.webContent = webContent;
    }
}
