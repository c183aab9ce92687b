/*
 * Gives typed access to the views of the fragment_contact layout: four guidelines, a tab
 * container, a TabLayout and a ViewPager2. It also holds two bindable variables, a ContactFragment
 * and a ContactCommon. Each variable has an abstract setter for the concrete subclass to implement
 * and a getter here that returns the stored field. The static inflate and bind overloads supply
 * defaults and converge on ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_contact.
 */
package com.priberel.riyadhjourneyplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.priberel.riyadhjourneyplanner.R;
import com.priberel.riyadhjourneyplanner.modules.contact.fragment.contactmain.common.ContactCommon;
import com.priberel.riyadhjourneyplanner.modules.contact.fragment.contactmain.view.ContactFragment;

public abstract class FragmentContactBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guidelineHorizontalBottom;

  @NonNull
  public final Guideline guidelineHorizontalTop;

  @NonNull
  public final Guideline guidelineVerticalBegin;

  @NonNull
  public final Guideline guidelineVerticalEnd;

  @NonNull
  public final LinearLayoutCompat layoutTab;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Written only by the subclass's setContactFragment; it is null until that setter is called.
   */
  @Bindable
  protected ContactFragment mContactFragment;

  /**
   * Written only by the subclass's setContactDetailsCommon. It is separate from mContactFragment,
   * so the two can be set in any order.
   */
  @Bindable
  protected ContactCommon mContactDetailsCommon;

  /**
   * Stores the seven view references in final fields, fixed for the binding's lifetime.
   * _localFieldCount is forwarded to the base class, which sizes its tracking of observable fields
   * by it.
   */
  protected FragmentContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guidelineHorizontalBottom, Guideline guidelineHorizontalTop,
      Guideline guidelineVerticalBegin, Guideline guidelineVerticalEnd,
      LinearLayoutCompat layoutTab, TabLayout tabLayout, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineHorizontalBottom = guidelineHorizontalBottom;
    this.guidelineHorizontalTop = guidelineHorizontalTop;
    this.guidelineVerticalBegin = guidelineVerticalBegin;
    this.guidelineVerticalEnd = guidelineVerticalEnd;
    this.layoutTab = layoutTab;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  /**
   * The getter below reads back whatever the subclass's implementation stored.
   */
  public abstract void setContactFragment(@Nullable ContactFragment contactFragment);

  @Nullable
  public ContactFragment getContactFragment() {
    return mContactFragment;
  }

  /**
   * The implementation decides how the value is kept. getContactDetailsCommon returns
   * mContactDetailsCommon, so an implementation that skips that field would make the getter return
   * null.
   */
  public abstract void setContactDetailsCommon(@Nullable ContactCommon contactDetailsCommon);

  @Nullable
  public ContactCommon getContactDetailsCommon() {
    return mContactDetailsCommon;
  }

  /**
   * Uses the default component, a null parent and attachToRoot false, so the returned root view
   * has no parent.
   */
  @NonNull
  public static FragmentContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both parent-taking and parentless inflation end in inflateInternal with fragment_contact. The
   * views are added to root only when attachToRoot is true.
   */
  @NonNull
  @Deprecated
  public static FragmentContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentContactBinding>inflateInternal(inflater, R.layout.fragment_contact, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentContactBinding>inflateInternal(inflater, R.layout.fragment_contact, null, false, component);
  }

  /**
   * For a view tree already inflated from fragment_contact.
   */
  @NonNull
  public static FragmentContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContactBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns ViewDataBinding, so the result is cast to this class.
    return (FragmentContactBinding)bind(component, view, R.layout.fragment_contact);
  }
}
