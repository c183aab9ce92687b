/*
 * Holds typed references to the views of the fragment_auto_top_up layout and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. Each
 * inflate or bind overload without a component argument supplies DataBindingUtil's default
 * component and forwards to the overload that takes one. That overload passes the layout id to the
 * ViewDataBinding base helpers. The views arrive through the protected constructor and are kept in
 * final fields for the life of the binding.
 */
package com.priberel.riyadhjourneyplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priberel.riyadhjourneyplanner.R;
import com.priberel.riyadhjourneyplanner.utils.view.RcrcTextView;

/**
 * Abstract, so callers get instances from inflate or bind and hold this type while the concrete
 * subclass does the binding work.
 */
public abstract class FragmentAutoTopUpBinding extends ViewDataBinding {
  @NonNull
  public final ContentLoadingProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerViewPaymentMethods;

  @NonNull
  public final RecyclerView recyclerViewPurchaseTickets;

  @NonNull
  public final RcrcTextView txtAutoTopNote;

  @NonNull
  public final RcrcTextView txtAutoTopUpText;

  @NonNull
  public final RcrcTextView txtNoPaymentMethodFound;

  @NonNull
  public final RcrcTextView txtSelectCard;

  @NonNull
  public final RcrcTextView txtSelectCardToUpdate;

  protected FragmentAutoTopUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContentLoadingProgressBar progressBar, RecyclerView recyclerViewPaymentMethods,
      RecyclerView recyclerViewPurchaseTickets, RcrcTextView txtAutoTopNote,
      RcrcTextView txtAutoTopUpText, RcrcTextView txtNoPaymentMethodFound,
      RcrcTextView txtSelectCard, RcrcTextView txtSelectCardToUpdate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.recyclerViewPaymentMethods = recyclerViewPaymentMethods;
    this.recyclerViewPurchaseTickets = recyclerViewPurchaseTickets;
    this.txtAutoTopNote = txtAutoTopNote;
    this.txtAutoTopUpText = txtAutoTopUpText;
    this.txtNoPaymentMethodFound = txtNoPaymentMethodFound;
    this.txtSelectCard = txtSelectCard;
    this.txtSelectCardToUpdate = txtSelectCardToUpdate;
  }

  @NonNull
  public static FragmentAutoTopUpBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component may be null when none was set for the app; the overload it forwards to
    // accepts a null component.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_auto_top_up,
   * null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentAutoTopUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is not attached and its XML layout
    // params are ignored until the caller adds it to a container.
    return ViewDataBinding.<FragmentAutoTopUpBinding>inflateInternal(inflater, R.layout.fragment_auto_top_up, null, false, component);
  }

  @NonNull
  public static FragmentAutoTopUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_auto_top_up,
   * root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentAutoTopUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If root is non-null and attachToRoot is false, root only supplies layout params; if
    // attachToRoot is true, the inflated view is also added to root.
    return ViewDataBinding.<FragmentAutoTopUpBinding>inflateInternal(inflater, R.layout.fragment_auto_top_up, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAutoTopUpBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static FragmentAutoTopUpBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from fragment_auto_top_up, because the base
    // helper picks the binding class by this layout id.
    return (FragmentAutoTopUpBinding)bind(component, view, R.layout.fragment_auto_top_up);
  }
}
