/*
 * Base binding that exposes a LinearLayout container and a ContentLoadingProgressBar of a progress
 * layout as final fields set in the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.core.widget.ContentLoadingProgressBar;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Generated binding for a progress layout container.
 */
public abstract class ProgressLayoutBinding extends ViewDataBinding {
  public final LinearLayout container;

  public final ContentLoadingProgressBar progressBar;

  /**
   * Both views are stored as passed; nothing here checks for null.
   */
  public ProgressLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      LinearLayout container, ContentLoadingProgressBar progressBar) {
    super(0, _root, _bindingComponent);
    this.container = container;
    this.progressBar = progressBar;
  }
}
