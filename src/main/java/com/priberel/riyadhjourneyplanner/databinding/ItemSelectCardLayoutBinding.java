/*
 * Exposes the rdCardNumber radio button of item_select_card_layout and one bindable variable,
 * cardData, that drives it. Callers inflate or bind through the static factories, which reach
 * ViewDataBinding using DataBindingUtil's default component, and then pass a CardList to
 * setCardData. The setter is abstract: the subclass stores the value in mCardData and marks the
 * binding dirty, and getCardData returns whatever was last stored.
 */
package com.priberel.riyadhjourneyplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priberel.riyadhjourneyplanner.R;
import com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.paymentMethod.models.CardList;

public abstract class ItemSelectCardLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton rdCardNumber;

  /**
   * Null until setCardData runs. The subclass then shows the button unchecked, with no text, in
   * the black color.
   */
  @Bindable
  protected CardList mCardData;

  protected ItemSelectCardLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton rdCardNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rdCardNumber = rdCardNumber;
  }

  public abstract void setCardData(@Nullable CardList cardData);

  @Nullable
  public CardList getCardData() {
    return mCardData;
  }

  @NonNull
  public static ItemSelectCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so this overload always inflates item_select_card_layout; root and
    // attachToRoot behave as in LayoutInflater.
    return ViewDataBinding.<ItemSelectCardLayoutBinding>inflateInternal(inflater, R.layout.item_select_card_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectCardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, as an item view that is added to its list
    // later.
    return ViewDataBinding.<ItemSelectCardLayoutBinding>inflateInternal(inflater, R.layout.item_select_card_layout, null, false, component);
  }

  public static ItemSelectCardLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectCardLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_select_card_layout, because the result is cast to this type.
    return (ItemSelectCardLayoutBinding)bind(component, view, R.layout.item_select_card_layout);
  }
}
