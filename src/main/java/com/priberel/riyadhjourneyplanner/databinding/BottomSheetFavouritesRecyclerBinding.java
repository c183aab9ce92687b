/*
 * Keeps final references to the seven views of a favourites list item in the
 * bottom_sheet_favourites_recycler layout: header and content texts, an image, edit and remove
 * icons, a grey bar and the item's ConstraintLayout. BottomSheetFavouritesRecyclerBindingImpl
 * extends this class and passes those views through the protected constructor. The static inflate
 * and bind overloads without a component fetch DataBindingUtil's default component and delegate to
 * the overloads that take one, which call ViewDataBinding with
 * R.layout.bottom_sheet_favourites_recycler.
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

public abstract class BottomSheetFavouritesRecyclerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView bottomSheetContentTextView;

  @NonNull
  public final AppCompatTextView bottomSheetHeaderTextView;

  @NonNull
  public final ImageView bottomSheetImageView;

  /**
   * Receives the layout's top ConstraintLayout. The subclass passes its root slot into this field.
   */
  @NonNull
  public final ConstraintLayout bottomSheetItemConstraintLayout;

  @NonNull
  public final ImageView editFavRouteImageView;

  @NonNull
  public final View greyBarView;

  @NonNull
  public final ImageView removeFavRouteImageView;

  /**
   * Each view is stored in the field of the same name. The first three arguments go unchanged to
   * ViewDataBinding.
   */
  protected BottomSheetFavouritesRecyclerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView bottomSheetContentTextView,
      AppCompatTextView bottomSheetHeaderTextView, ImageView bottomSheetImageView,
      ConstraintLayout bottomSheetItemConstraintLayout, ImageView editFavRouteImageView,
      View greyBarView, ImageView removeFavRouteImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetContentTextView = bottomSheetContentTextView;
    this.bottomSheetHeaderTextView = bottomSheetHeaderTextView;
    this.bottomSheetImageView = bottomSheetImageView;
    this.bottomSheetItemConstraintLayout = bottomSheetItemConstraintLayout;
    this.editFavRouteImageView = editFavRouteImageView;
    this.greyBarView = greyBarView;
    this.removeFavRouteImageView = removeFavRouteImageView;
  }

  @NonNull
  public static BottomSheetFavouritesRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and keeps root and attachToRoot, so this overload matches the
    // four-argument one when that component is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_favourites_recycler, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static BottomSheetFavouritesRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetFavouritesRecyclerBinding>inflateInternal(inflater, R.layout.bottom_sheet_favourites_recycler, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetFavouritesRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the item view detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_favourites_recycler, null, false, component)
   */
  @NonNull
  @Deprecated
  public static BottomSheetFavouritesRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetFavouritesRecyclerBinding>inflateInternal(inflater, R.layout.bottom_sheet_favourites_recycler, null, false, component);
  }

  public static BottomSheetFavouritesRecyclerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static BottomSheetFavouritesRecyclerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Uses the layout ID to build the binding for view, then casts the result to this type.
    return (BottomSheetFavouritesRecyclerBinding)bind(component, view, R.layout.bottom_sheet_favourites_recycler);
  }
}
