/*
 * Gives typed access to the fragment_uber_promotions_listing layout: a recycler view, an optional
 * shared layout binding and a header binding. Because it extends RecyclerListBinding4, the
 * constructor sends the component, root, list and header to that parent and keeps its own
 * references to the list and the shared layout. The inflate overloads inflate the layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a tree that is already inflated.
 * Each variant without a component passes DataBindingUtil's default component on.
 */
package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.priberel.riyadhjourneyplanner.R;

/**
 * Data binding base for fragment_uber_promotions_listing; the concrete class is chosen by the data binding library from the
 * layout ID, and callers only see this type.
 */
public abstract class RouteContentBinding extends app.databinding.RecyclerListBinding4 {
  /**
   * The same RecyclerView instance is also passed to the parent constructor.
   */
  @NonNull
  public final RecyclerView recyclerView2;

  /**
   * May be null; the subclass's mapping constructor passes null here.
   */
  @Nullable
  public final ViewDataBinding sharedLayout;

  protected RouteContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView2,
      ViewDataBinding sharedLayout, app.databinding.RouteBinding headerBinding) {
    // The parent takes a DataBindingComponent, so the untyped component is cast here; a null
    // component passes the cast.
    super((androidx.databinding.DataBindingComponent) _bindingComponent, _root, recyclerView2, headerBinding);
    this.recyclerView2 = recyclerView2;
    this.sharedLayout = sharedLayout;
  }

  @NonNull
  public static RouteContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RouteContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, the root lends only its layout parameters.
    return ViewDataBinding.<RouteContentBinding>inflateInternal(inflater, R.layout.fragment_uber_promotions_listing, root, attachToRoot, component);
  }

  @NonNull
  public static RouteContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RouteContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the inflated root gets no parent layout parameters.
    return ViewDataBinding.<RouteContentBinding>inflateInternal(inflater, R.layout.fragment_uber_promotions_listing, null, false, component);
  }

  public static RouteContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RouteContentBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout ID and narrows the result to this type.
    return (RouteContentBinding)bind(component, view, R.layout.fragment_uber_promotions_listing);
  }
}
