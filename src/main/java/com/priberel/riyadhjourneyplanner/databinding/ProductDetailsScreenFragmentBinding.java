/*
 * Holds typed references to the views of the product_details_screen_fragment layout and offers
 * static factories that build them, either by inflating that layout or by binding an existing view
 * tree. Every factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.product_details_screen_fragment, and the data-binding mapper then returns a subclass
 * such as ProductDetailsScreenFragmentBindingImpl. That subclass fills the final fields once
 * through the protected constructor. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones that take it explicitly. Because
 * the fields are final, a caller can keep the binding and read views directly for as long as the
 * tree lives.
 */
package com.priberel.riyadhjourneyplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priberel.riyadhjourneyplanner.R;
import com.priberel.riyadhjourneyplanner.utils.view.RcrcTextView;

/**
 * Typed holder for product_details_screen_fragment. Two members are app.databinding.ListItemBinding3 instances for
 * included layouts rather than views.
 */
public abstract class ProductDetailsScreenFragmentBinding extends ViewDataBinding {
  @NonNull
  public final View dividerOne;

  @NonNull
  public final View dividerThree;

  @NonNull
  public final View dividerTwo;

  @NonNull
  public final Guideline guidelineHorizontalTopDeleteAccount;

  @NonNull
  public final Guideline guidelineMiddle;

  @NonNull
  public final Guideline guidelineVertical20UnblockMessage;

  @NonNull
  public final Guideline guidelineVertical80UnblockMessage;

  @NonNull
  public final RecyclerView paymentModeRecyclerView;

  @NonNull
  public final AppCompatTextView productCodeValue;

  @NonNull
  public final RcrcTextView productDetails;

  @NonNull
  public final app.databinding.ListItemBinding3 productModeTitle;

  @NonNull
  public final AppCompatTextView productName;

  @NonNull
  public final AppCompatTextView productPrice;

  @NonNull
  public final AppCompatTextView productPriceValue;

  @NonNull
  public final AppCompatTextView productValue;

  @NonNull
  public final ContentLoadingProgressBar progressBar;

  @NonNull
  public final Button purchaseZalneNexButton;

  @NonNull
  public final app.databinding.ListItemBinding3 titleBar;

  @NonNull
  public final AppCompatTextView tvValidity;

  /**
   * Parameters follow the alphabetical order of the field names, not the order of views in the
   * layout, so a subclass must pass each mapped view in the matching position. _localFieldCount
   * goes straight to ViewDataBinding as the number of observable fields the binding watches, and
   * ProductDetailsScreenFragmentBindingImpl passes 0.
   */
  protected ProductDetailsScreenFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View dividerOne, View dividerThree, View dividerTwo,
      Guideline guidelineHorizontalTopDeleteAccount, Guideline guidelineMiddle,
      Guideline guidelineVertical20UnblockMessage, Guideline guidelineVertical80UnblockMessage,
      RecyclerView paymentModeRecyclerView, AppCompatTextView productCodeValue,
      RcrcTextView productDetails, app.databinding.ListItemBinding3 productModeTitle, AppCompatTextView productName,
      AppCompatTextView productPrice, AppCompatTextView productPriceValue,
      AppCompatTextView productValue, ContentLoadingProgressBar progressBar,
      Button purchaseZalneNexButton, app.databinding.ListItemBinding3 titleBar, AppCompatTextView tvValidity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerOne = dividerOne;
    this.dividerThree = dividerThree;
    this.dividerTwo = dividerTwo;
    this.guidelineHorizontalTopDeleteAccount = guidelineHorizontalTopDeleteAccount;
    this.guidelineMiddle = guidelineMiddle;
    this.guidelineVertical20UnblockMessage = guidelineVertical20UnblockMessage;
    this.guidelineVertical80UnblockMessage = guidelineVertical80UnblockMessage;
    this.paymentModeRecyclerView = paymentModeRecyclerView;
    this.productCodeValue = productCodeValue;
    this.productDetails = productDetails;
    this.productModeTitle = productModeTitle;
    this.productName = productName;
    this.productPrice = productPrice;
    this.productPriceValue = productPriceValue;
    this.productValue = productValue;
    this.progressBar = progressBar;
    this.purchaseZalneNexButton = purchaseZalneNexButton;
    this.titleBar = titleBar;
    this.tvValidity = tvValidity;
  }

  /**
   * Builds the tree with no parent through the default component, so the layout params of the XML
   * root are not resolved against any container.
   */
  @NonNull
  public static ProductDetailsScreenFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductDetailsScreenFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller has to add getRoot() to a view
    // hierarchy itself.
    return ViewDataBinding.<ProductDetailsScreenFragmentBinding>inflateInternal(inflater, R.layout.product_details_screen_fragment, null, false, component);
  }

  /**
   * With a parent and attachToRoot false, the root gets layout params generated by that parent but
   * is not added to it; passing true adds it at once.
   */
  @NonNull
  public static ProductDetailsScreenFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductDetailsScreenFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProductDetailsScreenFragmentBinding>inflateInternal(inflater, R.layout.product_details_screen_fragment, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from product_details_screen_fragment instead of inflating a new
   * tree.
   */
  @NonNull
  public static ProductDetailsScreenFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductDetailsScreenFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view is the root of product_details_screen_fragment, because
    // the layout id decides which binding class is built.
    return (ProductDetailsScreenFragmentBinding)bind(component, view, R.layout.product_details_screen_fragment);
  }
}
