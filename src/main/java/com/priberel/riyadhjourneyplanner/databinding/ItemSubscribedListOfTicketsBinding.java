/*
 * Exposes the container view of item_subscribed_list_of_tickets and one bindable variable,
 * subscribedItemData, holding a NewSubscribedTickets.Item. Static factories inflate the layout or
 * bind an existing view, passing DataBindingUtil's default component on to ViewDataBinding. The
 * caller then hands an item to setSubscribedItemData, which the subclass stores in
 * mSubscribedItemData and uses to fill the item's text views. Only container is public here; the
 * text views that the item fills are kept private in the subclass.
 */
package com.priberel.riyadhjourneyplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priberel.riyadhjourneyplanner.R;
import com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.newTicketLayout.model.NewSubscribedTickets;

public abstract class ItemSubscribedListOfTicketsBinding extends ViewDataBinding {
  /**
   * Maps to slot 3 in the subclass's array and is never written by the binding, so callers may
   * style or handle clicks on it themselves.
   */
  @NonNull
  public final ConstraintLayout container;

  /**
   * Null until set. The subclass then shows an empty product name and the label for an item
   * without auto-reload.
   */
  @Bindable
  protected NewSubscribedTickets.Item mSubscribedItemData;

  protected ItemSubscribedListOfTicketsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  public abstract void setSubscribedItemData(@Nullable NewSubscribedTickets.Item subscribedItemData);

  @Nullable
  public NewSubscribedTickets.Item getSubscribedItemData() {
    return mSubscribedItemData;
  }

  @NonNull
  public static ItemSubscribedListOfTicketsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubscribedListOfTicketsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Always inflates item_subscribed_list_of_tickets; root and attachToRoot behave as in
    // LayoutInflater.
    return ViewDataBinding.<ItemSubscribedListOfTicketsBinding>inflateInternal(inflater, R.layout.item_subscribed_list_of_tickets, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSubscribedListOfTicketsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubscribedListOfTicketsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so layout params come only from the container the view is later
    // added to.
    return ViewDataBinding.<ItemSubscribedListOfTicketsBinding>inflateInternal(inflater, R.layout.item_subscribed_list_of_tickets, null, false, component);
  }

  public static ItemSubscribedListOfTicketsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSubscribedListOfTicketsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of the base bind is cast to this type, so the view must come from this layout.
    return (ItemSubscribedListOfTicketsBinding)bind(component, view, R.layout.item_subscribed_list_of_tickets);
  }
}
