/*
 * Declares the typed view holder for the fragment_setting layout: one final field per view with an
 * id, plus one bindable SettingFragment reference. Callers get an instance from inflate, which
 * builds a new view tree, or from bind, which wraps a tree that is already inflated. Both paths go
 * through ViewDataBinding with R.layout.fragment_setting, and the concrete subclass passes the
 * views into the protected constructor. The views are fixed once the binding is built, while the
 * fragment reference can change later through setSettingFragment.
 */
package com.priberel.riyadhjourneyplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priberel.riyadhjourneyplanner.R;
import com.priberel.riyadhjourneyplanner.modules.setting.fragment.settingmain.view.SettingFragment;
import com.priberel.riyadhjourneyplanner.utils.view.RcrcTextView;

/**
 * Kept abstract: the setter body and the dirty tracking live in the subclass, while callers use
 * the fields and static factories declared here.
 */
public abstract class FragmentSettingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btAppSlider;

  @NonNull
  public final AppCompatButton btArabic;

  @NonNull
  public final AppCompatButton btEnglish;

  @NonNull
  public final AppCompatButton btUrdu;

  @NonNull
  public final Guideline guidelineVerticalStartSetting;

  @NonNull
  public final AppCompatImageView ivLaunchTutorial;

  @NonNull
  public final AppCompatImageView ivTriangleSetting;

  @NonNull
  public final AppCompatButton otpButton;

  @NonNull
  public final AppCompatTextView tvTitleSetting;

  @NonNull
  public final AppCompatTextView txtAppLang;

  /**
   * Typed as the app's RcrcTextView and not as an AppCompat widget, so the view behind it must
   * stay that class, or the cast in the subclass constructor fails.
   */
  @NonNull
  public final RcrcTextView txtBuildDate;

  @NonNull
  public final RcrcTextView txtBuildName;

  @NonNull
  public final AppCompatTextView txtLaunchTutorial;

  /**
   * Null until setSettingFragment assigns it; protected so the subclass setter can write it.
   */
  @Bindable
  protected SettingFragment mSettingFragment;

  /**
   * _localFieldCount goes to the base class, and each other argument is stored as is in its final
   * field. The argument order must match the subclass call exactly, because several arguments
   * share a type and a swap would still compile.
   */
  protected FragmentSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btAppSlider, AppCompatButton btArabic, AppCompatButton btEnglish,
      AppCompatButton btUrdu, Guideline guidelineVerticalStartSetting,
      AppCompatImageView ivLaunchTutorial, AppCompatImageView ivTriangleSetting,
      AppCompatButton otpButton, AppCompatTextView tvTitleSetting, AppCompatTextView txtAppLang,
      RcrcTextView txtBuildDate, RcrcTextView txtBuildName, AppCompatTextView txtLaunchTutorial) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btAppSlider = btAppSlider;
    this.btArabic = btArabic;
    this.btEnglish = btEnglish;
    this.btUrdu = btUrdu;
    this.guidelineVerticalStartSetting = guidelineVerticalStartSetting;
    this.ivLaunchTutorial = ivLaunchTutorial;
    this.ivTriangleSetting = ivTriangleSetting;
    this.otpButton = otpButton;
    this.tvTitleSetting = tvTitleSetting;
    this.txtAppLang = txtAppLang;
    this.txtBuildDate = txtBuildDate;
    this.txtBuildName = txtBuildName;
    this.txtLaunchTutorial = txtLaunchTutorial;
  }

  /**
   * The subclass implementation decides whether assigning the fragment marks anything for
   * rebinding.
   */
  public abstract void setSettingFragment(@Nullable SettingFragment settingFragment);

  /**
   * Returns the reference last passed to the setter, or null if none was set.
   */
  @Nullable
  public SettingFragment getSettingFragment() {
    return mSettingFragment;
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default DataBindingComponent so callers don't have to pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentSettingBinding>inflateInternal(inflater, R.layout.fragment_setting, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no container layout parameters until it is
    // added to one.
    return ViewDataBinding.<FragmentSettingBinding>inflateInternal(inflater, R.layout.fragment_setting, null, false, component);
  }

  /**
   * The view passed in is expected to be the root of a fragment_setting tree.
   */
  public static FragmentSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result to this type, using the layout id to pick the binding class.
    return (FragmentSettingBinding)bind(component, view, R.layout.fragment_setting);
  }
}
