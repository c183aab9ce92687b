/*
 * Exposes a recycler view, a checked text view and an optional nested binding of the
 * fragment_user_tickets screen. Static methods inflate the screen or bind an existing view. Each
 * path ends in ViewDataBinding with R.layout.fragment_user_tickets, and overloads without a
 * component pass DataBindingUtil.getDefaultComponent().
 */
package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.priberel.riyadhjourneyplanner.R;

/**
 * Data binding base for fragment_user_tickets; the concrete class is chosen by the data binding library from the
 * layout ID, and callers only see this type.
 */
public abstract class ToolbarSearchBinding extends ViewDataBinding {
  /**
   * Nullable, unlike the other fields, so callers must check it before reaching into the nested
   * binding.
   */
  @Nullable
  public final ButtonContainerBinding buttonContainer;

  @NonNull
  public final RecyclerView recyclerView6;

  @NonNull
  public final AppCompatCheckedTextView checkedTextView3;

  /**
   * Stores the three arguments unchanged; only buttonContainer may be null.
   */
  protected ToolbarSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ButtonContainerBinding buttonContainer,
      RecyclerView recyclerView6,
      AppCompatCheckedTextView checkedTextView3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonContainer = buttonContainer;
    this.recyclerView6 = recyclerView6;
    this.checkedTextView3 = checkedTextView3;
  }

  @NonNull
  public static ToolbarSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root lends the inflated view its layout params; the view is added to root only
    // when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ToolbarSearchBinding>inflateInternal(inflater, R.layout.fragment_user_tickets, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, leaving the view detached.
    return ViewDataBinding.<ToolbarSearchBinding>inflateInternal(inflater, R.layout.fragment_user_tickets, null, false, component);
  }

  public static ToolbarSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws ClassCastException if the binding for view is not a ToolbarSearchBinding.
    return (ToolbarSearchBinding)bind(component, view, R.layout.fragment_user_tickets);
  }
}
