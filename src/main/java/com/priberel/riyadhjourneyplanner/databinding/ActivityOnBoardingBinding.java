/*
 * Gives typed access to the views of the activity_on_boarding layout. inflate builds that view
 * tree and passes it to bind. bind finds each required child by id and hands them all to the
 * private constructor. bind can also wrap a tree that was inflated elsewhere. The root must be a
 * ConstraintLayout and all nine looked-up ids must exist under it, or bind throws instead of
 * returning a partial binding.
 */
package com.priberel.riyadhjourneyplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.priberel.riyadhjourneyplanner.R;

/**
 * Every field is final and set once in the constructor, so a binding never changes which views it
 * points to.
 */
public final class ActivityOnBoardingBinding implements ViewBinding {
  /**
   * This is the tree passed to bind, returned by getRoot, and the same object that
   * constraintLayout holds.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backButtonSliderImageView;

  @NonNull
  public final Button buttonNext;

  @NonNull
  public final Button buttonSkip;

  /**
   * This is not looked up by id: bind assigns the root view itself here, so it is identical to
   * getRoot().
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final Guideline guidelineHorizontalTopOnBoarding;

  @NonNull
  public final AppCompatImageView ivStrip;

  @NonNull
  public final ViewPager2 pagerIntroSlider;

  @NonNull
  public final Button signUpNewButton;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final AppCompatTextView txtGetStarted;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so each field is non-null
   * once an instance exists.
   */
  private ActivityOnBoardingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backButtonSliderImageView, @NonNull Button buttonNext,
      @NonNull Button buttonSkip, @NonNull ConstraintLayout constraintLayout,
      @NonNull Guideline guidelineHorizontalTopOnBoarding, @NonNull AppCompatImageView ivStrip,
      @NonNull ViewPager2 pagerIntroSlider, @NonNull Button signUpNewButton, @NonNull TabLayout tabs,
      @NonNull AppCompatTextView txtGetStarted) {
    this.rootView = rootView;
    this.backButtonSliderImageView = backButtonSliderImageView;
    this.buttonNext = buttonNext;
    this.buttonSkip = buttonSkip;
    this.constraintLayout = constraintLayout;
    this.guidelineHorizontalTopOnBoarding = guidelineHorizontalTopOnBoarding;
    this.ivStrip = ivStrip;
    this.pagerIntroSlider = pagerIntroSlider;
    this.signUpNewButton = signUpNewButton;
    this.tabs = tabs;
    this.txtGetStarted = txtGetStarted;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOnBoardingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is created detached, and the caller has to attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOnBoardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so parent only supplies layout params and any attaching
    // happens on the next line. If attachToParent is true, parent must be non-null, or addView
    // throws NullPointerException before bind runs.
    View root = inflater.inflate(R.layout.activity_on_boarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOnBoardingBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.backButtonSlider_ImageView;
      ImageView backButtonSliderImageView = rootView.findViewById(id);
      // A null result jumps out of the labeled block, past the return, to the throw at the end.
      // The lookups run in this fixed order, so only the first missing id is reported. For
      // example, if button_skip is absent, id keeps R.id.button_skip and the six later ids are
      // never checked.
      if (backButtonSliderImageView == null) {
        break missingId;
      }

      id = R.id.button_next;
      Button buttonNext = rootView.findViewById(id);
      if (buttonNext == null) {
        break missingId;
      }

      id = R.id.button_skip;
      Button buttonSkip = rootView.findViewById(id);
      if (buttonSkip == null) {
        break missingId;
      }

      // The root is cast rather than looked up. A root that is not a ConstraintLayout fails here
      // with ClassCastException, after the first three lookups have already passed.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      id = R.id.guidelineHorizontalTopOnBoarding;
      Guideline guidelineHorizontalTopOnBoarding = rootView.findViewById(id);
      if (guidelineHorizontalTopOnBoarding == null) {
        break missingId;
      }

      id = R.id.iv_strip;
      AppCompatImageView ivStrip = rootView.findViewById(id);
      if (ivStrip == null) {
        break missingId;
      }

      id = R.id.pagerIntroSlider;
      ViewPager2 pagerIntroSlider = rootView.findViewById(id);
      if (pagerIntroSlider == null) {
        break missingId;
      }

      id = R.id.signUpNew_button;
      Button signUpNewButton = rootView.findViewById(id);
      if (signUpNewButton == null) {
        break missingId;
      }

      id = R.id.tabs;
      TabLayout tabs = rootView.findViewById(id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.txt_get_started;
      AppCompatTextView txtGetStarted = rootView.findViewById(id);
      if (txtGetStarted == null) {
        break missingId;
      }

      // The root is cast again for the rootView field, so rootView and constraintLayout end up as
      // the same object.
      return new ActivityOnBoardingBinding((ConstraintLayout) rootView, backButtonSliderImageView,
          buttonNext, buttonSkip, constraintLayout, guidelineHorizontalTopOnBoarding, ivStrip,
          pagerIntroSlider, signUpNewButton, tabs, txtGetStarted);
    }
    // Resolves to a full name such as com.priberel.riyadhjourneyplanner:id/tabs for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix joined to the resolved name, for example ending in
    // :id/button_skip. Each call raises at most one such exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
