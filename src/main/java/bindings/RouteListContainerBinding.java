/*
 * Gives typed access to the fragment_view_drt_routes layout: two image views and a
 * FragmentContainerView. The constructor stores the three views that the subclass maps from the
 * inflated tree. The inflate overloads inflate the layout through ViewDataBinding.inflateInternal,
 * and the bind overloads wrap a tree that is already inflated. Each variant without a component
 * passes DataBindingUtil's default component to the deprecated overload.
 */
package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import com.priberel.riyadhjourneyplanner.R;

/**
 * Data binding base for fragment_view_drt_routes; the concrete class is chosen by the data binding library from the
 * layout ID, and callers only see this type.
 */
public abstract class RouteListContainerBinding extends ViewDataBinding {
  /**
   * Filled from slot 3 of the subclass's mapped array.
   */
  @NonNull
  public final AppCompatImageView imageView3;

  /**
   * Filled from slot 4 of the subclass's mapped array.
   */
  @NonNull
  public final AppCompatImageView imageView4;

  /**
   * Filled from slot 2; the binding holds only the container view and attaches no fragment itself.
   */
  @NonNull
  public final FragmentContainerView fragmentContainer2;

  /**
   * The arguments come in the order image, image, container, while the mapping subclass reads them
   * from slots 3, 4 and 2.
   */
  protected RouteListContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageView3,
      AppCompatImageView imageView4,
      FragmentContainerView fragmentContainer2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.fragmentContainer2 = fragmentContainer2;
  }

  @NonNull
  public static RouteListContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RouteListContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false only lends its layout parameters.
    return ViewDataBinding.<RouteListContainerBinding>inflateInternal(inflater, R.layout.fragment_view_drt_routes, root, attachToRoot, component);
  }

  @NonNull
  public static RouteListContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RouteListContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Both parent and attach flag are fixed to null and false, so the view stays detached.
    return ViewDataBinding.<RouteListContainerBinding>inflateInternal(inflater, R.layout.fragment_view_drt_routes, null, false, component);
  }

  public static RouteListContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RouteListContainerBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID selects the binding class, and the cast narrows the ViewDataBinding result.
    return (RouteListContainerBinding)bind(component, view, R.layout.fragment_view_drt_routes);
  }
}
