/*
 * Declares the views of the no-route layout (one image, two text views and the root) and the
 * static entry points that produce its binding. Inflate overloads end in
 * ViewDataBinding.inflateInternal with this layout's ID, and bind overloads in
 * ViewDataBinding.bind. DataBindingUtil.getDefaultComponent() is filled in where no component is
 * given.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.priberel.riyadhjourneyplanner.R;

/**
 * Data binding base for layout_no_route_available; the concrete class is chosen by the data binding library from the
 * layout ID, and callers only see this type.
 */
public abstract class LayoutNoRouteAvailableBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatImageView view1;

  @NonNull
  public final AppCompatTextView view2;

  @NonNull
  public final AppCompatTextView view3;

  /**
   * Arguments are stored in the order given. Because view2 and view3 share a type, a subclass that
   * swaps them compiles and runs with the two texts exchanged.
   */
  protected LayoutNoRouteAvailableBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout,
      AppCompatImageView view1,
      AppCompatTextView view2,
      AppCompatTextView view3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
  }

  @NonNull
  public static LayoutNoRouteAvailableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNoRouteAvailableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates with the caller's parent and attach choice passed on unchanged.
    return ViewDataBinding.<LayoutNoRouteAvailableBinding>inflateInternal(inflater, R.layout.layout_no_route_available, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutNoRouteAvailableBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNoRouteAvailableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching; the caller must add the returned root.
    return ViewDataBinding.<LayoutNoRouteAvailableBinding>inflateInternal(inflater, R.layout.layout_no_route_available, null, false, component);
  }

  public static LayoutNoRouteAvailableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNoRouteAvailableBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID picks the concrete class that the cast narrows to this type.
    return (LayoutNoRouteAvailableBinding)bind(component, view, R.layout.layout_no_route_available);
  }
}
