/*
 * Abstract binding for a screen with a WebView and a ProgressBar. The static inflate goes through
 * DataBindingUtil, so the object it returns is whatever binding class the data binding mapper
 * registers for that layout. attachToRoot decides whether the inflated view is added to root.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class WebViewBaseBinding extends ViewDataBinding {

    public final ProgressBar progressBar;

    public final WebView webView;

    public WebViewBaseBinding(DataBindingComponent _bindingComponent, View _root, ProgressBar progressBar, WebView webView) {
        super(_bindingComponent, _root, 0);
        this.progressBar = progressBar;
        this.webView = webView;
    }

    /** Inflates fragment_payment_screen and returns its binding, as the generated inflate does. */
    public static WebViewBaseBinding inflate(android.view.LayoutInflater inflater,
            android.view.ViewGroup root, boolean attachToRoot) {
        // The generic result is cast to the declared return type, so if the layout maps to a
        // binding of another class, this fails with a ClassCastException.
        return androidx.databinding.DataBindingUtil.inflate(inflater,
                com.priberel.riyadhjourneyplanner.R.layout.fragment_payment_screen, root, attachToRoot);
    }
}
