/*
 * Holds typed references to the views of item_routes_inside_cardview_drt plus two nested bindings,
 * and offers inflate and bind methods for that layout. includedBinding is a generic
 * ViewDataBinding, while routeCard is typed as RouteCardBinding. Both are nullable, unlike the
 * view fields. The overloads without a component use the library's default component.
 */
package app.databinding;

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
 * Data binding base for item_routes_inside_cardview_drt; the concrete class is chosen by the data binding library from the
 * layout ID, and callers only see this type.
 */
public abstract class ItemRoutesInsideCardviewDrtBinding extends ViewDataBinding {
  @NonNull
  public final Button button13;

  /**
   * Nullable. The subclass fills it from binding slot 2, cast to ViewDataBinding.
   */
  @Nullable
  public final ViewDataBinding includedBinding;

  @NonNull
  public final TextView text12;

  @NonNull
  public final TextView text7;

  @NonNull
  public final TextView text9;

  @NonNull
  public final TextView text11;

  /**
   * Nullable. The subclass's array-mapping constructor always passes null here, so only the
   * constructor that takes explicit views can set it.
   */
  @Nullable
  public final RouteCardBinding routeCard;

  /**
   * Arguments are stored in declaration order. The subclass passes the text fields from slots 12,
   * 7, 9 and 11, so each view is identified by its field name rather than its position.
   */
  protected ItemRoutesInsideCardviewDrtBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button13,
      ViewDataBinding includedBinding,
      TextView text12,
      TextView text7,
      TextView text9,
      TextView text11,
      RouteCardBinding routeCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button13 = button13;
    this.includedBinding = includedBinding;
    this.text12 = text12;
    this.text7 = text7;
    this.text9 = text9;
    this.text11 = text11;
    this.routeCard = routeCard;
  }

  @NonNull
  public static ItemRoutesInsideCardviewDrtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. attachToRoot decides whether the inflated tree is added to root
    // or only takes its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRoutesInsideCardviewDrtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRoutesInsideCardviewDrtBinding>inflateInternal(inflater, R.layout.item_routes_inside_cardview_drt, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRoutesInsideCardviewDrtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRoutesInsideCardviewDrtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRoutesInsideCardviewDrtBinding>inflateInternal(inflater, R.layout.item_routes_inside_cardview_drt, null, false, component);
  }

  public static ItemRoutesInsideCardviewDrtBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRoutesInsideCardviewDrtBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is resolved from this layout ID, so the view should be the root of an inflated
    // item_routes_inside_cardview_drt.
    return (ItemRoutesInsideCardviewDrtBinding)bind(component, view, R.layout.item_routes_inside_cardview_drt);
  }
}
