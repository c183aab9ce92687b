/*
 * Declares the launcher settings screen's view references and its one data variable, a
 * LauncherSettingsActivity that receives the screen's clicks. inflate and bind create the binding
 * from R.layout.activity_settings_launcher. The caller then passes in the activity through
 * setLauncherSettingActivity, which the concrete subclass implements so that storing the value
 * also notifies observers and schedules a rebind. Until that call the variable is null, and
 * ActivitySettingsLauncherBindingImpl drops taps on the bound views.
 */
package com.priberel.riyadhjourneyplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priberel.riyadhjourneyplanner.R;
import com.priberel.riyadhjourneyplanner.modules.onboarding.activity.onboardingactivity.view.LauncherSettingsActivity;

public abstract class ActivitySettingsLauncherBinding extends ViewDataBinding {
  /**
   * Receives the next-step tap: the subclass attaches the listener that ends in
   * onNextButtonClicked.
   */
  @NonNull
  public final AppCompatTextView btSendMessage;

  @NonNull
  public final CheckBox cbTermsAndConditions;

  @NonNull
  public final ConstraintLayout containerLauncherSettings;

  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final Guideline guidelineVerticalEndSetting;

  @NonNull
  public final Guideline guidelineVerticalStartSetting;

  @NonNull
  public final ImageView imgArabic;

  @NonNull
  public final ImageView imgEnglish;

  /**
   * The whole Arabic row, not rbArabic, carries the click listener that ends in
   * onArabicButtonClicked.
   */
  @NonNull
  public final ConstraintLayout layoutArabic;

  /**
   * The whole English row, not rbEnglish, carries the click listener that ends in
   * onEnglishButtonClicked.
   */
  @NonNull
  public final ConstraintLayout layoutEnglish;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatRadioButton rbArabic;

  @NonNull
  public final AppCompatRadioButton rbEnglish;

  @NonNull
  public final AppCompatTextView txtAppLang;

  @NonNull
  public final TextView txtArabic;

  @NonNull
  public final TextView txtEnglish;

  @NonNull
  public final AppCompatTextView txtLanguagePreference;

  @NonNull
  public final View vLine;

  @NonNull
  public final View vLines;

  /**
   * Written by the subclass's setter, which also notifies observers of the change; the getter
   * below exposes it.
   */
  @Bindable
  protected LauncherSettingsActivity mLauncherSettingActivity;

  /**
   * The views arrive in the order the subclass casts them from its bindings array. Swapping two
   * arguments of the same type, such as the four Guidelines or the two row layouts, would still
   * compile but would assign the wrong views.
   */
  protected ActivitySettingsLauncherBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView btSendMessage, CheckBox cbTermsAndConditions,
      ConstraintLayout containerLauncherSettings, Guideline guidelineBottom, Guideline guidelineTop,
      Guideline guidelineVerticalEndSetting, Guideline guidelineVerticalStartSetting,
      ImageView imgArabic, ImageView imgEnglish, ConstraintLayout layoutArabic,
      ConstraintLayout layoutEnglish, ProgressBar progressBar, AppCompatRadioButton rbArabic,
      AppCompatRadioButton rbEnglish, AppCompatTextView txtAppLang, TextView txtArabic,
      TextView txtEnglish, AppCompatTextView txtLanguagePreference, View vLine, View vLines) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btSendMessage = btSendMessage;
    this.cbTermsAndConditions = cbTermsAndConditions;
    this.containerLauncherSettings = containerLauncherSettings;
    this.guidelineBottom = guidelineBottom;
    this.guidelineTop = guidelineTop;
    this.guidelineVerticalEndSetting = guidelineVerticalEndSetting;
    this.guidelineVerticalStartSetting = guidelineVerticalStartSetting;
    this.imgArabic = imgArabic;
    this.imgEnglish = imgEnglish;
    this.layoutArabic = layoutArabic;
    this.layoutEnglish = layoutEnglish;
    this.progressBar = progressBar;
    this.rbArabic = rbArabic;
    this.rbEnglish = rbEnglish;
    this.txtAppLang = txtAppLang;
    this.txtArabic = txtArabic;
    this.txtEnglish = txtEnglish;
    this.txtLanguagePreference = txtLanguagePreference;
    this.vLine = vLine;
    this.vLines = vLines;
  }

  /**
   * Abstract so the implementation can mark the binding dirty and notify observers in the same
   * call that stores the value.
   */
  public abstract void setLauncherSettingActivity(LauncherSettingsActivity launcherSettingActivity);

  /**
   * Returns null until setLauncherSettingActivity has been called.
   */
  public LauncherSettingsActivity getLauncherSettingActivity() {
    return mLauncherSettingActivity;
  }

  /**
   * Inflates unattached; the caller must attach getRoot() and set the activity variable before
   * taps on the bound views do anything.
   */
  @NonNull
  public static ActivitySettingsLauncherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingsLauncherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingsLauncherBinding>inflateInternal(inflater, R.layout.activity_settings_launcher, null, false, component);
  }

  @NonNull
  public static ActivitySettingsLauncherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingsLauncherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingsLauncherBinding>inflateInternal(inflater, R.layout.activity_settings_launcher, root, attachToRoot, component);
  }

  /**
   * view must be the root of a tree from activity_settings_launcher. The returned binding still
   * has no activity until the setter is called.
   */
  public static ActivitySettingsLauncherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingsLauncherBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySettingsLauncherBinding)bind(component, view, R.layout.activity_settings_launcher);
  }
}
