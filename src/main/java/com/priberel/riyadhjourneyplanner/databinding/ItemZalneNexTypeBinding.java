/*
 * Exposes the two views of the item_fare_media_type layout and a bindable ZalneNexMainModel slot,
 * with static factories that inflate the layout or bind a view from it. The model is written only
 * through the abstract setFairMediaModelType, which ItemZalneNexTypeBindingImpl implements, and
 * read back through getFairMediaModelType. Factories without a component use DataBindingUtil's
 * default component and forward to the Object-taking forms.
 */
package com.priberel.riyadhjourneyplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priberel.riyadhjourneyplanner.R;
import com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.faremediamain.model.ZalneNexMainModel;

public abstract class ItemZalneNexTypeBinding extends ViewDataBinding {
  /**
   * Protected so the Impl can assign it; it starts null, and getFairMediaModelType returns null
   * until a model is set.
   */
  @Bindable
  protected ZalneNexMainModel mFairMediaModelType;

  @NonNull
  public final TextView mediaTypeName;

  @NonNull
  public final ImageView purchaseViaBarcodeArrowIv;

  protected ItemZalneNexTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView mediaTypeName, ImageView purchaseViaBarcodeArrowIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mediaTypeName = mediaTypeName;
    this.purchaseViaBarcodeArrowIv = purchaseViaBarcodeArrowIv;
  }

  /**
   * ItemZalneNexTypeBindingImpl implements this by storing the argument in mFairMediaModelType; a
   * null argument is accepted and clears the slot.
   */
  public abstract void setFairMediaModelType(@Nullable ZalneNexMainModel FairMediaModelType);

  @Nullable
  public ZalneNexMainModel getFairMediaModelType() {
    return mFairMediaModelType;
  }

  @NonNull
  public static ItemZalneNexTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemZalneNexTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All three factory paths use R.layout.item_fare_media_type, so they must change together if
    // the layout changes.
    return (ItemZalneNexTypeBinding)inflateInternal(inflater, R.layout.item_fare_media_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemZalneNexTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemZalneNexTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemZalneNexTypeBinding)inflateInternal(inflater, R.layout.item_fare_media_type, null, false, component);
  }

  public static ItemZalneNexTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemZalneNexTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException when the binding built for the view is not of this type.
    return (ItemZalneNexTypeBinding)bind(component, view, R.layout.item_fare_media_type);
  }
}
