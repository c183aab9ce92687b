/*
 * Abstract binding for the item_line_stop_sequence layout that exposes no view fields, only the
 * root held by ViewDataBinding. The inflate overloads without a component pass DataBindingUtil's
 * default component to inflateInternal with R.layout.item_line_stop_sequence. The bind overloads
 * wrap a view already inflated from that layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.priberel.riyadhjourneyplanner.R;

/**
 * Data binding base for item_line_stop_sequence; the concrete class is chosen by the data binding library from the
 * layout ID, and callers only see this type.
 */
public abstract class ItemLineStopSequenceBinding extends ViewDataBinding {
  /**
   * Only forwards to ViewDataBinding, since this type keeps no view fields of its own.
   */
  protected ItemLineStopSequenceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * attachToRoot true adds the layout to root; false uses root only for layout parameters.
   */
  @NonNull
  public static ItemLineStopSequenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLineStopSequenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLineStopSequenceBinding>inflateInternal(inflater, R.layout.item_line_stop_sequence, root, attachToRoot, component);
  }

  /**
   * No parent and no attaching; the caller places the returned root view itself.
   */
  @NonNull
  public static ItemLineStopSequenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLineStopSequenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLineStopSequenceBinding>inflateInternal(inflater, R.layout.item_line_stop_sequence, null, false, component);
  }

  /**
   * Takes a view already inflated from item_line_stop_sequence instead of inflating a new one.
   */
  public static ItemLineStopSequenceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLineStopSequenceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds as long as the layout ID maps to a subclass of this type.
    return (ItemLineStopSequenceBinding)bind(component, view, R.layout.item_line_stop_sequence);
  }
}
