/*
 * Exposes the six views of the item_card_list layout as public final fields and offers static
 * factories to inflate that layout or bind an existing view from it. ItemCardListBindingImpl fills
 * these fields from the array built by mapBindings, casting each slot to the type declared here,
 * so changing a field type means changing the matching cast there. Factories without a component
 * argument use DataBindingUtil's default component and delegate to the Object-taking overloads.
 */
package com.priberel.riyadhjourneyplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priberel.riyadhjourneyplanner.R;

public abstract class ItemCardListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout correspondenceLayout;

  @NonNull
  public final Guideline guidelineVertical20UnblockMessage;

  /**
   * ivArrow is typed AppCompatTextView, so only text view methods apply to it without a cast.
   */
  @NonNull
  public final AppCompatTextView ivArrow;

  @NonNull
  public final AppCompatImageView rightCorrespondenceArrowImage;

  /**
   * Typed as plain View; ItemCardListBindingImpl fills it from slot 5.
   */
  @NonNull
  public final View txtDivider;

  @NonNull
  public final AppCompatTextView txtPlaceIfInterestType;

  /**
   * ItemCardListBindingImpl passes mapBindings slots 0, 4, 3, 2, 5, 1 in this order, so
   * correspondenceLayout receives the root from slot 0 and txtPlaceIfInterestType receives slot 1.
   */
  protected ItemCardListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout correspondenceLayout, Guideline guidelineVertical20UnblockMessage,
      AppCompatTextView ivArrow, AppCompatImageView rightCorrespondenceArrowImage, View txtDivider,
      AppCompatTextView txtPlaceIfInterestType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.correspondenceLayout = correspondenceLayout;
    this.guidelineVertical20UnblockMessage = guidelineVertical20UnblockMessage;
    this.ivArrow = ivArrow;
    this.rightCorrespondenceArrowImage = rightCorrespondenceArrowImage;
    this.txtDivider = txtDivider;
    this.txtPlaceIfInterestType = txtPlaceIfInterestType;
  }

  @NonNull
  public static ItemCardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemCardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemCardListBinding)inflateInternal(inflater, R.layout.item_card_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCardListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemCardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false leave the tree unattached and without parent layout parameters.
    return (ItemCardListBinding)inflateInternal(inflater, R.layout.item_card_list, null, false, component);
  }

  public static ItemCardListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemCardListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCardListBinding)bind(component, view, R.layout.item_card_list);
  }
}
