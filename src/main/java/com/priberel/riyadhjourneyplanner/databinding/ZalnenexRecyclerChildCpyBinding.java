/*
 * Gives typed access to the views of zalnenex_recycler_child_cpy: three text views, an image on
 * the right and a divider inside a root ConstraintLayout. Callers create it through inflate, or
 * wrap a view already inflated from that layout through bind. The overloads without a component
 * pass DataBindingUtil's default component to the deprecated ones, which hand the layout id to
 * ViewDataBinding. The final fields are set once by the constructor and never change.
 */
package com.priberel.riyadhjourneyplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priberel.riyadhjourneyplanner.R;
import com.priberel.riyadhjourneyplanner.utils.view.RcrcTextView;

/**
 * Typed views for zalnenex_recycler_child_cpy. It has the same six fields as
 * ZalnenexRecyclerChildBinding but no bindable model, so there is no setter or getter to call.
 */
public abstract class ZalnenexRecyclerChildCpyBinding extends ViewDataBinding {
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
   * The parameter order follows the field names, not the view order, so the subclass must put each
   * cast slot in the right position.
   */
  protected ZalnenexRecyclerChildCpyBinding(Object _bindingComponent, View _root,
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

  @NonNull
  public static ZalnenexRecyclerChildCpyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new view to root. false uses root only for layout parameters, as
    // RecyclerView rows need.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ZalnenexRecyclerChildCpyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id must stay zalnenex_recycler_child_cpy for the returned object to hold these
    // views.
    return ViewDataBinding.<ZalnenexRecyclerChildCpyBinding>inflateInternal(inflater, R.layout.zalnenex_recycler_child_cpy, root, attachToRoot, component);
  }

  @NonNull
  public static ZalnenexRecyclerChildCpyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ZalnenexRecyclerChildCpyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root view has no layout parameters until it is added to one.
    return ViewDataBinding.<ZalnenexRecyclerChildCpyBinding>inflateInternal(inflater, R.layout.zalnenex_recycler_child_cpy, null, false, component);
  }

  /**
   * The result is cast to this type, so the view must be the root of zalnenex_recycler_child_cpy.
   */
  public static ZalnenexRecyclerChildCpyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ZalnenexRecyclerChildCpyBinding bind(@NonNull View view, @Nullable Object component) {
    // The component, which may be null, goes to the binding that is created.
    return (ZalnenexRecyclerChildCpyBinding)bind(component, view, R.layout.zalnenex_recycler_child_cpy);
  }
}
