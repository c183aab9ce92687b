/*
 * Wraps the card and title text of the marker_info_window_cpy layout in typed, non-null fields.
 * The static inflate overloads create the views from R.layout.marker_info_window_cpy, and the bind
 * overloads attach to a view that already holds that layout. Every overload without a component
 * argument forwards to its deprecated twin, passing the default component.
 */
package com.priberel.riyadhjourneyplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priberel.riyadhjourneyplanner.R;

public abstract class MarkerInfoWindowCpyBinding extends ViewDataBinding {
  @NonNull
  public final CardView layoutMarkerInfoWindow;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * The views arrive already resolved from the subclass and are stored in final fields. The fields
   * therefore cannot be redirected later, and the class keeps no other state.
   */
  protected MarkerInfoWindowCpyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView layoutMarkerInfoWindow, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutMarkerInfoWindow = layoutMarkerInfoWindow;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static MarkerInfoWindowCpyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so the result matches calling the four-argument form with
    // DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MarkerInfoWindowCpyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MarkerInfoWindowCpyBinding>inflateInternal(inflater, R.layout.marker_info_window_cpy, root, attachToRoot, component);
  }

  @NonNull
  public static MarkerInfoWindowCpyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MarkerInfoWindowCpyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attachToRoot. The caller therefore receives an unattached
    // card and must place it in a view hierarchy itself.
    return ViewDataBinding.<MarkerInfoWindowCpyBinding>inflateInternal(inflater, R.layout.marker_info_window_cpy, null, false, component);
  }

  public static MarkerInfoWindowCpyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MarkerInfoWindowCpyBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here must stay R.layout.marker_info_window_cpy so that the returned
    // binding matches the cast to this class.
    return (MarkerInfoWindowCpyBinding)bind(component, view, R.layout.marker_info_window_cpy);
  }
}
