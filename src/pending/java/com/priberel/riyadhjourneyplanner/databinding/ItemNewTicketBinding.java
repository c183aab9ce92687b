/*
 * Types the ticket-product row: four guidelines, two images and two text views from
 * item_new_ticket, plus two bindable variables, the available product and the list adapter that
 * the row consults for price text and click handling. The abstract setters let the concrete
 * binding track changes and schedule rebinds, while the getters return the stored values as they
 * stand. Static factories inflate the layout or bind an existing view of it; component-free
 * overloads forward DataBindingUtil.getDefaultComponent() to deprecated overloads that delegate to
 * ViewDataBinding with R.layout.item_new_ticket.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priberel.riyadhjourneyplanner.R;
import com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.newTicketLayout.adapter.NewPurchaseTicketListAdapter;
import com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.newTicketLayout.model.NewTicketsList;

public abstract class ItemNewTicketBinding extends ViewDataBinding {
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

  /**
   * Stored by the subclass's setter and returned as is; null until a product is set, and the row
   * then shows no name.
   */
  @Bindable
  protected NewTicketsList.ProductAvailable mAvailableProductData;

  /**
   * Set per row so the binding can ask the adapter for formatted price text and forward clicks to
   * it; null until set.
   */
  @Bindable
  protected NewPurchaseTicketListAdapter mAdapter;

  /**
   * Called only from the base's factory path with views already found in the inflated tree; all
   * eight are kept in final fields for the binding's life.
   */
  protected ItemNewTicketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guidelineBottom, Guideline guidelineEnd, Guideline guidelineStart,
      Guideline guidelineTop, AppCompatImageView imgTicket, ImageView rightImage,
      AppCompatTextView tvProductName, AppCompatTextView txtCurrency) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineBottom = guidelineBottom;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.guidelineTop = guidelineTop;
    this.imgTicket = imgTicket;
    this.rightImage = rightImage;
    this.tvProductName = tvProductName;
    this.txtCurrency = txtCurrency;
  }

  /**
   * Abstract so the concrete binding can record which variable changed and schedule only the view
   * updates that depend on it.
   */
  public abstract void setAvailableProductData(@Nullable NewTicketsList.ProductAvailable availableProductData);

  @Nullable
  public NewTicketsList.ProductAvailable getAvailableProductData() {
    return mAvailableProductData;
  }

  /**
   * Abstract; the subclass marks the adapter's own dirty bit, because the price text depends on
   * the adapter as well as on the product.
   */
  public abstract void setAdapter(@Nullable NewPurchaseTicketListAdapter adapter);

  @Nullable
  public NewPurchaseTicketListAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static ItemNewTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout params, which suits rows that the list
    // adds later.
    return ViewDataBinding.<ItemNewTicketBinding>inflateInternal(inflater, R.layout.item_new_ticket, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNewTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is supplied, so the row is inflated detached and without parent layout params.
    return ViewDataBinding.<ItemNewTicketBinding>inflateInternal(inflater, R.layout.item_new_ticket, null, false, component);
  }

  public static ItemNewTicketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewTicketBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_new_ticket inflation, since the base looks the binding
    // up by this layout id and the cast assumes this type.
    return (ItemNewTicketBinding)bind(component, view, R.layout.item_new_ticket);
  }
}
