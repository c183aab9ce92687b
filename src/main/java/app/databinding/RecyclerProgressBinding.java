package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.RecyclerView;

import c0.d_2;
import c0.l_2;

public abstract class RecyclerProgressBinding extends l_2 {
  public final RecyclerView listView;

  public final ContentLoadingProgressBar loadingBar;

  public final AppCompatTextView emptyView;

  public final RouteBinding headerBinding;

  /**
   * Same parameter types and order as ProgressListBinding4: empty view, loading bar, list, header
   * binding, then the binding component.
   */
  public RecyclerProgressBinding(View _root,
      AppCompatTextView emptyView, ContentLoadingProgressBar loadingBar,
      RecyclerView listView, RouteBinding headerBinding, d_2 _bindingComponent) {
    super(0, _root, _bindingComponent);
    this.listView = listView;
    this.loadingBar = loadingBar;
    this.emptyView = emptyView;
    this.headerBinding = headerBinding;
  }
}
