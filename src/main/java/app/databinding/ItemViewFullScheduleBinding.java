/*
 * Exposes the item_view_full_schedule layout as a final RecyclerView and a final text view. The
 * two bind overloads and the four inflate overloads go through ViewDataBinding with this layout's
 * ID; the versions without a component argument pass DataBindingUtil.getDefaultComponent() and
 * delegate.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.priberel.riyadhjourneyplanner.R;

/**
 * Data binding base for item_view_full_schedule; the concrete class is chosen by the data binding library from the
 * layout ID, and callers only see this type.
 */
public abstract class ItemViewFullScheduleBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler2;

  @NonNull
  public final AppCompatTextView text1;

  /**
   * The library's subclass supplies the mapped views, so recycler2 and text1 are assigned once
   * here; _localFieldCount sizes the library's observed-field tracking.
   */
  protected ItemViewFullScheduleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler2,
      AppCompatTextView text1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler2 = recycler2;
    this.text1 = text1;
  }

  @NonNull
  public static ItemViewFullScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the view to root; false with a non-null root keeps the view detached
    // but sizes it with root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewFullScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_view_full_schedule and returns the binding the
    // library made for it.
    return ViewDataBinding.<ItemViewFullScheduleBinding>inflateInternal(inflater, R.layout.item_view_full_schedule, root, attachToRoot, component);
  }

  @NonNull
  public static ItemViewFullScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewFullScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is detached and has no container layout parameters.
    return ViewDataBinding.<ItemViewFullScheduleBinding>inflateInternal(inflater, R.layout.item_view_full_schedule, null, false, component);
  }

  public static ItemViewFullScheduleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemViewFullScheduleBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be a root of item_view_full_schedule; the library returns its binding, cast to
    // this type.
    return (ItemViewFullScheduleBinding)bind(component, view, R.layout.item_view_full_schedule);
  }
}
