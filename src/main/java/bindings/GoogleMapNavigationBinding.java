/*
 * Typed entry point for the fragment_station_suggestion layout, built on ScrollBindingBase rather
 * than directly on ViewDataBinding. The protected constructor forwards an image view, a
 * search-form binding and a scroll view to that base. The inflate and bind overloads hand this
 * class's layout ID to the data binding library, filling in DataBindingUtil's default component
 * when none is given.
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
 * Data binding base for fragment_station_suggestion; the concrete class is chosen by the data binding library from the
 * layout ID, and callers only see this type.
 */
public abstract class GoogleMapNavigationBinding extends app.databinding.ScrollBindingBase {
  protected GoogleMapNavigationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView image, app.databinding.SearchFormBinding sheet,
      androidx.core.widget.NestedScrollView scroll) {
    // The local field count is not passed on, and the component is cast, so a non-null argument
    // that is not a DataBindingComponent throws ClassCastException.
    super((androidx.databinding.DataBindingComponent) _bindingComponent, _root, image, sheet, scroll);
  }

  @NonNull
  public static GoogleMapNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoogleMapNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params.
    return ViewDataBinding.<GoogleMapNavigationBinding>inflateInternal(inflater, R.layout.fragment_station_suggestion, root, attachToRoot, component);
  }

  @NonNull
  public static GoogleMapNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoogleMapNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent layout params.
    return ViewDataBinding.<GoogleMapNavigationBinding>inflateInternal(inflater, R.layout.fragment_station_suggestion, null, false, component);
  }

  public static GoogleMapNavigationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GoogleMapNavigationBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a fragment_station_suggestion tree for the cast to this type to
    // hold.
    return (GoogleMapNavigationBinding)bind(component, view, R.layout.fragment_station_suggestion);
  }
}
