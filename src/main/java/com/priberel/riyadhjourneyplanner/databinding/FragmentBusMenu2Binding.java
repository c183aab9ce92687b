/*
 * Holds typed references to the two named views of fragment_bus_menu_2, a LinearLayout container
 * and a progress bar. It also offers static factories that inflate that layout or bind a view
 * already inflated from it. Overloads without a component forward with DataBindingUtil's default
 * component, which may be null, to the overloads that take one. Those overloads pass the layout id
 * to the ViewDataBinding base helpers.
 */
package com.priberel.riyadhjourneyplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.ViewDataBinding;

import com.priberel.riyadhjourneyplanner.R;

public abstract class FragmentBusMenu2Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ContentLoadingProgressBar faqContentLoadingProgressBar;

  /**
   * A subclass supplies the views it located, and _localFieldCount goes to the base class as the
   * number of observable fields to track.
   */
  protected FragmentBusMenu2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, ContentLoadingProgressBar faqContentLoadingProgressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.faqContentLoadingProgressBar = faqContentLoadingProgressBar;
  }

  @NonNull
  public static FragmentBusMenu2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_bus_menu_2, null,
   * false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentBusMenu2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so XML layout params on the root are ignored until
    // the view is added to a container.
    return ViewDataBinding.<FragmentBusMenu2Binding>inflateInternal(inflater, R.layout.fragment_bus_menu_2, null, false, component);
  }

  @NonNull
  public static FragmentBusMenu2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_bus_menu_2, root,
   * attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentBusMenu2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new view is added to root; otherwise root only supplies layout
    // params.
    return ViewDataBinding.<FragmentBusMenu2Binding>inflateInternal(inflater, R.layout.fragment_bus_menu_2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBusMenu2Binding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static FragmentBusMenu2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from fragment_bus_menu_2, since the binding
    // class is resolved from this layout id.
    return (FragmentBusMenu2Binding)bind(component, view, R.layout.fragment_bus_menu_2);
  }
}
