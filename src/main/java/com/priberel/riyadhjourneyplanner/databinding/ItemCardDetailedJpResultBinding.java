/*
 * Wraps the item_card_detailed_jp_result layout, whose only exposed view is the RecyclerView
 * rcLinePlotting, and supplies inflate and bind factories for it. Default-component overloads look
 * up DataBindingUtil's component and forward to the Object-taking forms, which call
 * inflateInternal or ViewDataBinding's bind with the layout id and cast the result.
 */
package com.priberel.riyadhjourneyplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priberel.riyadhjourneyplanner.R;

public abstract class ItemCardDetailedJpResultBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcLinePlotting;

  /**
   * rcLinePlotting is final and set only here; this class assigns it no adapter or layout manager,
   * so whoever uses the binding must do that.
   */
  protected ItemCardDetailedJpResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rcLinePlotting) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcLinePlotting = rcLinePlotting;
  }

  @NonNull
  public static ItemCardDetailedJpResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemCardDetailedJpResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast throws ClassCastException if the binding created for this layout id is not a
    // subclass of this type.
    return (ItemCardDetailedJpResultBinding)inflateInternal(inflater, R.layout.item_card_detailed_jp_result, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCardDetailedJpResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemCardDetailedJpResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns an unattached tree, so the caller must add getRoot() to a parent itself.
    return (ItemCardDetailedJpResultBinding)inflateInternal(inflater, R.layout.item_card_detailed_jp_result, null, false, component);
  }

  public static ItemCardDetailedJpResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemCardDetailedJpResultBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCardDetailedJpResultBinding)bind(component, view, R.layout.item_card_detailed_jp_result);
  }
}
