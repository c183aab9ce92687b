/*
 * Holds typed references to the views of layout favourite_route_recycler: a root ConstraintLayout,
 * origin and destination text views with a circle image for each, a remove image, a divider, and
 * the line between origin and destination. Callers get an instance from an inflate overload, which
 * creates the views, or from bind, which wraps a view already inflated from that layout. The
 * overloads without a component argument pass DataBindingUtil's default component to the
 * deprecated overloads, and only those call into ViewDataBinding. No bindable variable is
 * declared, so the object has nothing to change after the constructor sets the fields.
 */
package com.priberel.riyadhjourneyplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priberel.riyadhjourneyplanner.R;

public abstract class IxbeLiaRecyclerBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout favRouteConstraintLayout;

  @NonNull
  public final AppCompatTextView favRouteDestination;

  @NonNull
  public final AppCompatTextView favRouteOrigin;

  @NonNull
  public final ImageView ivCircleDestination;

  @NonNull
  public final ImageView ivCircleOrigin;

  @NonNull
  public final ImageView removeFavRouteImageView;

  @NonNull
  public final View txtDivider;

  @NonNull
  public final View viewLineBetweenOriginDest;

  /**
   * The subclass passes each view already cast. The parameters follow the field names, not the
   * order of the views in the layout, so the subclass must pair each array slot with the matching
   * parameter.
   */
  protected IxbeLiaRecyclerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout favRouteConstraintLayout, AppCompatTextView favRouteDestination,
      AppCompatTextView favRouteOrigin, ImageView ivCircleDestination, ImageView ivCircleOrigin,
      ImageView removeFavRouteImageView, View txtDivider, View viewLineBetweenOriginDest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.favRouteConstraintLayout = favRouteConstraintLayout;
    this.favRouteDestination = favRouteDestination;
    this.favRouteOrigin = favRouteOrigin;
    this.ivCircleDestination = ivCircleDestination;
    this.ivCircleOrigin = ivCircleOrigin;
    this.removeFavRouteImageView = removeFavRouteImageView;
    this.txtDivider = txtDivider;
    this.viewLineBetweenOriginDest = viewLineBetweenOriginDest;
  }

  @NonNull
  public static IxbeLiaRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // itself, which is the usual case for a RecyclerView row.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IxbeLiaRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which views exist, so the returned object has the views this class
    // expects only when it is favourite_route_recycler.
    return ViewDataBinding.<IxbeLiaRecyclerBinding>inflateInternal(inflater, R.layout.favourite_route_recycler, root, attachToRoot, component);
  }

  @NonNull
  public static IxbeLiaRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IxbeLiaRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets layout parameters only once it is added to a
    // parent.
    return ViewDataBinding.<IxbeLiaRecyclerBinding>inflateInternal(inflater, R.layout.favourite_route_recycler, null, false, component);
  }

  public static IxbeLiaRecyclerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IxbeLiaRecyclerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails when the view was inflated from a layout other than favourite_route_recycler.
    return (IxbeLiaRecyclerBinding)bind(component, view, R.layout.favourite_route_recycler);
  }
}
