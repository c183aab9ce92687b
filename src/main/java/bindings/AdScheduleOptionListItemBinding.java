/*
 * Abstract binding for item_bus_route_tracker that exposes four views as its own non-null fields.
 * It also passes the same views by position to the ItemBusRouteTrackerBinding constructor, with
 * null in the slots it does not name. Every inflate and bind overload ends in inflateInternal or
 * ViewDataBinding.bind with this one layout ID. The overloads without a component use the default
 * component.
 */
package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.priberel.riyadhjourneyplanner.R;

/**
 * Data binding base for item_bus_route_tracker; the concrete class is chosen by the data binding library from the
 * layout ID, and callers only see this type.
 */
public abstract class AdScheduleOptionListItemBinding extends com.priberel.riyadhjourneyplanner.databinding.ItemBusRouteTrackerBinding {
  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final AppCompatTextView textView5;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView textView4;

  protected AdScheduleOptionListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView6,
      AppCompatTextView textView5,
      ConstraintLayout rootLayout,
      TextView textView4) {
    // The route row's named views (BusRoutesAdapter): the arrow, the route name, the row and the route number.
    super(_bindingComponent, _root, _localFieldCount, imageView6, null, textView5, null, null, rootLayout, textView4);
    // The views are stored again here, because the parent received them by position among nulls.
    this.imageView6 = imageView6;
    this.textView5 = textView5;
    this.rootLayout = rootLayout;
    this.textView4 = textView4;
  }

  /**
   * With attachToRoot true the row is added to root; otherwise root only supplies layout
   * parameters.
   */
  @NonNull
  public static AdScheduleOptionListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdScheduleOptionListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdScheduleOptionListItemBinding>inflateInternal(inflater, R.layout.item_bus_route_tracker, root, attachToRoot, component);
  }

  @NonNull
  public static AdScheduleOptionListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdScheduleOptionListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets no layout parameters from a container and is not
    // attached.
    return ViewDataBinding.<AdScheduleOptionListItemBinding>inflateInternal(inflater, R.layout.item_bus_route_tracker, null, false, component);
  }

  public static AdScheduleOptionListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdScheduleOptionListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from item_bus_route_tracker, since the library
    // picks the binding class from the layout.
    return (AdScheduleOptionListItemBinding)bind(component, view, R.layout.item_bus_route_tracker);
  }
}
