package com.priberel.riyadhjourneyplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priberel.riyadhjourneyplanner.R;

/**
 * Typed holder for R.layout.fragment_favourite_route. It holds the route list, a loading bar,
 * empty-state text, a shadow view and a nested title bar.
 */
public abstract class FragmentIxbeLiaBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView favRouteRecycler;

  @NonNull
  public final ContentLoadingProgressBar ixbeLiaContentLoadingProgressBar;

  @NonNull
  public final AppCompatTextView favouritesEmptyTextView;

  @NonNull
  public final View shadowFavRouteRecyclerView;

  /**
   * This is a nested binding for an included layout, not a View. Its own views are reached through
   * it.
   */
  @NonNull
  public final TitleBarBinding titleBar;

  /**
   * The subclass supplies these by position, so the parameter order must stay in step with it.
   */
  protected FragmentIxbeLiaBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView favRouteRecycler,
      ContentLoadingProgressBar ixbeLiaContentLoadingProgressBar,
      AppCompatTextView favouritesEmptyTextView, View shadowFavRouteRecyclerView,
      TitleBarBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.favRouteRecycler = favRouteRecycler;
    this.ixbeLiaContentLoadingProgressBar = ixbeLiaContentLoadingProgressBar;
    this.favouritesEmptyTextView = favouritesEmptyTextView;
    this.shadowFavRouteRecyclerView = shadowFavRouteRecyclerView;
    this.titleBar = titleBar;
  }

  /**
   * Inflate a new view and bind it to the returned {@link FragmentIxbeLiaBinding}.
   */
  public static FragmentIxbeLiaBinding inflate(LayoutInflater inflater) {
    // Uses the default component from DataBindingUtil, null unless one was set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflate a new view and bind it to the returned {@link FragmentIxbeLiaBinding}.
   */
  @Deprecated
  public static FragmentIxbeLiaBinding inflate(LayoutInflater inflater,
      Object _bindingComponent) {
    // No parent and not attached, so root layout_ params are not resolved and the caller must add
    // the view.
    return (FragmentIxbeLiaBinding) ViewDataBinding.<FragmentIxbeLiaBinding>inflateInternal(inflater, R.layout.fragment_favourite_route, null, false, _bindingComponent);
  }

  /**
   * Inflate a new view and bind it to the returned {@link FragmentIxbeLiaBinding}.
   */
  public static FragmentIxbeLiaBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflate a new view and bind it to the returned {@link FragmentIxbeLiaBinding}.
   */
  @Deprecated
  public static FragmentIxbeLiaBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object _bindingComponent) {
    // With attachToRoot true the view is added to root, yet the binding keeps the inflated
    // layout's root.
    return (FragmentIxbeLiaBinding) ViewDataBinding.<FragmentIxbeLiaBinding>inflateInternal(inflater, R.layout.fragment_favourite_route, root, attachToRoot, _bindingComponent);
  }

  /**
   * Bind an inflated view to the returned {@link FragmentIxbeLiaBinding}.
   */
  public static FragmentIxbeLiaBinding bind(View view) {
    // Does not inflate. view must already be the root of fragment_favourite_route.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Bind an inflated view to the returned {@link FragmentIxbeLiaBinding}.
   */
  @Deprecated
  public static FragmentIxbeLiaBinding bind(View view, Object _bindingComponent) {
    // The layout id decides which binding class is built for view.
    return (FragmentIxbeLiaBinding) bind(_bindingComponent, view, R.layout.fragment_favourite_route);
  }
}
