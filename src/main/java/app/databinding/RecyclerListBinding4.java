/*
 * Abstract base binding holding a RecyclerView and a nested RouteBinding; subclasses add the
 * binding logic.
 */
package app.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class RecyclerListBinding4 extends ViewDataBinding {
  /**
   * Equals 0, since 0 shifted by any amount stays 0.
   */
  public final static int emptyState = 0 << 0;

  public final RecyclerView listView;

  public final RouteBinding headerBinding;

  public RecyclerListBinding4(DataBindingComponent _bindingComponent, View _root, RecyclerView listView,
      RouteBinding headerBinding) {
    super(0, _root, _bindingComponent);
    this.listView = listView;
    this.headerBinding = headerBinding;
  }
}
