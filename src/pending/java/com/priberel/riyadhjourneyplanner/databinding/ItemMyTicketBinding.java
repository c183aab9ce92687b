/*
 * Declares the typed handle for a purchased-ticket list row: eleven view references and four
 * bindable inputs, namely a position, header data, the list adapter and the product. Callers set
 * the inputs through abstract setters implemented in the concrete subclass, which records which
 * inputs changed and redraws the product name and price text from them. The getters return
 * whatever was last set, so each returns null until its setter runs. The static factories inflate
 * item_my_ticket or bind an existing view, and each goes through the ViewDataBinding base class,
 * which picks the implementation.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priberel.riyadhjourneyplanner.R;
import com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.newTicketLayout.adapter.NewMyTicketsListAdapter;
import com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.newTicketLayout.model.NewTicketsList;

@SuppressWarnings("unchecked")
public abstract class ItemMyTicketBinding extends ViewDataBinding {
  /**
   * These views, such as the guidelines and the bottom row, are exposed for direct use. Only
   * tvProductName and txtCurrency are written by the binding itself.
   */
  @NonNull
  public final LinearLayoutCompat bottomLayout;

  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final AppCompatImageView imgTicket;

  @NonNull
  public final ImageView rightImage;

  @NonNull
  public final AppCompatTextView tvProductName;

  @NonNull
  public final AppCompatTextView txtCurrency;

  @NonNull
  public final AppCompatTextView txtExpired;

  @NonNull
  public final View vLine;

  /**
   * The four inputs are protected so the subclass setters can store them before scheduling a
   * rebind. None of them has a default value.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected NewTicketsList.PurchasedProduct.HeadData mHeadData;

  /**
   * The adapter both formats the price text and receives the row click. A row without an adapter
   * shows no price text and ignores taps.
   */
  @Bindable
  protected NewMyTicketsListAdapter mAdapter;

  @Bindable
  protected NewTicketsList.PurchasedProduct.Product mProductData;

  /**
   * Receives views already resolved by the subclass. The subclass passes zero for
   * _localFieldCount, so no observed fields are registered.
   */
  protected ItemMyTicketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat bottomLayout, Guideline guidelineBottom, Guideline guidelineEnd,
      Guideline guidelineStart, Guideline guidelineTop, AppCompatImageView imgTicket,
      ImageView rightImage, AppCompatTextView tvProductName, AppCompatTextView txtCurrency,
      AppCompatTextView txtExpired, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.guidelineBottom = guidelineBottom;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.guidelineTop = guidelineTop;
    this.imgTicket = imgTicket;
    this.rightImage = rightImage;
    this.tvProductName = tvProductName;
    this.txtCurrency = txtCurrency;
    this.txtExpired = txtExpired;
    this.vLine = vLine;
  }

  /**
   * Setting the position marks it changed and notifies listeners, but no view text depends on it;
   * it is only handed to the adapter on click.
   */
  public abstract void setPosition(@Nullable Integer Position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  /**
   * Header data is likewise only forwarded with the click, never displayed.
   */
  public abstract void setHeadData(@Nullable NewTicketsList.PurchasedProduct.HeadData HeadData);

  @Nullable
  public NewTicketsList.PurchasedProduct.HeadData getHeadData() {
    return mHeadData;
  }

  /**
   * Changing the adapter re-renders the price text, since the formatted price string comes from
   * it.
   */
  public abstract void setAdapter(@Nullable NewMyTicketsListAdapter Adapter);

  @Nullable
  public NewMyTicketsListAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * Changing the product refreshes both the name text and the price text.
   */
  public abstract void setProductData(@Nullable NewTicketsList.PurchasedProduct.Product ProductData);

  @Nullable
  public NewTicketsList.PurchasedProduct.Product getProductData() {
    return mProductData;
  }

  /**
   * Uses the default component; the deprecated overload below performs the actual inflation.
   */
  @NonNull
  public static ItemMyTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemMyTicketBinding>inflateInternal(inflater, R.layout.item_my_ticket, parent, attachToParent, component);
  }

  /**
   * Inflates without a parent, so no container's layout params apply until the row is added to
   * one.
   */
  @NonNull
  public static ItemMyTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMyTicketBinding>inflateInternal(inflater, R.layout.item_my_ticket, null, false, component);
  }

  /**
   * Attaches the binding to a view already inflated from item_my_ticket instead of inflating a new
   * one.
   */
  public static ItemMyTicketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyTicketBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMyTicketBinding)bind(component, view, R.layout.item_my_ticket);
  }
}
