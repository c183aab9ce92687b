/*
 * Types the purchase-history row: five text views located in item_purchase_history, plus two
 * bindable variables, the purchase item and a show-or-hide flag. Callers set the variables through
 * the abstract setters, whose concrete subclass decides which changes reach the views; the getters
 * only return what was last stored. Static factories inflate the layout or bind an existing view
 * of it, with component-free overloads forwarding DataBindingUtil.getDefaultComponent() to
 * deprecated ones that delegate to ViewDataBinding by layout id.
 */
package com.priberel.riyadhjourneyplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priberel.riyadhjourneyplanner.R;
import com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.newTicketLayout.model.PurchaseHistory;

public abstract class ItemPurchaseHistoryBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView txtShowMorerecords;

  @NonNull
  public final AppCompatTextView valAmount;

  @NonNull
  public final AppCompatTextView valPaymentTypeId;

  @NonNull
  public final AppCompatTextView valProduct;

  @NonNull
  public final AppCompatTextView valRecordDate;

  /**
   * Written by the subclass's setData and returned unchanged by getData; stays null until a caller
   * sets an item.
   */
  @Bindable
  protected PurchaseHistory.Item mData;

  /**
   * A boxed Boolean, so it can be true, false or null, and getShowOrHide returns null until it is
   * set.
   */
  @Bindable
  protected Boolean mShowOrHide;

  protected ItemPurchaseHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView txtShowMorerecords, AppCompatTextView valAmount,
      AppCompatTextView valPaymentTypeId, AppCompatTextView valProduct,
      AppCompatTextView valRecordDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtShowMorerecords = txtShowMorerecords;
    this.valAmount = valAmount;
    this.valPaymentTypeId = valPaymentTypeId;
    this.valProduct = valProduct;
    this.valRecordDate = valRecordDate;
  }

  /**
   * Abstract so the concrete binding can mark its own dirty state and schedule a rebind when the
   * item changes.
   */
  public abstract void setData(@Nullable PurchaseHistory.Item data);

  @Nullable
  public PurchaseHistory.Item getData() {
    return mData;
  }

  /**
   * Abstract like setData; whether storing this flag updates any view is left to the subclass.
   */
  public abstract void setShowOrHide(@Nullable Boolean showOrHide);

  @Nullable
  public Boolean getShowOrHide() {
    return mShowOrHide;
  }

  @NonNull
  public static ItemPurchaseHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPurchaseHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPurchaseHistoryBinding>inflateInternal(inflater, R.layout.item_purchase_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPurchaseHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPurchaseHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPurchaseHistoryBinding>inflateInternal(inflater, R.layout.item_purchase_history, null, false, component);
  }

  public static ItemPurchaseHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPurchaseHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_purchase_history inflation, as the base resolves the
    // binding from this layout id.
    return (ItemPurchaseHistoryBinding)bind(component, view, R.layout.item_purchase_history);
  }
}
