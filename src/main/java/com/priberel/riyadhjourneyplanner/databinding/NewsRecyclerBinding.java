/*
 * Gives typed access to the views of the news_recycler layout and holds one bindable NewsItem
 * variable. The views are title, time and content labels, an image, a card, the root
 * ConstraintLayout and two buttons. The inflate overloads reach ViewDataBinding.inflateInternal
 * with the news_recycler layout ID, while bind wraps a view already inflated from it. Setting the
 * item goes through the abstract setNewsItem, so what reaches the views depends on the concrete
 * subclass; getNewsItem reads back the stored field.
 */
package com.priberel.riyadhjourneyplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priberel.riyadhjourneyplanner.R;
import com.priberel.riyadhjourneyplanner.modules.news.fragment.newsmain.model.NewsItem;
import com.priberel.riyadhjourneyplanner.utils.view.RcrcTextView;

public abstract class NewsRecyclerBinding extends ViewDataBinding {
  @NonNull
  public final RcrcTextView newsContentTextView;

  @NonNull
  public final ImageView newsImageImageView;

  @NonNull
  public final CardView newsRecyclerCardView;

  @NonNull
  public final ImageView newsTimeImageView;

  @NonNull
  public final RcrcTextView newsTimeTextView;

  @NonNull
  public final RcrcTextView newsTitleTextView;

  @NonNull
  public final Button readMoreButton;

  @NonNull
  public final ConstraintLayout rootContainerConstraintLayout;

  @NonNull
  public final Button subscribeButton;

  @Bindable
  protected NewsItem mNewsItem;

  protected NewsRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RcrcTextView newsContentTextView, ImageView newsImageImageView, CardView newsRecyclerCardView,
      ImageView newsTimeImageView, RcrcTextView newsTimeTextView, RcrcTextView newsTitleTextView,
      Button readMoreButton, ConstraintLayout rootContainerConstraintLayout, Button subscribeButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.newsContentTextView = newsContentTextView;
    this.newsImageImageView = newsImageImageView;
    this.newsRecyclerCardView = newsRecyclerCardView;
    this.newsTimeImageView = newsTimeImageView;
    this.newsTimeTextView = newsTimeTextView;
    this.newsTitleTextView = newsTitleTextView;
    this.readMoreButton = readMoreButton;
    this.rootContainerConstraintLayout = rootContainerConstraintLayout;
    this.subscribeButton = subscribeButton;
  }

  /**
   * Subclasses decide whether storing the item also schedules a rebind of the views.
   */
  public abstract void setNewsItem(@Nullable NewsItem newsItem);

  @Nullable
  public NewsItem getNewsItem() {
    return mNewsItem;
  }

  /**
   * With attachToRoot true the row is added to root at once; with false it only takes layout
   * parameters from root.
   */
  @NonNull
  public static NewsRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewsRecyclerBinding>inflateInternal(inflater, R.layout.news_recycler, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root has no parent layout parameters.
   */
  @NonNull
  public static NewsRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NewsRecyclerBinding>inflateInternal(inflater, R.layout.news_recycler, null, false, component);
  }

  /**
   * Binds to a view inflated from news_recycler; the cast in the next overload depends on the
   * lookup by that layout ID.
   */
  public static NewsRecyclerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewsRecyclerBinding bind(@NonNull View view, @Nullable Object component) {
    return (NewsRecyclerBinding)bind(component, view, R.layout.news_recycler);
  }
}
