/*
 * Declares the views of a bus menu item: a button, a divider and two text views, one for the title
 * and one for its content. A single bindable NestedContentField supplies the text. Its setter is
 * left to the layout's subclass, which maps the value into the two text views. The static inflate
 * and bind methods pass R.layout.layout_bus_menu_item to ViewDataBinding and return the subclass
 * built for that layout.
 */
package com.priberel.riyadhjourneyplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priberel.riyadhjourneyplanner.R;
import com.priberel.riyadhjourneyplanner.modules.pt.menu.model.NestedContentField;

/**
 * Every view field is final and set once from the constructor arguments.
 */
public abstract class LayoutBusMenuItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnAbtBus;

  @NonNull
  public final View dividerLine1;

  @NonNull
  public final AppCompatTextView txtAboutRiyadhBus;

  @NonNull
  public final AppCompatTextView txtAbtBusContent;

  /**
   * Holds the last value given to setNestedContentField; it is null until then, and
   * getNestedContentField returns it as is.
   */
  @Bindable
  protected NestedContentField mNestedContentField;

  protected LayoutBusMenuItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnAbtBus, View dividerLine1, AppCompatTextView txtAboutRiyadhBus,
      AppCompatTextView txtAbtBusContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAbtBus = btnAbtBus;
    this.dividerLine1 = dividerLine1;
    this.txtAboutRiyadhBus = txtAboutRiyadhBus;
    this.txtAbtBusContent = txtAbtBusContent;
  }

  /**
   * The subclass stores the value and schedules a rebind.
   */
  public abstract void setNestedContentField(@Nullable NestedContentField NestedContentField);

  @Nullable
  public NestedContentField getNestedContentField() {
    return mNestedContentField;
  }

  @NonNull
  public static LayoutBusMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Relies on the app-wide default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBusMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the item is added to root straight away.
    return ViewDataBinding.<LayoutBusMenuItemBinding>inflateInternal(inflater, R.layout.layout_bus_menu_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBusMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the item comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBusMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutBusMenuItemBinding>inflateInternal(inflater, R.layout.layout_bus_menu_item, null, false, component);
  }

  public static LayoutBusMenuItemBinding bind(@NonNull View view) {
    // The view must come from layout_bus_menu_item.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBusMenuItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the shared bind helper returns the general binding type.
    return (LayoutBusMenuItemBinding)bind(component, view, R.layout.layout_bus_menu_item);
  }
}
