/*
 * Exposes four views of the item_favourite_places_destinations row as typed fields, plus static
 * methods that inflate a new row or bind an existing view. All of them end in ViewDataBinding with
 * that layout's ID. The overloads without a component pass DataBindingUtil.getDefaultComponent().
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
 * Data binding base for item_favourite_places_destinations; the concrete class is chosen by the data binding library from the
 * layout ID, and callers only see this type.
 */
public abstract class ToolbarBinding1 extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageStart;

  @NonNull
  public final AppCompatImageView imageEnd;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final AppCompatTextView titleText;

  /**
   * Argument names follow binding slots and field names follow roles: imageView1 becomes
   * imageStart, imageView5 imageEnd, textView3 subtitleText and textView2 titleText. Callers must
   * pass the views in this order.
   */
  protected ToolbarBinding1(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageView1,
      AppCompatImageView imageView5,
      AppCompatTextView textView3,
      AppCompatTextView textView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageStart = imageView1;
    this.imageEnd = imageView5;
    this.subtitleText = textView3;
    this.titleText = textView2;
  }

  @NonNull
  public static ToolbarBinding1 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component; the row is added to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarBinding1 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ToolbarBinding1>inflateInternal(inflater, R.layout.item_favourite_places_destinations, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarBinding1 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarBinding1 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the row is returned on its own.
    return ViewDataBinding.<ToolbarBinding1>inflateInternal(inflater, R.layout.item_favourite_places_destinations, null, false, component);
  }

  public static ToolbarBinding1 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarBinding1 bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the binding found for view is of another class.
    return (ToolbarBinding1)bind(component, view, R.layout.item_favourite_places_destinations);
  }
}
