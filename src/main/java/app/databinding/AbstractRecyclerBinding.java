/*
 * Abstract binding base exposing a RecyclerView and a nested RouteBinding named helper, both
 * supplied by a subclass.
 */
package app.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class AbstractRecyclerBinding
        extends androidx.databinding.ViewDataBinding {

  public static final int ROOT_INDEX = 0;
  /**
   * A nested binding, not a view.
   */
  public final RouteBinding helper;
  public final androidx.recyclerview.widget.RecyclerView recyclerView;
  public AbstractRecyclerBinding(androidx.databinding.DataBindingComponent dataBindingComponent, View root
          , RecyclerView recyclerView, RouteBinding helper) {
    super(ROOT_INDEX, root, dataBindingComponent);
    this.recyclerView = recyclerView;
    this.helper = helper;

  }

}
