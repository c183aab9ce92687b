/*
 * Holds typed references to the views of the fragment_news_details layout and to the
 * NewsDetailsViewModel bound to it, so fragment code can reach views without searching the tree.
 * The static inflate overloads build the tree from R.layout.fragment_news_details through
 * ViewDataBinding.inflateInternal, and bind attaches to a tree that is already inflated. Each
 * overload without a component argument passes DataBindingUtil.getDefaultComponent() to its
 * deprecated twin. FragmentNewsDetailsBindingImpl supplies the views through the protected
 * constructor and implements setNewsDetailsViewModel; getNewsDetailsViewModel reads the stored
 * field back.
 */
package com.priberel.riyadhjourneyplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.priberel.riyadhjourneyplanner.R;
import com.priberel.riyadhjourneyplanner.modules.news.fragment.newdeatilsmain.viewmodel.NewsDetailsViewModel;
import com.priberel.riyadhjourneyplanner.utils.view.RcrcTextView;

public abstract class FragmentNewsDetailsBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final View moreNewsDetailsView;

  @NonNull
  public final View moreNewsShadowView;

  @NonNull
  public final RcrcTextView moreText;

  @NonNull
  public final RcrcTextView newsContentTextView;

  @NonNull
  public final NestedScrollView newsDetailsScrollView;

  @NonNull
  public final ImageView newsPicImageView;

  @NonNull
  public final ViewPager2 newsSequenceViewPager2;

  @NonNull
  public final RcrcTextView newsText;

  @NonNull
  public final ImageView newsTimeImageView;

  @NonNull
  public final RcrcTextView newsTimeTextView;

  @NonNull
  public final RcrcTextView newsTitleTextView;

  @NonNull
  public final ImageView nextNewsDetailsImageView;

  @NonNull
  public final ImageView previousNewsDetailsImageView;

  @NonNull
  public final ImageView shareThisNewsImageView;

  @NonNull
  public final RcrcTextView shareThisNewsTextView;

  /**
   * Null until setNewsDetailsViewModel runs, and the click handlers in
   * FragmentNewsDetailsBindingImpl check it for null at click time. Writing it directly would skip
   * the dirty flag and the property-change notice that the setter raises.
   */
  @Bindable
  protected NewsDetailsViewModel mNewsDetailsViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields to track; the Impl passes 0.
   * Each view is stored unchanged, so the parameter order must match the order of the Impl's casts
   * from its bindings array.
   */
  protected FragmentNewsDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guidelineEnd, Guideline guidelineStart, View moreNewsDetailsView,
      View moreNewsShadowView, RcrcTextView moreText, RcrcTextView newsContentTextView,
      NestedScrollView newsDetailsScrollView, ImageView newsPicImageView,
      ViewPager2 newsSequenceViewPager2, RcrcTextView newsText, ImageView newsTimeImageView,
      RcrcTextView newsTimeTextView, RcrcTextView newsTitleTextView,
      ImageView nextNewsDetailsImageView, ImageView previousNewsDetailsImageView,
      ImageView shareThisNewsImageView, RcrcTextView shareThisNewsTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.moreNewsDetailsView = moreNewsDetailsView;
    this.moreNewsShadowView = moreNewsShadowView;
    this.moreText = moreText;
    this.newsContentTextView = newsContentTextView;
    this.newsDetailsScrollView = newsDetailsScrollView;
    this.newsPicImageView = newsPicImageView;
    this.newsSequenceViewPager2 = newsSequenceViewPager2;
    this.newsText = newsText;
    this.newsTimeImageView = newsTimeImageView;
    this.newsTimeTextView = newsTimeTextView;
    this.newsTitleTextView = newsTitleTextView;
    this.nextNewsDetailsImageView = nextNewsDetailsImageView;
    this.previousNewsDetailsImageView = previousNewsDetailsImageView;
    this.shareThisNewsImageView = shareThisNewsImageView;
    this.shareThisNewsTextView = shareThisNewsTextView;
  }

  /**
   * FragmentNewsDetailsBindingImpl implements this by storing the model, raising dirty bit 0x1,
   * notifying property id 32 and requesting a rebind.
   */
  public abstract void setNewsDetailsViewModel(@Nullable NewsDetailsViewModel newsDetailsViewModel);

  @Nullable
  public NewsDetailsViewModel getNewsDetailsViewModel() {
    return mNewsDetailsViewModel;
  }

  /**
   * With attachToRoot true the new tree is added to root. With false, root only supplies layout
   * params, as LayoutInflater does.
   */
  @NonNull
  public static FragmentNewsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding is built, and the type argument fixes the return type to
    // this class.
    return ViewDataBinding.<FragmentNewsDetailsBinding>inflateInternal(inflater, R.layout.fragment_news_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root with attach set to false, so the tree is created detached and the caller
    // must add it to a parent.
    return ViewDataBinding.<FragmentNewsDetailsBinding>inflateInternal(inflater, R.layout.fragment_news_details, null, false, component);
  }

  /**
   * Use this for a view already inflated from fragment_news_details, for example in a fragment's
   * onViewCreated.
   */
  public static FragmentNewsDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewsDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited static bind looks up the binding for this layout id, and the cast relies on
    // view coming from fragment_news_details.
    return (FragmentNewsDetailsBinding)bind(component, view, R.layout.fragment_news_details);
  }
}
