/*
 * Declares the views of the fragment_verification_required layout as public final fields on an
 * abstract ViewDataBinding, so the data binding runtime supplies the concrete instance. Each
 * non-deprecated inflate and bind overload fetches DataBindingUtil.getDefaultComponent and
 * forwards to a deprecated overload that takes the component as an Object. Those overloads call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id, and the result is
 * returned as this type.
 */
package com.priberel.riyadhjourneyplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priberel.riyadhjourneyplanner.R;

public abstract class FragmentVerificationRequiredBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView checkYourEmailDescriptionTextView;

  @NonNull
  public final AppCompatTextView checkYourEmailTextView;

  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final Guideline guidelineBottomToBottom;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineEndToEnd;

  @NonNull
  public final Guideline guidelineMiddle;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineStartToStart;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final AppCompatTextView proceedSuccessMessageButton;

  @NonNull
  public final ImageView successImageView;

  @NonNull
  public final View vBackground;

  /**
   * Protected, so only a subclass builds instances; the component, root view and local field count
   * go to ViewDataBinding before the view fields are set.
   */
  protected FragmentVerificationRequiredBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView checkYourEmailDescriptionTextView,
      AppCompatTextView checkYourEmailTextView, Guideline guidelineBottom,
      Guideline guidelineBottomToBottom, Guideline guidelineEnd, Guideline guidelineEndToEnd,
      Guideline guidelineMiddle, Guideline guidelineStart, Guideline guidelineStartToStart,
      Guideline guidelineTop, AppCompatTextView proceedSuccessMessageButton,
      ImageView successImageView, View vBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkYourEmailDescriptionTextView = checkYourEmailDescriptionTextView;
    this.checkYourEmailTextView = checkYourEmailTextView;
    this.guidelineBottom = guidelineBottom;
    this.guidelineBottomToBottom = guidelineBottomToBottom;
    this.guidelineEnd = guidelineEnd;
    this.guidelineEndToEnd = guidelineEndToEnd;
    this.guidelineMiddle = guidelineMiddle;
    this.guidelineStart = guidelineStart;
    this.guidelineStartToStart = guidelineStartToStart;
    this.guidelineTop = guidelineTop;
    this.proceedSuccessMessageButton = proceedSuccessMessageButton;
    this.successImageView = successImageView;
    this.vBackground = vBackground;
  }

  @NonNull
  public static FragmentVerificationRequiredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is handed straight to the data binding runtime together with the default
    // component, rather than being handled in this class.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as a plain Object.
   */
  @Deprecated
  @NonNull
  public static FragmentVerificationRequiredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed to fragment_verification_required; the generic argument makes
    // inflateInternal return this binding type without a cast.
    return ViewDataBinding.<FragmentVerificationRequiredBinding>inflateInternal(inflater, R.layout.fragment_verification_required, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVerificationRequiredBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the Object-component overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as a plain Object.
   */
  @Deprecated
  @NonNull
  public static FragmentVerificationRequiredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same call as the three-argument path with a null root and attachToRoot false, so the root
    // gets no LayoutParams from a container.
    return ViewDataBinding.<FragmentVerificationRequiredBinding>inflateInternal(inflater, R.layout.fragment_verification_required, null, false, component);
  }

  @NonNull
  public static FragmentVerificationRequiredBinding bind(@NonNull View view) {
    // Binds a view that was inflated elsewhere, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as a plain Object.
   */
  @Deprecated
  @NonNull
  public static FragmentVerificationRequiredBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns the base binding type for the given layout id, so the result is
    // cast to this class.
    return (FragmentVerificationRequiredBinding)bind(component, view, R.layout.fragment_verification_required);
  }
}
