package app.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import c0.d_2;
import c0.l_2;

public abstract class RecyclerListBinding4 extends l_2 {
  /**
   * 0 << 0 evaluates to 0, so the shift changes nothing.
   */
  public final static int emptyState = 0 << 0;

  public final RecyclerView listView;

  public final RouteBinding headerBinding;

  /**
   * headerBinding may be null; it is stored as given.
   */
  public RecyclerListBinding4(d_2 _bindingComponent, View _root, RecyclerView listView,
      RouteBinding headerBinding) {
    super(0, _root, _bindingComponent);
    this.listView = listView;
    this.headerBinding = headerBinding;
  }
}
