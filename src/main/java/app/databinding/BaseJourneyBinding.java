/*
 * Abstract holder for the journey screen's views: plain widgets plus three nested bindings for the
 * toolbar, search layout and footer. A subclass such as JourneyPlannerBinding takes each view from
 * the layout's slot array and passes it to this constructor. The fields are final, so they stay
 * fixed for the binding's life. The toolbar and footer arrive as null when their views are missing
 * from the layout.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class BaseJourneyBinding extends ViewDataBinding {

  /**
   * In JourneyPlannerBinding this is built with SummaryPanelBinding.bind, or is null when that
   * view is absent.
   */
  public final SummaryPanelBinding toolbar;

  public final ImageView imageView;

  public final AppCompatTextView titleText;

  public final ConstraintLayout container;

  /**
   * The subclass observes this nested binding as local field 0 and registers itself as its
   * containing binding.
   */
  public final CardHeaderBinding searchLayout;

  public final AppCompatTextView subtitleText;

  public final NestedScrollView scrollContainer;

  public final Button actionButton;

  public final ContentLoadingProgressBar progressBar;

  public final RecyclerView recyclerView;

  public final ShimmerFrameLayout shimmerLayout;

  public final LinearLayout linearContainer;

  /**
   * Built with RouteInputBinding.bindCompact by the subclass, or null when that view is absent.
   */
  public final RouteInputBinding footerLayout;

  public BaseJourneyBinding(DataBindingComponent _bindingComponent, View _root, SummaryPanelBinding toolbar,
      ImageView imageView, AppCompatTextView titleText, ConstraintLayout container,
      CardHeaderBinding searchLayout, AppCompatTextView subtitleText,
      NestedScrollView scrollContainer, Button actionButton,
      ContentLoadingProgressBar progressBar, RecyclerView recyclerView,
      ShimmerFrameLayout shimmerLayout, LinearLayout linearContainer,
      RouteInputBinding footerLayout) {
    // The 1 is the observed-field count, matching the single watched field: the search layout at
    // local field id 0.
    super(1, _root, _bindingComponent);

    this.toolbar = toolbar;

    this.imageView = imageView;

    this.titleText = titleText;

    this.container = container;

    this.searchLayout = searchLayout;

    this.subtitleText = subtitleText;

    this.scrollContainer = scrollContainer;

    this.actionButton = actionButton;

    this.progressBar = progressBar;

    this.recyclerView = recyclerView;

    this.shimmerLayout = shimmerLayout;

    this.linearContainer = linearContainer;

    this.footerLayout = footerLayout;
  }
}
