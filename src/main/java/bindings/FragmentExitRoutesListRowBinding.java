/*
 * Gives typed access to a button, four text views and two included-layout bindings from
 * item_cab_routes_inside_cardview_drt, plus static calls that inflate or bind it. Overloads
 * without a component add DataBindingUtil's default component and forward to the deprecated ones.
 * Those pass this layout ID to the ViewDataBinding helpers. The constructor stores each reference
 * once in a final field.
 */
package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.priberel.riyadhjourneyplanner.R;

/**
 * Data binding base for item_cab_routes_inside_cardview_drt; the concrete class is chosen by the data binding library from the
 * layout ID, and callers only see this type.
 */
public abstract class FragmentExitRoutesListRowBinding extends ViewDataBinding {
  @NonNull
  public final Button button16;

  /**
   * This is the binding of an included layout rather than a plain view; because it is typed only
   * as ViewDataBinding, its own views are not reachable through this type without a cast.
   */
  @Nullable
  public final ViewDataBinding detailsInclude;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView14;

  /**
   * May be null: the tag-mapping constructor of the subclass always passes null here.
   */
  @Nullable
  public final ViewDataBinding routeHeader;

  protected FragmentExitRoutesListRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button16,
      ViewDataBinding detailsInclude,
      TextView textView15,
      TextView textView9,
      TextView textView12,
      TextView textView14,
      ViewDataBinding routeHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button16 = button16;
    this.detailsInclude = detailsInclude;
    this.textView15 = textView15;
    this.textView9 = textView9;
    this.textView12 = textView12;
    this.textView14 = textView14;
    this.routeHeader = routeHeader;
  }

  @NonNull
  public static FragmentExitRoutesListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExitRoutesListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the row is added to root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentExitRoutesListRowBinding>inflateInternal(inflater, R.layout.item_cab_routes_inside_cardview_drt, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentExitRoutesListRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExitRoutesListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates a detached row with no parent, so it has no parent layout parameters until added.
    return ViewDataBinding.<FragmentExitRoutesListRowBinding>inflateInternal(inflater, R.layout.item_cab_routes_inside_cardview_drt, null, false, component);
  }

  public static FragmentExitRoutesListRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExitRoutesListRowBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view of this layout already inflated elsewhere, cast to this type.
    return (FragmentExitRoutesListRowBinding)bind(component, view, R.layout.item_cab_routes_inside_cardview_drt);
  }
}
