/*
 * Holds typed references to the views of the fragment_bus_menu layout. It also offers static entry
 * points that either inflate that layout or attach to a view already inflated from it. Every
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_bus_menu. The concrete subclass returned by the library fills the final view
 * fields through the protected constructor. Callers read those fields directly once inflation
 * returns.
 */
package com.priberel.riyadhjourneyplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priberel.riyadhjourneyplanner.R;
import com.priberel.riyadhjourneyplanner.utils.view.RcrcTextView;

public abstract class FragmentBusMenuBinding extends ViewDataBinding {
  @NonNull
  public final View dividerLine;

  @NonNull
  public final ContentLoadingProgressBar faqContentLoadingProgressBar;

  @NonNull
  public final ImageView imgRoutesMap;

  @NonNull
  public final ImageView imgRoutesServiceList;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RcrcTextView tvOtherServices;

  @NonNull
  public final RcrcTextView tvRiyadhBus;

  @NonNull
  public final RcrcTextView tvRiyadhBusNetwork;

  @NonNull
  public final RcrcTextView tvRoutesMap;

  @NonNull
  public final RcrcTextView tvRoutesService;

  @NonNull
  public final RcrcTextView txtFullScreenRoutesMap;

  @NonNull
  public final RcrcTextView txtFullScreenServiceList;

  @NonNull
  public final RcrcTextView txtOtherContent;

  /**
   * Receives views that the subclass has already located and stores each one in the field of the
   * same name. _localFieldCount goes straight to ViewDataBinding as the number of observable
   * fields this binding watches.
   */
  protected FragmentBusMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View dividerLine, ContentLoadingProgressBar faqContentLoadingProgressBar,
      ImageView imgRoutesMap, ImageView imgRoutesServiceList, RecyclerView recyclerView,
      RcrcTextView tvOtherServices, RcrcTextView tvRiyadhBus, RcrcTextView tvRiyadhBusNetwork,
      RcrcTextView tvRoutesMap, RcrcTextView tvRoutesService, RcrcTextView txtFullScreenRoutesMap,
      RcrcTextView txtFullScreenServiceList, RcrcTextView txtOtherContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerLine = dividerLine;
    this.faqContentLoadingProgressBar = faqContentLoadingProgressBar;
    this.imgRoutesMap = imgRoutesMap;
    this.imgRoutesServiceList = imgRoutesServiceList;
    this.recyclerView = recyclerView;
    this.tvOtherServices = tvOtherServices;
    this.tvRiyadhBus = tvRiyadhBus;
    this.tvRiyadhBusNetwork = tvRiyadhBusNetwork;
    this.tvRoutesMap = tvRoutesMap;
    this.tvRoutesService = tvRoutesService;
    this.txtFullScreenRoutesMap = txtFullScreenRoutesMap;
    this.txtFullScreenServiceList = txtFullScreenServiceList;
    this.txtOtherContent = txtOtherContent;
  }

  @NonNull
  public static FragmentBusMenuBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Passes whatever default binding component DataBindingUtil currently holds and defers to the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_bus_menu, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentBusMenuBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated tree is not
    // added to it. With true, the inflated tree is added under root.
    return ViewDataBinding.<FragmentBusMenuBinding>inflateInternal(inflater, R.layout.fragment_bus_menu, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBusMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument form with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_bus_menu, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentBusMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false. The root view therefore gets no layout
    // parameters from a container, and the caller must add it to a hierarchy itself.
    return ViewDataBinding.<FragmentBusMenuBinding>inflateInternal(inflater, R.layout.fragment_bus_menu, null, false, component);
  }

  public static FragmentBusMenuBinding bind(@NonNull View view) {
    // Delegates with the default component, like the inflate shortcuts above.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentBusMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks the binding mapper for the binding tied to R.layout.fragment_bus_menu. The cast holds
    // only because that layout id maps to a subclass of this type.
    return (FragmentBusMenuBinding)bind(component, view, R.layout.fragment_bus_menu);
  }
}
