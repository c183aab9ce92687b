/*
 * Gives callers a typed handle on the item_scheduled_stops_route_details layout, which exposes one
 * TextView as text2. Every static inflate and bind entry point ends in the library's
 * inflateInternal or bind call with this layout's resource ID. The overloads without a component
 * first fetch the library's default component. The subclass that the library builds passes the
 * mapped TextView up through the protected constructor, so text2 is set once and never reassigned.
 */
package app.databinding;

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
 * Data binding base for item_scheduled_stops_route_details; the concrete class is chosen by the data binding library from the
 * layout ID, and callers only see this type.
 */
public abstract class ItemScheduledStopsRouteDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView text2;

  /**
   * The local field count goes straight to the library base, which sizes its table of
   * observable-field listeners from it.
   */
  protected ItemScheduledStopsRouteDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView text2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text2 = text2;
  }

  @NonNull
  public static ItemScheduledStopsRouteDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil and is null when none was ever set; the
    // four-argument form accepts null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemScheduledStopsRouteDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root. With a null root nothing is
    // attached and no parent layout params apply.
    return ViewDataBinding.<ItemScheduledStopsRouteDetailsBinding>inflateInternal(inflater, R.layout.item_scheduled_stops_route_details, root, attachToRoot, component);
  }

  @NonNull
  public static ItemScheduledStopsRouteDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemScheduledStopsRouteDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root stays detached and gets no layout params from a
    // container.
    return ViewDataBinding.<ItemScheduledStopsRouteDetailsBinding>inflateInternal(inflater, R.layout.item_scheduled_stops_route_details, null, false, component);
  }

  public static ItemScheduledStopsRouteDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemScheduledStopsRouteDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of this layout, because the library picks the
    // binding class from that layout ID.
    return (ItemScheduledStopsRouteDetailsBinding)bind(component, view, R.layout.item_scheduled_stops_route_details);
  }
}
