/*
 * Abstract binding for item_bus_number that exposes one image view and three text views as
 * non-null fields. A subclass must pass them in the constructor's order: imageView1, textView3,
 * textView4, textView2. The inflate overloads and bind all resolve to item_bus_number through
 * ViewDataBinding. The overloads without a component use the default binding component.
 */
package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.priberel.riyadhjourneyplanner.R;

/**
 * Data binding base for item_bus_number; the concrete class is chosen by the data binding library from the
 * layout ID, and callers only see this type.
 */
public abstract class AdScheduleStationListItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageView1;

  @NonNull
  public final AppCompatTextView textView3;

  @NonNull
  public final AppCompatTextView textView4;

  @NonNull
  public final AppCompatTextView textView2;

  protected AdScheduleStationListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageView1,
      AppCompatTextView textView3,
      AppCompatTextView textView4,
      AppCompatTextView textView2) {
    // The base receives only the component, the root and the number of observed fields, and the
    // views are kept here.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView1 = imageView1;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView2 = textView2;
  }

  @NonNull
  public static AdScheduleStationListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload forwards to the component version with the default component, so it follows
    // the same attach rules.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdScheduleStationListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdScheduleStationListItemBinding>inflateInternal(inflater, R.layout.item_bus_number, root, attachToRoot, component);
  }

  @NonNull
  public static AdScheduleStationListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdScheduleStationListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated without a parent and left unattached, so the caller must add its root.
    return ViewDataBinding.<AdScheduleStationListItemBinding>inflateInternal(inflater, R.layout.item_bus_number, null, false, component);
  }

  public static AdScheduleStationListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdScheduleStationListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_bus_number, since any other layout yields
    // a different binding class.
    return (AdScheduleStationListItemBinding)bind(component, view, R.layout.item_bus_number);
  }
}
