/*
 * Keeps final references to the direction image, the connecting line view and the in-between stop
 * text of the item_path_directions layout, and offers static factories that inflate that layout or
 * wrap a view already inflated from it. Overloads without a component argument forward to their
 * deprecated twins with DataBindingUtil.getDefaultComponent(), and the twins pass the layout id to
 * the ViewDataBinding base, which locates the views and builds the concrete binding.
 */
package com.priberel.riyadhjourneyplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priberel.riyadhjourneyplanner.R;

public abstract class ItemPathDirectionsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgDirection;

  @NonNull
  public final View line1;

  @NonNull
  public final AppCompatTextView txtInBetweenStopText;

  /**
   * Reached only through the base's factory path, which hands in views already found in the
   * inflated tree; the final fields keep them fixed for the binding's life.
   */
  protected ItemPathDirectionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgDirection, View line1, AppCompatTextView txtInBetweenStopText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgDirection = imgDirection;
    this.line1 = line1;
    this.txtInBetweenStopText = txtInBetweenStopText;
  }

  @NonNull
  public static ItemPathDirectionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPathDirectionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPathDirectionsBinding>inflateInternal(inflater, R.layout.item_path_directions, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPathDirectionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPathDirectionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a false flag mean the inflated root carries no parent layout params until
    // some container adds it.
    return ViewDataBinding.<ItemPathDirectionsBinding>inflateInternal(inflater, R.layout.item_path_directions, null, false, component);
  }

  public static ItemPathDirectionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPathDirectionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an item_path_directions inflation, because the base looks the
    // binding up by this layout id and the cast assumes the result is of this type.
    return (ItemPathDirectionsBinding)bind(component, view, R.layout.item_path_directions);
  }
}
