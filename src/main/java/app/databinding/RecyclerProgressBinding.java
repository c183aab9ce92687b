/*
 * Abstract base binding for a list, a loading bar, a text view and a nested RouteBinding, created
 * through the static inflate method.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class RecyclerProgressBinding extends ViewDataBinding {
  public final RecyclerView listView;

  public final ContentLoadingProgressBar loadingBar;

  public final AppCompatTextView emptyView;

  public final RouteBinding headerBinding;

  /**
   * Arguments arrive as text view, progress bar, list, then the nested binding, an order that
   * differs from the field declarations.
   */
  public RecyclerProgressBinding(View _root,
      AppCompatTextView emptyView, ContentLoadingProgressBar loadingBar,
      RecyclerView listView, RouteBinding headerBinding, DataBindingComponent _bindingComponent) {
    super(0, _root, _bindingComponent);
    this.listView = listView;
    this.loadingBar = loadingBar;
    this.emptyView = emptyView;
    this.headerBinding = headerBinding;
  }

  /** Inflates fragment_favourites_route_selected and returns its binding, as the generated inflate does. */
  public static RecyclerProgressBinding inflate(android.view.LayoutInflater inflater,
          android.view.ViewGroup root, boolean attachToRoot) {
      // The result type is inferred, so the binding registered for this layout must be a
      // RecyclerProgressBinding or the call throws ClassCastException.
      return androidx.databinding.DataBindingUtil.inflate(inflater,
              com.priberel.riyadhjourneyplanner.R.layout.fragment_favourites_route_selected, root, attachToRoot);
  }
}
