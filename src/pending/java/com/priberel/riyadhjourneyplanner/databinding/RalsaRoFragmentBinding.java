/*
 * Gives typed access to the views of the place_of_interest_fragment layout: a text view, a
 * RecyclerView, a ContentLoadingProgressBar and the binding of a nested title bar. Instances come
 * from the static inflate and bind methods, which pass the layout id to ViewDataBinding and use
 * the result as this abstract type. Overloads without a component argument use DataBindingUtil's
 * default component.
 */
package com.priberel.riyadhjourneyplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priberel.riyadhjourneyplanner.R;

public abstract class RalsaRoFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView noPlacesNearbyTextView;

  @NonNull
  public final RecyclerView ralsaRoRecycler;

  @NonNull
  public final ContentLoadingProgressBar searchContentLoadingProgressBar;

  /**
   * Held as a TitleBarBinding rather than as a view, so the title bar's own views are reached
   * through this field's fields.
   */
  @NonNull
  public final TitleBarBinding titleBar;

  /**
   * Hands the binding component, root and local field count to ViewDataBinding before storing the
   * four final references.
   */
  protected RalsaRoFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView noPlacesNearbyTextView, RecyclerView ralsaRoRecycler,
      ContentLoadingProgressBar searchContentLoadingProgressBar, TitleBarBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noPlacesNearbyTextView = noPlacesNearbyTextView;
    this.ralsaRoRecycler = ralsaRoRecycler;
    this.searchContentLoadingProgressBar = searchContentLoadingProgressBar;
    this.titleBar = titleBar;
  }

  @NonNull
  public static RalsaRoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as calling the deprecated overload with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RalsaRoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RalsaRoFragmentBinding>inflateInternal(inflater, R.layout.place_of_interest_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static RalsaRoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RalsaRoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root comes back detached from any view group.
    return ViewDataBinding.<RalsaRoFragmentBinding>inflateInternal(inflater, R.layout.place_of_interest_fragment, null, false, component);
  }

  public static RalsaRoFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RalsaRoFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding.bind producing a binding for place_of_interest_fragment.
    return (RalsaRoFragmentBinding)bind(component, view, R.layout.place_of_interest_fragment);
  }
}
