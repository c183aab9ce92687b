/*
 * Gives typed entry points for inflating or binding the item_route_details_expand view tree. Each
 * overload that takes no component passes the default DataBindingUtil component to a deprecated
 * overload. That overload gives the item_route_details_expand layout ID to ViewDataBinding, which
 * builds the concrete binding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.priberel.riyadhjourneyplanner.R;

/**
 * Data binding base for item_route_details_expand; the concrete class is chosen by the data binding library from the
 * layout ID, and callers only see this type.
 */
public abstract class ItemRouteDetailsExpandBinding extends ViewDataBinding {
  /**
   * Forwards the field count unchanged; the implementation in this package passes zero, since it
   * has no observable fields.
   */
  protected ItemRouteDetailsExpandBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemRouteDetailsExpandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is the one set on DataBindingUtil, and it is null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRouteDetailsExpandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing attachToRoot as false lets root supply layout parameters without adding the tree to
    // it.
    return ViewDataBinding.<ItemRouteDetailsExpandBinding>inflateInternal(inflater, R.layout.item_route_details_expand, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRouteDetailsExpandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRouteDetailsExpandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the tree is neither attached nor given container layout parameters.
    return ViewDataBinding.<ItemRouteDetailsExpandBinding>inflateInternal(inflater, R.layout.item_route_details_expand, null, false, component);
  }

  public static ItemRouteDetailsExpandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRouteDetailsExpandBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from item_route_details_expand, because the binding is looked
    // up by this layout ID.
    return (ItemRouteDetailsExpandBinding)bind(component, view, R.layout.item_route_details_expand);
  }
}
