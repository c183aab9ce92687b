/*
 * Exposes the six views of one my_account_list_item row (alert text, arrow and leading images,
 * title text, divider and the enclosing ConstraintLayout), plus a bindable MyAccountListItem
 * model. The model is written through the abstract setAccountListModel, which the concrete
 * subclass implements, and read back with getAccountListModel. The static inflate and bind methods
 * create or attach a binding for R.layout.my_account_list_item.
 */
package com.priberel.riyadhjourneyplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priberel.riyadhjourneyplanner.R;
import com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.myaccountmain.model.MyAccountListItem;

public abstract class MyAccountListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView accountListAlertTextView;

  @NonNull
  public final ImageView accountListArrowImageView;

  @NonNull
  public final ConstraintLayout accountListConstraintLayout;

  @NonNull
  public final ImageView accountListImageView;

  @NonNull
  public final AppCompatTextView accountListTextView;

  /**
   * The divider is typed as a plain View, so only View methods such as visibility changes are
   * available on it without a cast.
   */
  @NonNull
  public final View horizontalLineDivider01;

  /**
   * Protected so that the subclass setter can write it; it stays null until a model is set.
   */
  @Bindable
  protected MyAccountListItem mAccountListModel;

  /**
   * Each argument is assigned to the field of the same name. Two ImageView arguments sit side by
   * side, so swapping them in a caller would still compile but point the fields at the wrong
   * views. Keep this parameter order in step with the subclass call.
   */
  protected MyAccountListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView accountListAlertTextView, ImageView accountListArrowImageView,
      ConstraintLayout accountListConstraintLayout, ImageView accountListImageView,
      AppCompatTextView accountListTextView, View horizontalLineDivider01) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountListAlertTextView = accountListAlertTextView;
    this.accountListArrowImageView = accountListArrowImageView;
    this.accountListConstraintLayout = accountListConstraintLayout;
    this.accountListImageView = accountListImageView;
    this.accountListTextView = accountListTextView;
    this.horizontalLineDivider01 = horizontalLineDivider01;
  }

  /**
   * Left abstract so that the subclass decides what storing a model involves.
   */
  public abstract void setAccountListModel(@Nullable MyAccountListItem accountListModel);

  @Nullable
  public MyAccountListItem getAccountListModel() {
    // Returns null before any model has been set, or after null has been passed to the setter.
    return mAccountListModel;
  }

  @NonNull
  public static MyAccountListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyAccountListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.my_account_list_item into root when attachToRoot is true. Otherwise root
    // only supplies layout parameters.
    return ViewDataBinding.<MyAccountListItemBinding>inflateInternal(inflater, R.layout.my_account_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static MyAccountListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyAccountListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row is inflated unattached, the way a list adapter might create
    // it before adding it.
    return ViewDataBinding.<MyAccountListItemBinding>inflateInternal(inflater, R.layout.my_account_list_item, null, false, component);
  }

  public static MyAccountListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyAccountListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated row view, looking the binding up by this layout id.
    return (MyAccountListItemBinding)bind(component, view, R.layout.my_account_list_item);
  }
}
