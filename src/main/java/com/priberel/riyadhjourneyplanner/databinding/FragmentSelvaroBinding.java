/*
 * Holds typed references to the views of the fragment_selvaro layout plus an optional
 * SelvaroViewModel. Every static inflate and bind overload passes the fragment_selvaro layout id
 * to ViewDataBinding, and the shorter overloads fill in DataBindingUtil's default component. The
 * library then builds a concrete subclass, which calls the protected constructor with views it has
 * already looked up. Callers read the public view fields directly and pass the view model to
 * setSelvaroViewModel, which the subclass implements.
 */
package com.priberel.riyadhjourneyplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priberel.riyadhjourneyplanner.R;
import com.priberel.riyadhjourneyplanner.modules.selvaro.fragment.kaprptmain.viewmodel.SelvaroViewModel;
import com.priberel.riyadhjourneyplanner.utils.view.RcrcTextView;

/**
 * Binding for R.layout.fragment_selvaro. Each public field is a view looked up by id. The subclass
 * supplies setSelvaroViewModel and the binding logic.
 */
public abstract class FragmentSelvaroBinding extends ViewDataBinding {
  /**
   * Every view field is final and set once in the constructor, so it refers to the same view for
   * the binding's whole lifetime.
   */
  @NonNull
  public final ImageView aboutInfoImageView;

  @NonNull
  public final ConstraintLayout contentsAboutInfo;

  @NonNull
  public final ConstraintLayout contentsFacebook;

  @NonNull
  public final ConstraintLayout contentsFaq;

  @NonNull
  public final ConstraintLayout contentsInstagram;

  @NonNull
  public final ConstraintLayout contentsSelvaroInfo;

  @NonNull
  public final ConstraintLayout contentsPressRelease;

  @NonNull
  public final ConstraintLayout contentsTwitter;

  @NonNull
  public final ConstraintLayout contentsYoutube;

  @NonNull
  public final ImageView facebookImageView;

  @NonNull
  public final RcrcTextView facebookTextView;

  @NonNull
  public final ImageView faqImageView;

  @NonNull
  public final RcrcTextView faqTextView;

  @NonNull
  public final RcrcTextView headerTextView;

  @NonNull
  public final ImageView instagramImageView;

  @NonNull
  public final RcrcTextView instagramTextView;

  @NonNull
  public final ImageView selvaroInfoImageView;

  @NonNull
  public final RcrcTextView selvaroInfoTextView;

  @NonNull
  public final ImageView pressReleaseImageView;

  @NonNull
  public final RcrcTextView pressReleaseTextView;

  @NonNull
  public final ImageView twitterImageView;

  @NonNull
  public final RcrcTextView twitterTextView;

  @NonNull
  public final ImageView youtubeImageView;

  @NonNull
  public final RcrcTextView youtubeTextView;

  /**
   * Holds null until setSelvaroViewModel assigns it. This class only reads it.
   */
  @Bindable
  protected SelvaroViewModel mSelvaroViewModel;

  /**
   * Receives views the subclass has already resolved, in this parameter order rather than the
   * layout's id order. Many parameters share a type, so swapping two of them would still compile
   * but would point a field at the wrong view. _localFieldCount is how many observable fields the
   * subclass tracks.
   */
  protected FragmentSelvaroBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView aboutInfoImageView, ConstraintLayout contentsAboutInfo,
      ConstraintLayout contentsFacebook, ConstraintLayout contentsFaq,
      ConstraintLayout contentsInstagram, ConstraintLayout contentsSelvaroInfo,
      ConstraintLayout contentsPressRelease, ConstraintLayout contentsTwitter,
      ConstraintLayout contentsYoutube, ImageView facebookImageView,
      RcrcTextView facebookTextView, ImageView faqImageView, RcrcTextView faqTextView,
      RcrcTextView headerTextView, ImageView instagramImageView, RcrcTextView instagramTextView,
      ImageView selvaroInfoImageView, RcrcTextView selvaroInfoTextView,
      ImageView pressReleaseImageView, RcrcTextView pressReleaseTextView,
      ImageView twitterImageView, RcrcTextView twitterTextView, ImageView youtubeImageView,
      RcrcTextView youtubeTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutInfoImageView = aboutInfoImageView;
    this.contentsAboutInfo = contentsAboutInfo;
    this.contentsFacebook = contentsFacebook;
    this.contentsFaq = contentsFaq;
    this.contentsInstagram = contentsInstagram;
    this.contentsSelvaroInfo = contentsSelvaroInfo;
    this.contentsPressRelease = contentsPressRelease;
    this.contentsTwitter = contentsTwitter;
    this.contentsYoutube = contentsYoutube;
    this.facebookImageView = facebookImageView;
    this.facebookTextView = facebookTextView;
    this.faqImageView = faqImageView;
    this.faqTextView = faqTextView;
    this.headerTextView = headerTextView;
    this.instagramImageView = instagramImageView;
    this.instagramTextView = instagramTextView;
    this.selvaroInfoImageView = selvaroInfoImageView;
    this.selvaroInfoTextView = selvaroInfoTextView;
    this.pressReleaseImageView = pressReleaseImageView;
    this.pressReleaseTextView = pressReleaseTextView;
    this.twitterImageView = twitterImageView;
    this.twitterTextView = twitterTextView;
    this.youtubeImageView = youtubeImageView;
    this.youtubeTextView = youtubeTextView;
  }

  /**
   * The subclass decides how the value is stored and whether a rebind follows. Null is accepted.
   */
  public abstract void setSelvaroViewModel(@Nullable SelvaroViewModel selvaroViewModel);

  @Nullable
  public SelvaroViewModel getSelvaroViewModel() {
    // Returns null until a view model has been set, and again after null is set.
    return mSelvaroViewModel;
  }

  @NonNull
  public static FragmentSelvaroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component registered as DataBindingUtil's default, which is null when none has been
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelvaroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties this binding to fragment_selvaro. With attachToRoot true the inflated
    // layout is added to root, so root must then be non-null.
    return ViewDataBinding.<FragmentSelvaroBinding>inflateInternal(inflater, R.layout.fragment_selvaro, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelvaroBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach. The root's layout_ attributes are therefore not
    // resolved against any container until the caller adds the root somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelvaroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with root null and attachToRoot false, so the result is
    // never added to a container.
    return ViewDataBinding.<FragmentSelvaroBinding>inflateInternal(inflater, R.layout.fragment_selvaro, null, false, component);
  }

  @NonNull
  public static FragmentSelvaroBinding bind(@NonNull View view) {
    // Reuses the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelvaroBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_selvaro layout, because the result is cast
    // to this type.
    return (FragmentSelvaroBinding)bind(component, view, R.layout.fragment_selvaro);
  }
}
