/*
 * Holds final references to the six views of the all_category_source_recycler layout and offers
 * static ways to obtain them. Each inflate or bind overload without a component argument fetches
 * DataBindingUtil's default component and passes it to the overload that takes one. That overload
 * hands the layout ID to ViewDataBinding's inflateInternal or bind. Because the class is abstract,
 * the object returned is always a subclass instance whose fields were filled by this constructor,
 * so callers can read the views as soon as inflate or bind returns.
 */
package com.priberel.riyadhjourneyplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priberel.riyadhjourneyplanner.R;

public abstract class AllCategorySourceRecyclerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView contentTextView;

  @NonNull
  public final AppCompatImageView editItemImageView;

  @NonNull
  public final ImageView favouritesClockImageView;

  @NonNull
  public final View greyBarView;

  @NonNull
  public final AppCompatTextView headerTextView;

  @NonNull
  public final AppCompatImageView removeItemImageView;

  /**
   * Subclasses pass in each view they have already located in the layout. _bindingComponent and
   * _localFieldCount go to ViewDataBinding unchanged.
   */
  protected AllCategorySourceRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView contentTextView, AppCompatImageView editItemImageView,
      ImageView favouritesClockImageView, View greyBarView, AppCompatTextView headerTextView,
      AppCompatImageView removeItemImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentTextView = contentTextView;
    this.editItemImageView = editItemImageView;
    this.favouritesClockImageView = favouritesClockImageView;
    this.greyBarView = greyBarView;
    this.headerTextView = headerTextView;
    this.removeItemImageView = removeItemImageView;
  }

  @NonNull
  public static AllCategorySourceRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot as given. The only thing added is the default component, so
    // this overload behaves like the deprecated one below when that component is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.all_category_source_recycler, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static AllCategorySourceRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AllCategorySourceRecyclerBinding>inflateInternal(inflater, R.layout.all_category_source_recycler, root, attachToRoot, component);
  }

  @NonNull
  public static AllCategorySourceRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is involved: the next call inflates with root null and attachToRoot false, so the
    // returned root view is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.all_category_source_recycler, null, false, component)
   */
  @NonNull
  @Deprecated
  public static AllCategorySourceRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AllCategorySourceRecyclerBinding>inflateInternal(inflater, R.layout.all_category_source_recycler, null, false, component);
  }

  public static AllCategorySourceRecyclerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static AllCategorySourceRecyclerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout ID tells the library which layout view belongs to. The result comes back typed as
    // a general binding and is cast to this class.
    return (AllCategorySourceRecyclerBinding)bind(component, view, R.layout.all_category_source_recycler);
  }
}
