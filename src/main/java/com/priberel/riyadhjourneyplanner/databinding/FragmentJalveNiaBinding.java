package com.priberel.riyadhjourneyplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priberel.riyadhjourneyplanner.R;
import com.priberel.riyadhjourneyplanner.utils.view.RcrcTextView;

/**
 * Typed holder for R.layout.fragment_favourite_place: a loading bar, the list of places, and the
 * text shown when that list is empty.
 */
public abstract class FragmentJalveNiaBinding extends ViewDataBinding {
  @NonNull
  public final ContentLoadingProgressBar jalveNiaContentLoadingProgressBar;

  @NonNull
  public final RecyclerView jalveNiaRecycler;

  @NonNull
  public final RcrcTextView favouritesEmptyTextView;

  /**
   * Fields are assigned once from the positional arguments, so the argument order must match the
   * declaration order used by the subclass.
   */
  protected FragmentJalveNiaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContentLoadingProgressBar jalveNiaContentLoadingProgressBar,
      RecyclerView jalveNiaRecycler, RcrcTextView favouritesEmptyTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.jalveNiaContentLoadingProgressBar = jalveNiaContentLoadingProgressBar;
    this.jalveNiaRecycler = jalveNiaRecycler;
    this.favouritesEmptyTextView = favouritesEmptyTextView;
  }

  /**
   * Inflate a new view and bind it to the returned {@link FragmentJalveNiaBinding}.
   */
  public static FragmentJalveNiaBinding inflate(LayoutInflater inflater) {
    // Falls back to the default component from DataBindingUtil, which is null unless one was set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflate a new view and bind it to the returned {@link FragmentJalveNiaBinding}.
   */
  @Deprecated
  public static FragmentJalveNiaBinding inflate(LayoutInflater inflater,
      Object _bindingComponent) {
    // Inflates without a parent and unattached, so root layout_ params are not applied. The caller
    // adds the view.
    return (FragmentJalveNiaBinding) ViewDataBinding.<FragmentJalveNiaBinding>inflateInternal(inflater, R.layout.fragment_favourite_place, null, false, _bindingComponent);
  }

  /**
   * Inflate a new view and bind it to the returned {@link FragmentJalveNiaBinding}.
   */
  public static FragmentJalveNiaBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflate a new view and bind it to the returned {@link FragmentJalveNiaBinding}.
   */
  @Deprecated
  public static FragmentJalveNiaBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object _bindingComponent) {
    // With attachToRoot true the view is added to root, but the binding still refers to the
    // inflated layout's root.
    return (FragmentJalveNiaBinding) ViewDataBinding.<FragmentJalveNiaBinding>inflateInternal(inflater, R.layout.fragment_favourite_place, root, attachToRoot, _bindingComponent);
  }

  /**
   * Bind an inflated view to the returned {@link FragmentJalveNiaBinding}.
   */
  public static FragmentJalveNiaBinding bind(View view) {
    // Only wraps an existing view, which must be the root of an inflated fragment_favourite_place.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Bind an inflated view to the returned {@link FragmentJalveNiaBinding}.
   */
  @Deprecated
  public static FragmentJalveNiaBinding bind(View view, Object _bindingComponent) {
    // The layout id selects the binding class built for view.
    return (FragmentJalveNiaBinding) bind(_bindingComponent, view, R.layout.fragment_favourite_place);
  }
}
