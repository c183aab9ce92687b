/*
 * Declares the image view and text view bound from item_available_stations_layout, and the factory
 * methods that inflate or bind that layout. The one- and three-argument inflate calls and the
 * one-argument bind add the default binding component and delegate to their deprecated overloads.
 * Those overloads carry the layout ID into ViewDataBinding. Both view fields are assigned in the
 * protected constructor and are final.
 */
package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.priberel.riyadhjourneyplanner.R;

/**
 * Data binding base for item_available_stations_layout; the concrete class is chosen by the data binding library from the
 * layout ID, and callers only see this type.
 */
public abstract class ErrorToastViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final TextView textView3;

  protected ErrorToastViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView2,
      TextView textView3) {
    // The subclass passes the root view and a local field count of 0 through to the base class.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView2 = imageView2;
    this.textView3 = textView3;
  }

  @NonNull
  public static ErrorToastViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ErrorToastViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or only takes root's layout
    // parameters.
    return ViewDataBinding.<ErrorToastViewBinding>inflateInternal(inflater, R.layout.item_available_stations_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ErrorToastViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ErrorToastViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ErrorToastViewBinding>inflateInternal(inflater, R.layout.item_available_stations_layout, null, false, component);
  }

  public static ErrorToastViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ErrorToastViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view inflated from this layout and casts it to this type.
    return (ErrorToastViewBinding)bind(component, view, R.layout.item_available_stations_layout);
  }
}
