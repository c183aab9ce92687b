/*
 * Holds typed references to the views of the fragment_card_block layout: two text views, three
 * Guidelines, a Button and a Lottie animation view. Static inflate and bind methods produce
 * instances. Each overload without a component fetches DataBindingUtil's default component and
 * forwards to its counterpart that takes one. Those counterparts call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_card_block, which
 * returns the concrete subclass. That subclass fills the final fields once through the protected
 * constructor.
 */
package com.priberel.riyadhjourneyplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.priberel.riyadhjourneyplanner.R;
import com.priberel.riyadhjourneyplanner.utils.view.RcrcTextView;

public abstract class FragmentCardBlockBinding extends ViewDataBinding {
  @NonNull
  public final RcrcTextView cardUnblockSuccessFullDescriptionTextView;

  @NonNull
  public final RcrcTextView cardUnblockSuccessFullTextView;

  @NonNull
  public final Guideline guidelineHorizontalTopDeleteAccount;

  @NonNull
  public final Guideline guidelineVertical20UnblockMessage;

  @NonNull
  public final Guideline guidelineVertical80UnblockMessage;

  @NonNull
  public final Button proceedBlockMessageButton;

  @NonNull
  public final LottieAnimationView successTickAnimationView;

  /**
   * Parameters arrive in alphabetical field order and are copied one to one. _localFieldCount is
   * handed to ViewDataBinding unchanged.
   */
  protected FragmentCardBlockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RcrcTextView cardUnblockSuccessFullDescriptionTextView,
      RcrcTextView cardUnblockSuccessFullTextView, Guideline guidelineHorizontalTopDeleteAccount,
      Guideline guidelineVertical20UnblockMessage, Guideline guidelineVertical80UnblockMessage,
      Button proceedBlockMessageButton, LottieAnimationView successTickAnimationView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardUnblockSuccessFullDescriptionTextView = cardUnblockSuccessFullDescriptionTextView;
    this.cardUnblockSuccessFullTextView = cardUnblockSuccessFullTextView;
    this.guidelineHorizontalTopDeleteAccount = guidelineHorizontalTopDeleteAccount;
    this.guidelineVertical20UnblockMessage = guidelineVertical20UnblockMessage;
    this.guidelineVertical80UnblockMessage = guidelineVertical80UnblockMessage;
    this.proceedBlockMessageButton = proceedBlockMessageButton;
    this.successTickAnimationView = successTickAnimationView;
  }

  @NonNull
  public static FragmentCardBlockBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's current default component and defers to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_card_block, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentCardBlockBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root is required here. When attachToRoot is false, root only supplies layout parameters.
    // When true, the inflated tree is added to root as well.
    return ViewDataBinding.<FragmentCardBlockBinding>inflateInternal(inflater, R.layout.fragment_card_block, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCardBlockBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_card_block, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentCardBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned root carries no
    // container layout parameters until the caller adds it somewhere.
    return ViewDataBinding.<FragmentCardBlockBinding>inflateInternal(inflater, R.layout.fragment_card_block, null, false, component);
  }

  public static FragmentCardBlockBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentCardBlockBinding bind(@NonNull View view, @Nullable Object component) {
    // The mapper picks the binding class by R.layout.fragment_card_block. The cast relies on that
    // id mapping to a subclass of this type, so the view must come from that layout.
    return (FragmentCardBlockBinding)bind(component, view, R.layout.fragment_card_block);
  }
}
