/*
 * Exposes a circular image view and a text view from the item_explore_places layout, along with
 * the static calls that create or attach its binding. Inflate overloads without a component supply
 * DataBindingUtil's default one and end in inflateInternal with the layout ID. Bind overloads end
 * in the ViewDataBinding lookup for that same ID. Both view fields are set once in the constructor
 * and never change.
 */
package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.priberel.riyadhjourneyplanner.R;
import com.priberel.riyadhjourneyplanner.utils.view.CirleImageView;

/**
 * Data binding base for item_explore_places; the concrete class is chosen by the data binding library from the
 * layout ID, and callers only see this type.
 */
public abstract class DataHeadingBinding extends ViewDataBinding {
  @NonNull
  public final CirleImageView circleImageView1;

  @NonNull
  public final AppCompatTextView textView2;

  protected DataHeadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CirleImageView circleImageView1,
      AppCompatTextView textView2) {
    // The base constructor gets the root and the local field count; the two views are only stored
    // here.
    super(_bindingComponent, _root, _localFieldCount);
    this.circleImageView1 = circleImageView1;
    this.textView2 = textView2;
  }

  @NonNull
  public static DataHeadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DataHeadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DataHeadingBinding>inflateInternal(inflater, R.layout.item_explore_places, root, attachToRoot, component);
  }

  @NonNull
  public static DataHeadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DataHeadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, leaving the caller to place the view.
    return ViewDataBinding.<DataHeadingBinding>inflateInternal(inflater, R.layout.item_explore_places, null, false, component);
  }

  public static DataHeadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DataHeadingBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for an existing view of this layout, cast from the base lookup's result.
    return (DataHeadingBinding)bind(component, view, R.layout.item_explore_places);
  }
}
