/*
 * Gives typed access to the button and text view of fragment_riyadh_transport_network as final
 * fields. The static inflate and bind methods pass that layout id to ViewDataBinding, and the
 * shorter overloads first fill in DataBindingUtil's default component. The class has no bindable
 * variable, so it has no getter or setter.
 */
package com.priberel.riyadhjourneyplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priberel.riyadhjourneyplanner.R;
import com.priberel.riyadhjourneyplanner.utils.view.RcrcTextView;

public abstract class FragmentRiyadhTransportNetworkBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btGetData;

  @NonNull
  public final RcrcTextView tvRTN;

  /**
   * The two views arrive already cast from the subclass the library builds for this layout.
   * _localFieldCount goes unchanged to ViewDataBinding.
   */
  protected FragmentRiyadhTransportNetworkBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btGetData, RcrcTextView tvRTN) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btGetData = btGetData;
    this.tvRTN = tvRTN;
  }

  @NonNull
  public static FragmentRiyadhTransportNetworkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRiyadhTransportNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false: the returned root is detached, and the caller must add it
    // to a container.
    return ViewDataBinding.<FragmentRiyadhTransportNetworkBinding>inflateInternal(inflater, R.layout.fragment_riyadh_transport_network, null, false, component);
  }

  @NonNull
  public static FragmentRiyadhTransportNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRiyadhTransportNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies LayoutParams and, when attachToRoot is true, also receives the hierarchy.
    return ViewDataBinding.<FragmentRiyadhTransportNetworkBinding>inflateInternal(inflater, R.layout.fragment_riyadh_transport_network, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRiyadhTransportNetworkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRiyadhTransportNetworkBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a tree already inflated from this layout and casts the library's result to this type.
    return (FragmentRiyadhTransportNetworkBinding)bind(component, view, R.layout.fragment_riyadh_transport_network);
  }
}
