package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.RecyclerView;

import c0.d_2;
import c0.l_2;

public abstract class ProgressListBinding4 extends l_2 {
  public final AppCompatTextView titleView;

  public final RecyclerView recyclerView;

  public final ContentLoadingProgressBar progressBar;

  public final RouteBinding routeBinding;

  /**
   * Parameter order (title, progress bar, list, route binding) differs from field order.
   * routeBinding may be null; see ProgressRecyclerBinding2.
   */
  public ProgressListBinding4(View _root,
      AppCompatTextView titleView, ContentLoadingProgressBar progressBar,
      RecyclerView recyclerView, RouteBinding routeBinding, d_2 _bindingComponent) {
    super(0, _root, _bindingComponent);
    this.titleView = titleView;
    this.recyclerView = recyclerView;
    this.progressBar = progressBar;
    this.routeBinding = routeBinding;
  }
}
