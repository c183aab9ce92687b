/*
 * The static inflate and bind overloads pass fragment_suggestion_options to ViewDataBinding, which
 * builds the subclass that fills the two fields once through the constructor. The overloads
 * without a component first fetch DataBindingUtil's default component, which stays null unless the
 * app sets one.
 */
package com.priberel.riyadhjourneyplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priberel.riyadhjourneyplanner.R;

/**
 * Holds the two id'd TextViews of fragment_suggestion_options (the suggestion menu). The layout
 * has no variable, so no getter or setter exists.
 */
public abstract class FragmentRouteSuggestionBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvSuggestRoute;

  @NonNull
  public final TextView tvSuggestStation;

  /**
   * _localFieldCount sizes ViewDataBinding's table of observed fields. The two views are stored as
   * given.
   */
  protected FragmentRouteSuggestionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvSuggestRoute, TextView tvSuggestStation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSuggestRoute = tvSuggestRoute;
    this.tvSuggestStation = tvSuggestStation;
  }

  @NonNull
  public static FragmentRouteSuggestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRouteSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false give a detached root, which the caller must add to a
    // container.
    return ViewDataBinding.<FragmentRouteSuggestionBinding>inflateInternal(inflater, R.layout.fragment_suggestion_options, null, false, component);
  }

  @NonNull
  public static FragmentRouteSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRouteSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives the LayoutParams for the inflated view and, if attachToRoot is true, becomes its
    // parent.
    return ViewDataBinding.<FragmentRouteSuggestionBinding>inflateInternal(inflater, R.layout.fragment_suggestion_options, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRouteSuggestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRouteSuggestionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // For a view tree inflated by other means. The layout id selects the binding type, and the
    // result is cast to it.
    return (FragmentRouteSuggestionBinding)bind(component, view, R.layout.fragment_suggestion_options);
  }
}
