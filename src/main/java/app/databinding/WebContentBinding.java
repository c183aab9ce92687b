/*
 * Abstract binding for a screen with a WebView, keeping an ImageView, a ProgressBar, a title text,
 * a ConstraintLayout container and the WebView as public final fields set once by the constructor.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class WebContentBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final WebView webView;
    /**
     * WebPageBinding2 passes slots 5, 4, 3, 1 and 6 here in that order; every parameter has a
     * different type, so a misordered call fails to compile instead of exchanging views.
     */
    public WebContentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, ImageView imageView, ProgressBar progressBar, AppCompatTextView titleText, ConstraintLayout container, WebView webView) {
        super(0, root, bindingComponent);
        this.imageView = imageView;
        this.progressBar = progressBar;
        this.titleText = titleText;
        this.container = container;
        this.webView = webView;
    }
}
