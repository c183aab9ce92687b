/*
 * Gives typed access to the views of zalnenex_recycler_child: three text views, an image on the
 * right and a divider inside a root ConstraintLayout. Instances come from the inflate overloads,
 * which create the views, or from bind, which wraps a view already inflated from that layout. The
 * overloads without a component pass DataBindingUtil's default component to the deprecated ones
 * that call ViewDataBinding. A ZalneNexModel is written by the subclass's setter, either directly
 * or through setVariable, and read back from getFairMediaModel.
 */
package com.priberel.riyadhjourneyplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priberel.riyadhjourneyplanner.R;
import com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.faremediamain.model.ZalneNexModel;
import com.priberel.riyadhjourneyplanner.utils.view.RcrcTextView;

/**
 * Typed views for layout zalnenex_recycler_child. The fields are final and set once in the
 * constructor, so a recycled row keeps the same view references for its whole life.
 */
public abstract class ZalnenexRecyclerChildBinding extends ViewDataBinding {
  @NonNull
  public final RcrcTextView buyText;

  @NonNull
  public final ConstraintLayout childCategoryLayout;

  @NonNull
  public final View lineDivider;

  @NonNull
  public final ImageView rightImage;

  @NonNull
  public final RcrcTextView txtCurrency;

  @NonNull
  public final RcrcTextView txtPass;

  /**
   * Bindable, so the same value can be assigned by variable id as well as through the setter.
   */
  @Bindable
  protected ZalneNexModel mFairMediaModel;

  /**
   * The parameters follow field-name order, so the subclass has to pass each mapped view in the
   * matching position.
   */
  protected ZalnenexRecyclerChildBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RcrcTextView buyText, ConstraintLayout childCategoryLayout, View lineDivider,
      ImageView rightImage, RcrcTextView txtCurrency, RcrcTextView txtPass) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buyText = buyText;
    this.childCategoryLayout = childCategoryLayout;
    this.lineDivider = lineDivider;
    this.rightImage = rightImage;
    this.txtCurrency = txtCurrency;
    this.txtPass = txtPass;
  }

  /**
   * In ZalnenexRecyclerChildBindingImpl this only stores the reference, and null is allowed.
   */
  public abstract void setFairMediaModel(@Nullable ZalneNexModel FairMediaModel);

  @Nullable
  public ZalneNexModel getFairMediaModel() {
    // Null until a model has been set.
    return mFairMediaModel;
  }

  @NonNull
  public static ZalnenexRecyclerChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only gives layout parameters and the adapter or caller
    // attaches the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ZalnenexRecyclerChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which views are created, so it has to be zalnenex_recycler_child for
    // the returned fields to exist.
    return ViewDataBinding.<ZalnenexRecyclerChildBinding>inflateInternal(inflater, R.layout.zalnenex_recycler_child, root, attachToRoot, component);
  }

  @NonNull
  public static ZalnenexRecyclerChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ZalnenexRecyclerChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so no layout parameters are applied until the view is added to one.
    return ViewDataBinding.<ZalnenexRecyclerChildBinding>inflateInternal(inflater, R.layout.zalnenex_recycler_child, null, false, component);
  }

  /**
   * The view must be the root of zalnenex_recycler_child, because the result is cast to this
   * type.
   */
  public static ZalnenexRecyclerChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ZalnenexRecyclerChildBinding bind(@NonNull View view, @Nullable Object component) {
    // The component, which may be null, is handed to the binding that is created.
    return (ZalnenexRecyclerChildBinding)bind(component, view, R.layout.zalnenex_recycler_child);
  }
}
