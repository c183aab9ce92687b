/*
 * Abstract base binding holding a title, a list, a progress bar and a nested RouteBinding, filled
 * in by ProgressRecyclerBinding2.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ProgressListBinding4 extends ViewDataBinding {
  public final AppCompatTextView titleView;

  public final RecyclerView recyclerView;

  public final ContentLoadingProgressBar progressBar;

  public final RouteBinding routeBinding;

  /**
   * Parameter order (title, progress bar, list) differs from the field order; their distinct types
   * keep a swapped argument from compiling.
   */
  public ProgressListBinding4(View _root,
      AppCompatTextView titleView, ContentLoadingProgressBar progressBar,
      RecyclerView recyclerView, RouteBinding routeBinding, DataBindingComponent _bindingComponent) {
    // Zero observable local fields.
    super(0, _root, _bindingComponent);
    this.titleView = titleView;
    this.recyclerView = recyclerView;
    this.progressBar = progressBar;
    this.routeBinding = routeBinding;
  }
}
