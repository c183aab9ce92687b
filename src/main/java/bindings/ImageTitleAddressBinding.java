/*
 * Base binding for item_favourite_places_stops_and_stations that hands callers two image views and
 * a title text view. The protected constructor stores the views a subclass extracts, matched by
 * position as trailing image, leading image and title. The static inflate and bind overloads reach
 * the data binding library with the layout ID and fill in the default component when none is
 * given.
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
 * Data binding base for item_favourite_places_stops_and_stations; the concrete class is chosen by the data binding library from the
 * layout ID, and callers only see this type.
 */
public abstract class ImageTitleAddressBinding extends ViewDataBinding {
  /**
   * Set from the first view argument, which ImageTitleAddressBindingImpl takes from binding slot
   * 3.
   */
  @NonNull
  public final AppCompatImageView trailingImage;

  /**
   * ImageTitleAddressBindingImpl fills this from slot 1.
   */
  @NonNull
  public final AppCompatImageView leadingImage;

  /**
   * ImageTitleAddressBindingImpl fills this from slot 2.
   */
  @NonNull
  public final AppCompatTextView titleView;

  /**
   * Both image parameters share a type, so a caller that swaps them swaps leading and trailing
   * without any compile error.
   */
  protected ImageTitleAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageView3,
      AppCompatImageView imageView1,
      AppCompatTextView textView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.trailingImage = imageView3;
    this.leadingImage = imageView1;
    this.titleView = textView2;
  }

  @NonNull
  public static ImageTitleAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImageTitleAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated row is also added to root; with false it only takes
    // layout params from root.
    return ViewDataBinding.<ImageTitleAddressBinding>inflateInternal(inflater, R.layout.item_favourite_places_stops_and_stations, root, attachToRoot, component);
  }

  @NonNull
  public static ImageTitleAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImageTitleAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the row's XML layout params are not applied and the row is not attached.
    return ViewDataBinding.<ImageTitleAddressBinding>inflateInternal(inflater, R.layout.item_favourite_places_stops_and_stations, null, false, component);
  }

  public static ImageTitleAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImageTitleAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_favourite_places_stops_and_stations row for
    // the cast to succeed.
    return (ImageTitleAddressBinding)bind(component, view, R.layout.item_favourite_places_stops_and_stations);
  }
}
