/*
 * Gives fragment_tickets a typed entry point. Each inflate or bind overload ends in
 * ViewDataBinding's inflateInternal or bind with that layout ID, and the result is cast to this
 * base. The overloads without a component argument supply DataBindingUtil's default component; the
 * ones that take a component are deprecated. No views or variables are exposed, so callers reach
 * the layout through getRoot().
 */
package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.priberel.riyadhjourneyplanner.R;

/**
 * Data binding base for fragment_tickets; the concrete class is chosen by the data binding library from the
 * layout ID, and callers only see this type.
 */
public abstract class MyTicketBinding extends ViewDataBinding {
  protected MyTicketBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static MyTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MyTicketBinding>inflateInternal(inflater, R.layout.fragment_tickets, root, attachToRoot, component);
  }

  @NonNull
  public static MyTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root element's XML layout attributes are not turned into layout
    // parameters.
    return ViewDataBinding.<MyTicketBinding>inflateInternal(inflater, R.layout.fragment_tickets, null, false, component);
  }

  public static MyTicketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyTicketBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning the binding class registered for fragment_tickets.
    return (MyTicketBinding)bind(component, view, R.layout.fragment_tickets);
  }
}
