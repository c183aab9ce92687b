package app.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.core.widget.ContentLoadingProgressBar;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Generated binding for the WebView screen.
 *
 * The web layout pairs the WebView with a progress bar.
 */
public abstract class WebBinding extends ViewDataBinding {
  public final ContentLoadingProgressBar progressBar;

  public final WebView webView;

  /**
   * The progress bar and web view are both fixed at construction and never reassigned.
   */
  public WebBinding(DataBindingComponent _bindingComponent, View _root,
      ContentLoadingProgressBar progressBar, WebView webView) {
    super(0, _root, _bindingComponent);
    this.progressBar = progressBar;
    this.webView = webView;
  }
}
