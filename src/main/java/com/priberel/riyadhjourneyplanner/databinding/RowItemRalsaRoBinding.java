/*
 * Exposes nine named views of the row_item_place_of_interest layout as public final fields on an
 * abstract data binding; a concrete subclass finds the views and supplies them. Every inflate and
 * bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that same
 * layout ID. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(). Each result is cast to this type, so the layout ID must
 * resolve to a subclass of this class.
 */
package com.priberel.riyadhjourneyplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priberel.riyadhjourneyplanner.R;

public abstract class RowItemRalsaRoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView contentTextView;

  @NonNull
  public final ConstraintLayout contentsConstraintLayout;

  @NonNull
  public final ImageView favouritesClockImageView;

  @NonNull
  public final AppCompatImageView favouritesStarImageView;

  @NonNull
  public final View greyBarView;

  @NonNull
  public final AppCompatTextView headerTextView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Button retryButton;

  @NonNull
  public final AppCompatTextView typeOfPlaceTextView;

  /**
   * Parameters run in alphabetical order of field name, not layout order, and a subclass must pass
   * its views in exactly this order. Each view is stored as given, with no null check.
   */
  protected RowItemRalsaRoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView contentTextView, ConstraintLayout contentsConstraintLayout,
      ImageView favouritesClockImageView, AppCompatImageView favouritesStarImageView,
      View greyBarView, AppCompatTextView headerTextView, ProgressBar progressBar,
      Button retryButton, AppCompatTextView typeOfPlaceTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentTextView = contentTextView;
    this.contentsConstraintLayout = contentsConstraintLayout;
    this.favouritesClockImageView = favouritesClockImageView;
    this.favouritesStarImageView = favouritesStarImageView;
    this.greyBarView = greyBarView;
    this.headerTextView = headerTextView;
    this.progressBar = progressBar;
    this.retryButton = retryButton;
    this.typeOfPlaceTextView = typeOfPlaceTextView;
  }

  @NonNull
  public static RowItemRalsaRoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated overload, supplying the process-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowItemRalsaRoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout ID decides which concrete binding is built, so it must stay in step with the
    // subclass's view table.
    return ViewDataBinding.<RowItemRalsaRoBinding>inflateInternal(inflater, R.layout.row_item_place_of_interest, root, attachToRoot, component);
  }

  @NonNull
  public static RowItemRalsaRoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowItemRalsaRoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so no parent-derived layout params are applied to
    // the root.
    return ViewDataBinding.<RowItemRalsaRoBinding>inflateInternal(inflater, R.layout.row_item_place_of_interest, null, false, component);
  }

  /**
   * Wraps a view tree that is already inflated instead of creating a new one.
   */
  public static RowItemRalsaRoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowItemRalsaRoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from row_item_place_of_interest.
    return (RowItemRalsaRoBinding)bind(component, view, R.layout.row_item_place_of_interest);
  }
}
