/*
 * Exposes the call-to-action button and the promotion image of the item_promotions_layout layout,
 * with static factories that either inflate the layout or attach a binding to a view already built
 * from it. Each component-free overload passes DataBindingUtil.getDefaultComponent() to a
 * deprecated overload, and those hand R.layout.item_promotions_layout to the ViewDataBinding base,
 * which creates the concrete subclass and supplies both views to the protected constructor.
 */
package com.priberel.riyadhjourneyplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priberel.riyadhjourneyplanner.R;

public abstract class ItemPromotionsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button ctaTextButton;

  @NonNull
  public final ImageView promotionView;

  protected ItemPromotionsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button ctaTextButton, ImageView promotionView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctaTextButton = ctaTextButton;
    this.promotionView = promotionView;
  }

  @NonNull
  public static ItemPromotionsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPromotionsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree joins root at once; when false, root only
    // supplies layout params.
    return ViewDataBinding.<ItemPromotionsLayoutBinding>inflateInternal(inflater, R.layout.item_promotions_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPromotionsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPromotionsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root has no parent layout
    // params yet.
    return ViewDataBinding.<ItemPromotionsLayoutBinding>inflateInternal(inflater, R.layout.item_promotions_layout, null, false, component);
  }

  public static ItemPromotionsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPromotionsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_promotions_layout, since the base finds the binding by that id
    // and the cast assumes this type.
    return (ItemPromotionsLayoutBinding)bind(component, view, R.layout.item_promotions_layout);
  }
}
