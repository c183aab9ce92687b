/*
 * Holds the views of a walking-route row. These include a nested binding for an exit-route details
 * block, a RecyclerView for the footpath, and text views for the stop title, distance, arrival and
 * destination. The row declares no bindable variables, so all content is pushed into the public
 * view fields by the code that inflates it. The static factories pass R.layout.item_walk_row to
 * ViewDataBinding, either inflating a new row or binding an existing view, and return the layout's
 * concrete subclass.
 */
package com.priberel.riyadhjourneyplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priberel.riyadhjourneyplanner.R;

/**
 * Abstract base whose fields are set once by the layout's subclass constructor.
 */
public abstract class ItemWalkRowBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout arrivalLayout;

  @NonNull
  public final ImageView destinationImage;

  @NonNull
  public final TextView distanceTextview;

  @NonNull
  public final LinearLayout exitLayout;

  @NonNull
  public final ImageView imgDownArrow;

  /**
   * A binding object, not a view: it owns the views of the included exit-route layout and keeps
   * its own pending-binding state.
   */
  @NonNull
  public final ItemExitRouteDetailsRowBinding itemExit;

  /**
   * Nothing in this class configures it, so its adapter and layout manager must be attached by the
   * code that uses the row.
   */
  @NonNull
  public final RecyclerView rvFootPath;

  @NonNull
  public final TextView titleStopTextview;

  @NonNull
  public final AppCompatTextView tvArriveTxt;

  @NonNull
  public final AppCompatTextView tvDestinationName;

  @NonNull
  public final View vLine1;

  @NonNull
  public final ConstraintLayout walkDetailsParent;

  @NonNull
  public final ImageView walkImageview;

  @NonNull
  public final ConstraintLayout walkToStationDetailsLayout;

  /**
   * _localFieldCount is how many observable objects the base class tracks. The subclass passes 1
   * here, reserved for itemExit.
   */
  protected ItemWalkRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout arrivalLayout, ImageView destinationImage, TextView distanceTextview,
      LinearLayout exitLayout, ImageView imgDownArrow, ItemExitRouteDetailsRowBinding itemExit,
      RecyclerView rvFootPath, TextView titleStopTextview, AppCompatTextView tvArriveTxt,
      AppCompatTextView tvDestinationName, View vLine1, ConstraintLayout walkDetailsParent,
      ImageView walkImageview, ConstraintLayout walkToStationDetailsLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrivalLayout = arrivalLayout;
    this.destinationImage = destinationImage;
    this.distanceTextview = distanceTextview;
    this.exitLayout = exitLayout;
    this.imgDownArrow = imgDownArrow;
    this.itemExit = itemExit;
    this.rvFootPath = rvFootPath;
    this.titleStopTextview = titleStopTextview;
    this.tvArriveTxt = tvArriveTxt;
    this.tvDestinationName = tvDestinationName;
    this.vLine1 = vLine1;
    this.walkDetailsParent = walkDetailsParent;
    this.walkImageview = walkImageview;
    this.walkToStationDetailsLayout = walkToStationDetailsLayout;
  }

  @NonNull
  public static ItemWalkRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the row is attached to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWalkRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component passed here reaches the subclass constructor as its bindingComponent.
    return ViewDataBinding.<ItemWalkRowBinding>inflateInternal(inflater, R.layout.item_walk_row, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWalkRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add the row to a list or container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWalkRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWalkRowBinding>inflateInternal(inflater, R.layout.item_walk_row, null, false, component);
  }

  public static ItemWalkRowBinding bind(@NonNull View view) {
    // The view must have been inflated from item_walk_row.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWalkRowBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the generic ViewDataBinding result from the shared bind helper.
    return (ItemWalkRowBinding)bind(component, view, R.layout.item_walk_row);
  }
}
