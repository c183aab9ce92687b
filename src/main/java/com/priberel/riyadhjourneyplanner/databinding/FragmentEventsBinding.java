/*
 * Declares typed references to the views of the events layout, plus static factories that inflate
 * that layout or attach a binding to an existing view. Each factory without a component argument
 * passes DataBindingUtil's default component to a deprecated overload. That overload hands
 * R.layout.fragment_events to the base ViewDataBinding helpers. FragmentEventsBindingImpl sets the
 * final fields once, through the protected constructor, so they stay fixed for the binding's
 * lifetime.
 */
package com.priberel.riyadhjourneyplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.priberel.riyadhjourneyplanner.R;

public abstract class FragmentEventsBinding extends ViewDataBinding {
  @NonNull
  public final ContentLoadingProgressBar eventContentLoadingProgressBar;

  @NonNull
  public final AppCompatTextView eventEmptyTextView;

  @NonNull
  public final RecyclerView eventsRecyclerView;

  @NonNull
  public final View greyBarHolderView;

  @NonNull
  public final ConstraintLayout mainConstraintLayout;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextInputEditText searchEventEditText;

  @NonNull
  public final TextInputLayout searchEventTextInputLayout;

  @NonNull
  public final AppCompatTextView selectEventTextView;

  /**
   * Parameters follow the fields' alphabetical order, and callers must pass views in that order.
   * Because the two AppCompatTextView parameters share a type, swapping them would still compile.
   */
  protected FragmentEventsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContentLoadingProgressBar eventContentLoadingProgressBar,
      AppCompatTextView eventEmptyTextView, RecyclerView eventsRecyclerView,
      View greyBarHolderView, ConstraintLayout mainConstraintLayout,
      NestedScrollView nestedScrollView, TextInputEditText searchEventEditText,
      TextInputLayout searchEventTextInputLayout, AppCompatTextView selectEventTextView) {
    // Passes the observed-field count through to ViewDataBinding before any view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.eventContentLoadingProgressBar = eventContentLoadingProgressBar;
    this.eventEmptyTextView = eventEmptyTextView;
    this.eventsRecyclerView = eventsRecyclerView;
    this.greyBarHolderView = greyBarHolderView;
    this.mainConstraintLayout = mainConstraintLayout;
    this.nestedScrollView = nestedScrollView;
    this.searchEventEditText = searchEventEditText;
    this.searchEventTextInputLayout = searchEventTextInputLayout;
    this.selectEventTextView = selectEventTextView;
  }

  @NonNull
  public static FragmentEventsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no layout params from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Delegates to inflateInternal with a null parent and attachToParent false.
    return ViewDataBinding.<FragmentEventsBinding>inflateInternal(inflater, R.layout.fragment_events, null, false, component);
  }

  @NonNull
  public static FragmentEventsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentEventsBinding>inflateInternal(inflater, R.layout.fragment_events, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static FragmentEventsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base result to this type, so the view must be the root of a fragment_events
    // hierarchy.
    return (FragmentEventsBinding)bind(component, view, R.layout.fragment_events);
  }

  @NonNull
  public static FragmentEventsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
