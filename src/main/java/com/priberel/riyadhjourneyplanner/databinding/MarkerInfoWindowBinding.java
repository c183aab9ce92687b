/*
 * Gives callers typed access to the card and title text of the marker_info_window layout, so they
 * can reach those views without looking them up by id. An instance comes from one of the static
 * inflate methods, which inflate R.layout.marker_info_window, or from bind, which wraps a view
 * already inflated from that layout. Each path ends in a ViewDataBinding helper keyed by the same
 * layout id.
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

public abstract class MarkerInfoWindowBinding extends ViewDataBinding {
  @NonNull
  public final CardView layoutMarkerInfoWindow;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * The subclass passes in the views it has already located. Both fields are final, so they are
   * set here once and keep pointing at the same views for the life of the binding.
   */
  protected MarkerInfoWindowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView layoutMarkerInfoWindow, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutMarkerInfoWindow = layoutMarkerInfoWindow;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static MarkerInfoWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload supplies the default component and otherwise inflates exactly like the
    // four-argument version.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MarkerInfoWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MarkerInfoWindowBinding>inflateInternal(inflater, R.layout.marker_info_window, root, attachToRoot, component);
  }

  @NonNull
  public static MarkerInfoWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MarkerInfoWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the card comes back detached and its layout
    // parameters are not resolved against any parent. The caller must add it to whatever view
    // shows it.
    return ViewDataBinding.<MarkerInfoWindowBinding>inflateInternal(inflater, R.layout.marker_info_window, null, false, component);
  }

  public static MarkerInfoWindowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MarkerInfoWindowBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding through this layout id and narrows it to this type.
    return (MarkerInfoWindowBinding)bind(component, view, R.layout.marker_info_window);
  }
}
