/*
 * Gives typed access to the imgBus image and the txtCount text of item_transport_mode, and static
 * factories that inflate that layout or bind an existing view. The overloads without a component
 * argument fetch DataBindingUtil's default component and delegate to the deprecated overloads.
 * Those call ViewDataBinding.inflateInternal or bind with this layout id. No variables are
 * declared, so callers set the image and the count text directly through the two fields.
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

public abstract class ItemTransportModeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBus;

  @NonNull
  public final AppCompatTextView txtCount;

  protected ItemTransportModeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBus, AppCompatTextView txtCount) {
    // The local field count is handed to the base class, which uses it to track observable fields;
    // the two views are then stored once in final fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBus = imgBus;
    this.txtCount = txtCount;
  }

  @NonNull
  public static ItemTransportModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTransportModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater. When attachToRoot is true, the inflated
    // view is added to root.
    return ViewDataBinding.<ItemTransportModeBinding>inflateInternal(inflater, R.layout.item_transport_mode, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTransportModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTransportModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, leaving the caller to add the view to a
    // container.
    return ViewDataBinding.<ItemTransportModeBinding>inflateInternal(inflater, R.layout.item_transport_mode, null, false, component);
  }

  public static ItemTransportModeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTransportModeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_transport_mode, because the result of the base bind is cast to
    // this type.
    return (ItemTransportModeBinding)bind(component, view, R.layout.item_transport_mode);
  }
}
