/*
 * Holds direct references to the placeholder views of the news_shimmer_list layout, resolved once
 * by ID instead of through data binding. inflate builds the layout and hands its root to bind.
 * bind looks up each of the nine child IDs in turn and fails fast with the resource name of the
 * first one it cannot find. The root view itself must be a ConstraintLayout and doubles as
 * rootContainerConstraintLayout.
 */
package com.priberel.riyadhjourneyplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.priberel.riyadhjourneyplanner.R;

public final class NewsShimmerListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View baseBgView;

  @NonNull
  public final View newsContentTextView1;

  @NonNull
  public final View newsContentTextView2;

  @NonNull
  public final View newsContentTextView3;

  @NonNull
  public final View newsImageView;

  @NonNull
  public final View newsTimeTextView;

  @NonNull
  public final View newsTimeView;

  @NonNull
  public final View newsTitleView;

  @NonNull
  public final View readMoreButtonView;

  /**
   * Refers to the same object as rootView; bind passes the cast root for both.
   */
  @NonNull
  public final ConstraintLayout rootContainerConstraintLayout;

  /**
   * Private: instances come only from bind, after every required view has been found.
   */
  private NewsShimmerListBinding(@NonNull ConstraintLayout rootView, @NonNull View baseBgView,
      @NonNull View newsContentTextView1, @NonNull View newsContentTextView2,
      @NonNull View newsContentTextView3, @NonNull View newsImageView,
      @NonNull View newsTimeTextView, @NonNull View newsTimeView, @NonNull View newsTitleView,
      @NonNull View readMoreButtonView, @NonNull ConstraintLayout rootContainerConstraintLayout) {
    this.rootView = rootView;
    this.baseBgView = baseBgView;
    this.newsContentTextView1 = newsContentTextView1;
    this.newsContentTextView2 = newsContentTextView2;
    this.newsContentTextView3 = newsContentTextView3;
    this.newsImageView = newsImageView;
    this.newsTimeTextView = newsTimeTextView;
    this.newsTimeView = newsTimeView;
    this.newsTitleView = newsTitleView;
    this.readMoreButtonView = readMoreButtonView;
    this.rootContainerConstraintLayout = rootContainerConstraintLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsShimmerListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsShimmerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes LayoutInflater return the layout root rather than
    // parent, which bind needs; the view is then added by hand, so attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.news_shimmer_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsShimmerListBinding bind(@NonNull View rootView) {
    // Holds the ID looked up last, so the error below can name the view that was missing.
    int id;
    // Each failed lookup breaks out of this block, skipping the constructor call and reaching the
    // exception.
    missingId: {
      id = R.id.baseBg_View;
      View baseBgView = rootView.findViewById(id);
      if (baseBgView == null) {
        break missingId;
      }

      id = R.id.newsContent_TextView1;
      View newsContentTextView1 = rootView.findViewById(id);
      if (newsContentTextView1 == null) {
        break missingId;
      }

      id = R.id.newsContent_TextView2;
      View newsContentTextView2 = rootView.findViewById(id);
      if (newsContentTextView2 == null) {
        break missingId;
      }

      id = R.id.newsContent_TextView3;
      View newsContentTextView3 = rootView.findViewById(id);
      if (newsContentTextView3 == null) {
        break missingId;
      }

      id = R.id.newsImage_View;
      View newsImageView = rootView.findViewById(id);
      if (newsImageView == null) {
        break missingId;
      }

      id = R.id.newsTimeText_View;
      View newsTimeTextView = rootView.findViewById(id);
      if (newsTimeTextView == null) {
        break missingId;
      }

      id = R.id.newsTime_View;
      View newsTimeView = rootView.findViewById(id);
      if (newsTimeView == null) {
        break missingId;
      }

      id = R.id.newsTitle_View;
      View newsTitleView = rootView.findViewById(id);
      if (newsTitleView == null) {
        break missingId;
      }

      id = R.id.readMoreButton_View;
      View readMoreButtonView = rootView.findViewById(id);
      if (readMoreButtonView == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails here with a ClassCastException, not the
      // missing-ID error.
      ConstraintLayout rootContainerConstraintLayout = (ConstraintLayout) rootView;

      return new NewsShimmerListBinding((ConstraintLayout) rootView, baseBgView, newsContentTextView1,
          newsContentTextView2, newsContentTextView3, newsImageView, newsTimeTextView, newsTimeView,
          newsTitleView, readMoreButtonView, rootContainerConstraintLayout);
    }
    // Turns the numeric ID into its full resource name, for example one ending in id/newsTime_View
    // when that lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
