/*
 * Typed handle on the item_stop_station_layout layout. It exposes two AppCompatImageViews, image9
 * and image3, and two AppCompatTextViews, text5 and text6. The library-built subclass passes these
 * through the protected constructor once, and they stay fixed. Every static inflate and bind
 * overload sends this layout's resource ID to the library, and the overloads without a component
 * first use the default component.
 */
package app.databinding;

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
 * Data binding base for item_stop_station_layout; the concrete class is chosen by the data binding library from the
 * layout ID, and callers only see this type.
 */
public abstract class ItemStopStationLayoutBinding extends ViewDataBinding {
  /**
   * Declared non-null; the subclass fills it from its mapped view array.
   */
  @NonNull
  public final AppCompatImageView image9;

  @NonNull
  public final AppCompatImageView image3;

  /**
   * The two text fields share one type, so swapping their constructor arguments would compile and
   * silently exchange them.
   */
  @NonNull
  public final AppCompatTextView text5;

  @NonNull
  public final AppCompatTextView text6;

  /**
   * Parameter order is image9, image3, text5, text6. Subclasses must pass views in exactly this
   * order because the two pairs share types.
   */
  protected ItemStopStationLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView image9,
      AppCompatImageView image3,
      AppCompatTextView text5,
      AppCompatTextView text6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image9 = image9;
    this.image3 = image3;
    this.text5 = text5;
    this.text6 = text6;
  }

  @NonNull
  public static ItemStopStationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is fetched on every call and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStopStationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root only when attachToRoot is true. A null root means no parent and no
    // inherited layout params.
    return ViewDataBinding.<ItemStopStationLayoutBinding>inflateInternal(inflater, R.layout.item_stop_station_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStopStationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStopStationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root stays detached until the caller adds it.
    return ViewDataBinding.<ItemStopStationLayoutBinding>inflateInternal(inflater, R.layout.item_stop_station_layout, null, false, component);
  }

  public static ItemStopStationLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStopStationLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for this layout's root view; the library picks the subclass from the layout ID,
    // and the cast depends on that.
    return (ItemStopStationLayoutBinding)bind(component, view, R.layout.item_stop_station_layout);
  }
}
