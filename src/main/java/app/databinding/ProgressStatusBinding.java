/*
 * Abstract base binding that stores seven view references, one of them a nested RouteBinding, for
 * ProgressDetailsBinding to supply from its mapped slots.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ProgressStatusBinding extends ViewDataBinding {
  public final ContentLoadingProgressBar loadingBar;

  public final ConstraintLayout rootLayout;

  public final AppCompatTextView titleView;

  public final ProgressBar spinner;

  public final RecyclerView listView;

  /**
   * Null when the included view is absent from the layout, since ProgressDetailsBinding passes
   * null in that case.
   */
  public final RouteBinding headerBinding;

  public final AppCompatTextView footerView;

  /**
   * The component comes first here, unlike ProgressListBinding4, which takes it last.
   */
  public ProgressStatusBinding(DataBindingComponent _bindingComponent, View _root,
      ContentLoadingProgressBar loadingBar, ConstraintLayout rootLayout,
      AppCompatTextView titleView, ProgressBar spinner, RecyclerView listView,
      RouteBinding headerBinding, AppCompatTextView footerView) {
    // Zero observable local fields.
    super(0, _root, _bindingComponent);
    this.loadingBar = loadingBar;
    this.rootLayout = rootLayout;
    this.titleView = titleView;
    this.spinner = spinner;
    this.listView = listView;
    this.headerBinding = headerBinding;
    this.footerView = footerView;
  }
}
