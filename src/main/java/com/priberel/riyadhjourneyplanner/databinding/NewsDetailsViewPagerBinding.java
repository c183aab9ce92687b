/*
 * Gives typed access to five views of the news_details_view_pager layout: two image views, a card
 * and two RcrcTextView labels. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * that layout ID, and bind wraps a view that was already inflated from it. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent(), so they act like the
 * component-taking forms with the default component. The class is abstract, so callers receive a
 * concrete subclass that the data binding library picks for the layout.
 */
package com.priberel.riyadhjourneyplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priberel.riyadhjourneyplanner.R;
import com.priberel.riyadhjourneyplanner.utils.view.RcrcTextView;

public abstract class NewsDetailsViewPagerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView newsPicSequenceImageView;

  @NonNull
  public final CardView newsSequenceCardView;

  @NonNull
  public final ImageView newsTimeSequenceImageView;

  @NonNull
  public final RcrcTextView newsTimeSequenceTextView;

  @NonNull
  public final RcrcTextView newsTitleSequenceTextView;

  /**
   * Receives the views already resolved from the layout; _localFieldCount goes to ViewDataBinding,
   * which sizes its table of observed fields with it.
   */
  protected NewsDetailsViewPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView newsPicSequenceImageView, CardView newsSequenceCardView,
      ImageView newsTimeSequenceImageView, RcrcTextView newsTimeSequenceTextView,
      RcrcTextView newsTitleSequenceTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.newsPicSequenceImageView = newsPicSequenceImageView;
    this.newsSequenceCardView = newsSequenceCardView;
    this.newsTimeSequenceImageView = newsTimeSequenceImageView;
    this.newsTimeSequenceTextView = newsTimeSequenceTextView;
    this.newsTitleSequenceTextView = newsTitleSequenceTextView;
  }

  /**
   * With attachToRoot true the new view is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static NewsDetailsViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsDetailsViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewsDetailsViewPagerBinding>inflateInternal(inflater, R.layout.news_details_view_pager, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root carries no parent layout parameters.
   */
  @NonNull
  public static NewsDetailsViewPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsDetailsViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NewsDetailsViewPagerBinding>inflateInternal(inflater, R.layout.news_details_view_pager, null, false, component);
  }

  /**
   * The view must be the root of a news_details_view_pager layout, because the lookup in the next
   * overload is keyed by that layout ID.
   */
  public static NewsDetailsViewPagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewsDetailsViewPagerBinding bind(@NonNull View view, @Nullable Object component) {
    return (NewsDetailsViewPagerBinding)bind(component, view, R.layout.news_details_view_pager);
  }
}
