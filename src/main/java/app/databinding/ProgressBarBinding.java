/*
 * Abstract binding that exposes a single ProgressBar as a public final field and has no variables
 * or binding logic.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

public abstract class ProgressBarBinding extends androidx.databinding.ViewDataBinding {
  public final ProgressBar progressBar;

  public ProgressBarBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root, ProgressBar progressBar) {
    super(0, _root, _bindingComponent);
    this.progressBar = progressBar;
  }
}
