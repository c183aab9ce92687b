/*
 * Gives typed access to the views of zalnenex_recycler: a section title, a nested RecyclerView, a
 * divider and two guidelines inside a root ConstraintLayout. An instance comes from an inflate
 * overload, which creates the views, or from bind, which wraps a view already inflated from that
 * layout. The overloads without a component pass DataBindingUtil's default component to the
 * deprecated overloads, which do the work. A ZalneNexModel stored through the setter is kept in a
 * protected field and is returned unchanged by the getter.
 */
package com.priberel.riyadhjourneyplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priberel.riyadhjourneyplanner.R;
import com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.faremediamain.model.ZalneNexModel;
import com.priberel.riyadhjourneyplanner.utils.view.RcrcTextView;

/**
 * Typed view holder for layout zalnenex_recycler. Each final field is a view looked up once when
 * the binding is built, so callers read them directly. The model is reached only through the
 * abstract setter.
 */
public abstract class ZalnenexRecyclerBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView childCategory;

  @NonNull
  public final ConstraintLayout zalneNexConstraintLayout;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final View lineDivider;

  @NonNull
  public final RcrcTextView sectionCategory;

  /**
   * Declared bindable so the same value can also be set by variable id through setVariable in the
   * subclass.
   */
  @Bindable
  protected ZalneNexModel mFairMediaModel;

  /**
   * The parameters are in field-name order, so the subclass has to cast and place each mapped view
   * in the matching position.
   */
  protected ZalnenexRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView childCategory, ConstraintLayout zalneNexConstraintLayout, Guideline guidelineEnd,
      Guideline guidelineStart, View lineDivider, RcrcTextView sectionCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.childCategory = childCategory;
    this.zalneNexConstraintLayout = zalneNexConstraintLayout;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.lineDivider = lineDivider;
    this.sectionCategory = sectionCategory;
  }

  /**
   * In ZalnenexRecyclerBindingImpl this only stores the reference, and null is accepted.
   */
  public abstract void setFairMediaModel(@Nullable ZalneNexModel FairMediaModel);

  @Nullable
  public ZalneNexModel getFairMediaModel() {
    // Returns null until a model has been set.
    return mFairMediaModel;
  }

  @NonNull
  public static ZalnenexRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root at once. false uses root only for layout
    // parameters, which is how rows for a RecyclerView adapter are inflated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ZalnenexRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and binding go through ViewDataBinding, so the result already holds every view
    // listed above.
    return ViewDataBinding.<ZalnenexRecyclerBinding>inflateInternal(inflater, R.layout.zalnenex_recycler, root, attachToRoot, component);
  }

  @NonNull
  public static ZalnenexRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ZalnenexRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root gets layout parameters only when it is later added to one.
    return ViewDataBinding.<ZalnenexRecyclerBinding>inflateInternal(inflater, R.layout.zalnenex_recycler, null, false, component);
  }

  /**
   * The view must be the root of zalnenex_recycler, because the result is cast to this type.
   */
  public static ZalnenexRecyclerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ZalnenexRecyclerBinding bind(@NonNull View view, @Nullable Object component) {
    // The component, which may be null, is passed on to the binding that is created.
    return (ZalnenexRecyclerBinding)bind(component, view, R.layout.zalnenex_recycler);
  }
}
