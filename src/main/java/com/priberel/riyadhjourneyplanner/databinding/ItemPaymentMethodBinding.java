/*
 * Gives typed access to the card number text and the divider view of the item_payment_method
 * layout, and static factories that inflate that layout or bind an existing view of it. Plain
 * overloads supply DataBindingUtil.getDefaultComponent() to their deprecated counterparts, which
 * delegate to ViewDataBinding with R.layout.item_payment_method so the base can create the
 * concrete binding and fill both fields.
 */
package com.priberel.riyadhjourneyplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priberel.riyadhjourneyplanner.R;

public abstract class ItemPaymentMethodBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView txtCardNumber;

  @NonNull
  public final View txtDivider;

  protected ItemPaymentMethodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView txtCardNumber, View txtDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtCardNumber = txtCardNumber;
    this.txtDivider = txtDivider;
  }

  @NonNull
  public static ItemPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, the root only lends layout params to the new
    // row and the caller adds the view itself.
    return ViewDataBinding.<ItemPaymentMethodBinding>inflateInternal(inflater, R.layout.item_payment_method, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row is inflated without parent layout params and stays detached.
    return ViewDataBinding.<ItemPaymentMethodBinding>inflateInternal(inflater, R.layout.item_payment_method, null, false, component);
  }

  public static ItemPaymentMethodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPaymentMethodBinding bind(@NonNull View view, @Nullable Object component) {
    // Meant for a view that is the root of this layout; the base resolves the binding by layout id
    // and the cast relies on that match.
    return (ItemPaymentMethodBinding)bind(component, view, R.layout.item_payment_method);
  }
}
