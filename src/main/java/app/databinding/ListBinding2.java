/*
 * Base binding that exposes one RecyclerView of a list layout as a final field set in the
 * constructor.
 */
package app.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Generated binding for a list screen.
 */
public abstract class ListBinding2 extends ViewDataBinding {
  public static final int STATIC_INIT_MARKER;

  public final RecyclerView recyclerView;

  static {
    STATIC_INIT_MARKER = 0;
  }

  /**
   * Subclasses pass the list view found in their own layout; it is stored as given, null included.
   */
  public ListBinding2(DataBindingComponent _bindingComponent, View _root,
      RecyclerView recyclerView) {
    super(0, _root, _bindingComponent);
    this.recyclerView = recyclerView;
  }
}
