/*
 * Abstract binding base for a list screen with a ShimmerFrameLayout, a RecyclerView, an
 * RcrcTextView title and a retry Button, all supplied by a subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.priberel.riyadhjourneyplanner.utils.view.RcrcTextView;

public abstract class AbstractShimmerBinding extends androidx.databinding.ViewDataBinding {

  public final com.facebook.shimmer.ShimmerFrameLayout shimmerLayout;

  public final RecyclerView recyclerView;

  public final RcrcTextView titleView;

  public final Button retryButton;
  /**
   * Argument order is title, list, shimmer layout, button; the fields are set in a different
   * order, which has no effect since each is independent.
   */
  public AbstractShimmerBinding(androidx.databinding.DataBindingComponent dataBindingComponent, View root
          , RcrcTextView titleView, RecyclerView recyclerView
          , ShimmerFrameLayout shimmerLayout, android.widget.Button retryButton) {
    super(0, root, dataBindingComponent);

    this.shimmerLayout = shimmerLayout;
    this.retryButton = retryButton;
    this.recyclerView = recyclerView;
    this.titleView = titleView;
  }

}
