package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

/**
 * Holds a single ProgressBar, fixed at construction.
 */
public abstract class ProgressBarBinding extends c0.l_2 {
  public final ProgressBar progressBar;

  public ProgressBarBinding(c0.d_2 _bindingComponent, View _root, ProgressBar progressBar) {
    super(0, _root, _bindingComponent);
    this.progressBar = progressBar;
  }
}
