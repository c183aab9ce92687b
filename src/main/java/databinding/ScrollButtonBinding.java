/*
 * Declares a binding type with no view fields for layout_ticket_successfully_purchased; callers
 * get only the root and base class behaviour from it. The inflate and bind methods fill in
 * DataBindingUtil's default component when none is given. They then pass this layout ID to the
 * data binding library and cast the result.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.priberel.riyadhjourneyplanner.R;

/**
 * Data binding base for layout_ticket_successfully_purchased; the concrete class is chosen by the data binding library from the
 * layout ID, and callers only see this type.
 */
public abstract class ScrollButtonBinding extends ViewDataBinding {
  /**
   * Takes only the component, root and local field count, since there are no views to store.
   */
  protected ScrollButtonBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ScrollButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScrollButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The new view joins root only when attachToRoot is true; root still supplies layout
    // parameters otherwise.
    return ViewDataBinding.<ScrollButtonBinding>inflateInternal(inflater, R.layout.layout_ticket_successfully_purchased, root, attachToRoot, component);
  }

  @NonNull
  public static ScrollButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScrollButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, leaving the view detached for the caller to place.
    return ViewDataBinding.<ScrollButtonBinding>inflateInternal(inflater, R.layout.layout_ticket_successfully_purchased, null, false, component);
  }

  public static ScrollButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScrollButtonBinding bind(@NonNull View view, @Nullable Object component) {
    return (ScrollButtonBinding)bind(component, view, R.layout.layout_ticket_successfully_purchased);
  }
}
