/*
 * Keeps final references to the four views of the app_slider_viewpager layout: a header text, a
 * slider image, a logo and a description text. Callers get an instance through the static inflate
 * or bind methods. The overloads without a component look up DataBindingUtil's default component
 * and delegate to the overloads that take one. Those call ViewDataBinding's inflateInternal or
 * bind with R.layout.app_slider_viewpager. The class is abstract, so each instance is a subclass
 * that supplies the views through the protected constructor.
 */
package com.priberel.riyadhjourneyplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priberel.riyadhjourneyplanner.R;

public abstract class AppSliderViewpagerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView headerTextView;

  @NonNull
  public final ImageView imageViewSlider;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final AppCompatTextView sliderDescription;

  /**
   * The views arrive already found by the subclass. The first three arguments are passed on to
   * ViewDataBinding without change.
   */
  protected AppSliderViewpagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView headerTextView, ImageView imageViewSlider, AppCompatImageView ivLogo,
      AppCompatTextView sliderDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerTextView = headerTextView;
    this.imageViewSlider = imageViewSlider;
    this.ivLogo = ivLogo;
    this.sliderDescription = sliderDescription;
  }

  @NonNull
  public static AppSliderViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds only the default component and keeps root and attachToRoot, so the result is the same
    // as calling the four-argument overload with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.app_slider_viewpager, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static AppSliderViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AppSliderViewpagerBinding>inflateInternal(inflater, R.layout.app_slider_viewpager, root, attachToRoot, component);
  }

  @NonNull
  public static AppSliderViewpagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent. The view tree is left detached for the caller to place.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.app_slider_viewpager, null, false, component)
   */
  @NonNull
  @Deprecated
  public static AppSliderViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AppSliderViewpagerBinding>inflateInternal(inflater, R.layout.app_slider_viewpager, null, false, component);
  }

  public static AppSliderViewpagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static AppSliderViewpagerBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout ID so the library builds the binding for this layout around view, then
    // casts the result back to this type.
    return (AppSliderViewpagerBinding)bind(component, view, R.layout.app_slider_viewpager);
  }
}
