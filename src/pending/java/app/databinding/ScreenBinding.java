/*
 * Abstract data-binding base for a list screen that combines a scrolling content area, two
 * RecyclerViews, loading and refresh progress bars, a shimmer placeholder, an empty-state group
 * and image, a retry button and two nested bindings. The constructor stores each argument in a
 * final field, so every reference is fixed for the life of the binding. Nested bindings are
 * binding objects rather than views, so their views are reached through their own fields.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class ScreenBinding extends androidx.databinding.ViewDataBinding {
  public final LinearLayout contentLayout;

  public final Button retryButton;

  public final CardHeaderBinding summaryCard;

  public final Group emptyGroup;

  public final ImageView emptyImage;

  public final ImageView logoImage;

  public final ConstraintLayout bottomLayout;

  public final SearchFormBinding3 includedList;

  public final ContentLoadingProgressBar loadingBar;

  public final ContentLoadingProgressBar refreshBar;

  public final NestedScrollView scrollView;

  public final ShimmerFrameLayout shimmerLayout;

  public final RecyclerView itemsRecycler;

  public final RecyclerView secondaryRecycler;

  public final ConstraintLayout topLayout;

  public final AppCompatTextView headerText;

  public final AppCompatTextView footerText;

  /**
   * Parameters follow a different order from the fields, starting with headerText and ending with
   * secondaryRecycler, so callers must match this list position by position.
   */
  public ScreenBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root,
                          AppCompatTextView headerText, LinearLayout contentLayout,
                          CardHeaderBinding summaryCard, ImageView logoImage, AppCompatTextView footerText
      , SearchFormBinding3 includedList,
                          Button retryButton, Group emptyGroup, ContentLoadingProgressBar loadingBar,
                          ConstraintLayout bottomLayout, ConstraintLayout topLayout,
                          NestedScrollView scrollView, RecyclerView itemsRecycler,
                          ShimmerFrameLayout shimmerLayout, ContentLoadingProgressBar refreshBar,
                          ImageView emptyImage, RecyclerView secondaryRecycler) {
    super(2, _root, _bindingComponent);
    this.headerText = headerText;
    this.contentLayout = contentLayout;
    // summaryCard is a CardHeaderBinding, so its container and text views come from that binding's
    // own fields, such as summaryCard.titleText.
    this.summaryCard = summaryCard;
    this.logoImage = logoImage;
    this.footerText = footerText;
    this.includedList = includedList;
    this.retryButton = retryButton;
    this.emptyGroup = emptyGroup;
    this.loadingBar = loadingBar;
    this.bottomLayout = bottomLayout;
    this.topLayout = topLayout;
    this.scrollView = scrollView;
    this.itemsRecycler = itemsRecycler;
    this.shimmerLayout = shimmerLayout;
    this.refreshBar = refreshBar;
    this.emptyImage = emptyImage;
    this.secondaryRecycler = secondaryRecycler;
  }
}
