/*
 * Declares the typed handle for the favourites-source list row: nine view references plus static
 * factories that either inflate the row layout or wrap a view already inflated from it. Every
 * factory ends in the ViewDataBinding base class, which builds the concrete subclass for the
 * layout resource and fills the final fields through the protected constructor. The class declares
 * no bindable variables, so callers read and change the exposed views directly.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priberel.riyadhjourneyplanner.R;

@SuppressWarnings("unchecked")
public abstract class ItemFavouritesSourceRecyclerBinding extends ViewDataBinding {
  /**
   * The view fields are final, set once in the constructor and marked NonNull, so callers use them
   * without null checks.
   */
  @NonNull
  public final AppCompatTextView busStopTextView;

  @NonNull
  public final ConstraintLayout contentLayout;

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
  public final View horizontalLineView;

  @NonNull
  public final AppCompatImageView removeItemImageView;

  /**
   * Only subclasses call this; _localFieldCount is the number of observed fields passed to the
   * base class, and the concrete implementation passes zero.
   */
  protected ItemFavouritesSourceRecyclerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView busStopTextView, ConstraintLayout contentLayout,
      AppCompatTextView contentTextView, ImageView favouritesClockImageView,
      AppCompatImageView favouritesStarImageView, View greyBarView,
      AppCompatTextView headerTextView, View horizontalLineView,
      AppCompatImageView removeItemImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.busStopTextView = busStopTextView;
    this.contentLayout = contentLayout;
    this.contentTextView = contentTextView;
    this.favouritesClockImageView = favouritesClockImageView;
    this.favouritesStarImageView = favouritesStarImageView;
    this.greyBarView = greyBarView;
    this.headerTextView = headerTextView;
    this.horizontalLineView = horizontalLineView;
    this.removeItemImageView = removeItemImageView;
  }

  /**
   * Uses the shared default binding component. The parent supplies layout params even when
   * attachToParent is false, which lets a list adapter add the row itself.
   */
  @NonNull
  public static ItemFavouritesSourceRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both parent-based overloads end here, and the base class creates the implementation registered
   * for item_favourites_source_recycler.
   */
  @Deprecated
  @NonNull
  public static ItemFavouritesSourceRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemFavouritesSourceRecyclerBinding>inflateInternal(inflater, R.layout.item_favourites_source_recycler, parent, attachToParent, component);
  }

  /**
   * Inflates without a parent, so the root's XML layout params are not resolved against any
   * container until the view is added somewhere.
   */
  @NonNull
  public static ItemFavouritesSourceRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFavouritesSourceRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFavouritesSourceRecyclerBinding>inflateInternal(inflater, R.layout.item_favourites_source_recycler, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, such as one held by a list holder, instead of
   * inflating a new one.
   */
  public static ItemFavouritesSourceRecyclerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFavouritesSourceRecyclerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the base lookup returning the binding registered for this layout id, so
    // the view must come from item_favourites_source_recycler.
    return (ItemFavouritesSourceRecyclerBinding)bind(component, view, R.layout.item_favourites_source_recycler);
  }
}
