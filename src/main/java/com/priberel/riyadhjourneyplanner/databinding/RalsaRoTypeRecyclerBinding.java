/*
 * Gives typed access to the views of the place_of_interest_type_recycler layout through data
 * binding. The class is abstract. inflate and bind pass the layout id to ViewDataBinding, which
 * returns the binding object, and the result is used as this type. Each overload without a
 * component argument supplies DataBindingUtil's default component and delegates to its deprecated
 * counterpart.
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

public abstract class RalsaRoTypeRecyclerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView accountListImageView;

  @NonNull
  public final ConstraintLayout correspondenceLayout;

  @NonNull
  public final ImageView rightCorrespondenceArrowImage;

  @NonNull
  public final View txtDivider;

  @NonNull
  public final AppCompatTextView txtPlaceIfInterestType;

  /**
   * Hands the binding component, root and local field count to ViewDataBinding, then stores the
   * five views. The fields are final and set only here.
   */
  protected RalsaRoTypeRecyclerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView accountListImageView,
      ConstraintLayout correspondenceLayout, ImageView rightCorrespondenceArrowImage,
      View txtDivider, AppCompatTextView txtPlaceIfInterestType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountListImageView = accountListImageView;
    this.correspondenceLayout = correspondenceLayout;
    this.rightCorrespondenceArrowImage = rightCorrespondenceArrowImage;
    this.txtDivider = txtDivider;
    this.txtPlaceIfInterestType = txtPlaceIfInterestType;
  }

  @NonNull
  public static RalsaRoTypeRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as calling the deprecated four-argument overload with
    // DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RalsaRoTypeRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Whether the root is attached follows attachToRoot, which inflateInternal receives along with
    // root.
    return ViewDataBinding.<RalsaRoTypeRecyclerBinding>inflateInternal(inflater, R.layout.place_of_interest_type_recycler, root, attachToRoot, component);
  }

  @NonNull
  public static RalsaRoTypeRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RalsaRoTypeRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated root comes back detached from any view
    // group.
    return ViewDataBinding.<RalsaRoTypeRecyclerBinding>inflateInternal(inflater, R.layout.place_of_interest_type_recycler, null, false, component);
  }

  public static RalsaRoTypeRecyclerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RalsaRoTypeRecyclerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on ViewDataBinding.bind returning a binding for this layout id.
    return (RalsaRoTypeRecyclerBinding)bind(component, view, R.layout.place_of_interest_type_recycler);
  }
}
