/*
 * Adds five named views of the item_bus_stop_sequence row to a parent binding class whose
 * constructor takes six views. It also provides static inflate and bind entry points for that
 * layout. The first two and last three parent arguments come from this constructor's arguments,
 * and the one in between comes from the root. All entry points pass
 * R.layout.item_bus_stop_sequence to ViewDataBinding, and overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.priberel.riyadhjourneyplanner.R;

/**
 * Data binding base for item_bus_stop_sequence; the concrete class is chosen by the data binding library from the
 * layout ID, and callers see it as the layout's ItemBusStopSequenceBinding (the route stop rows cast to that).
 */
public abstract class TextViewsBinding extends com.priberel.riyadhjourneyplanner.databinding.ItemBusStopSequenceBinding {
  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final View view6;

  @NonNull
  public final AppCompatTextView textView4;

  @NonNull
  public final AppCompatTextView textView5;

  /**
   * Each view is passed to the parent and also kept in a field here, so both classes' fields point
   * at the same objects.
   */
  protected TextViewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout3,
      ImageView imageView2,
      View view6,
      AppCompatTextView textView4,
      AppCompatTextView textView5) {
    // The mapper hands on slot 6 only; the line view of slot 1 is found by its binding tag.
    super(_bindingComponent, _root, _localFieldCount, constraintLayout3, imageView2, _root.findViewWithTag("binding_1"), view6, textView4, textView5);
    this.constraintLayout3 = constraintLayout3;
    this.imageView2 = imageView2;
    this.view6 = view6;
    this.textView4 = textView4;
    this.textView5 = textView5;
  }

  @NonNull
  public static TextViewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TextViewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TextViewsBinding>inflateInternal(inflater, R.layout.item_bus_stop_sequence, root, attachToRoot, component);
  }

  @NonNull
  public static TextViewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TextViewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the row comes back detached.
    return ViewDataBinding.<TextViewsBinding>inflateInternal(inflater, R.layout.item_bus_stop_sequence, null, false, component);
  }

  public static TextViewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TextViewsBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws ClassCastException if the library's binding for this view is of another class.
    return (TextViewsBinding)bind(component, view, R.layout.item_bus_stop_sequence);
  }
}
