/*
 * Gives typed access to the seven views of the item_recent_search_list layout: three text views,
 * three image views and one plain view. The layout has no data variable, so the binding only
 * exposes views. Static inflate and bind factories create instances through ViewDataBinding. The
 * overloads without a component fill in DataBindingUtil's default component. A subclass locates
 * the views and passes them to the constructor, which stores each one in a final field.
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

public abstract class ItemRecentSearchListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView contentTextView;

  @NonNull
  public final ImageView favouritesClockImageView;

  @NonNull
  public final AppCompatImageView favouritesStarImageView;

  @NonNull
  public final View greyBarView;

  @NonNull
  public final AppCompatTextView headerTextView;

  @NonNull
  public final AppCompatTextView refBusStationTextView;

  @NonNull
  public final AppCompatImageView removeItemImageView;

  protected ItemRecentSearchListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView contentTextView, ImageView favouritesClockImageView,
      AppCompatImageView favouritesStarImageView, View greyBarView,
      AppCompatTextView headerTextView, AppCompatTextView refBusStationTextView,
      AppCompatImageView removeItemImageView) {
    // The superclass has to be set up before the view references are copied in.
    super(_bindingComponent, _root, _localFieldCount);
    this.contentTextView = contentTextView;
    this.favouritesClockImageView = favouritesClockImageView;
    this.favouritesStarImageView = favouritesStarImageView;
    this.greyBarView = greyBarView;
    this.headerTextView = headerTextView;
    this.refBusStationTextView = refBusStationTextView;
    this.removeItemImageView = removeItemImageView;
  }

  @NonNull
  public static ItemRecentSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the inflated view to root only when attachToRoot is true; otherwise root, if present,
    // only shapes its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecentSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_recent_search_list and returns the binding that ViewDataBinding
    // creates for it, typed as this class.
    return ViewDataBinding.<ItemRecentSearchListBinding>inflateInternal(inflater, R.layout.item_recent_search_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecentSearchListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecentSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the new root view is detached and gets no parent-derived layout parameters.
    return ViewDataBinding.<ItemRecentSearchListBinding>inflateInternal(inflater, R.layout.item_recent_search_list, null, false, component);
  }

  public static ItemRecentSearchListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecentSearchListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_recent_search_list layout for ViewDataBinding.bind to
    // match this layout id.
    return (ItemRecentSearchListBinding)bind(component, view, R.layout.item_recent_search_list);
  }
}
