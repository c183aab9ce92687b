/*
 * Base binding for item_favourite_places_frequent_locations, whose only exposed view is an image.
 * The protected constructor stores that image. The static inflate and bind overloads forward to
 * the data binding library with the layout ID, using the default component when none is given.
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
import com.priberel.riyadhjourneyplanner.R;

/**
 * Data binding base for item_favourite_places_frequent_locations; the concrete class is chosen by the data binding library from the
 * layout ID, and callers only see this type.
 */
public abstract class ImageViewBinding extends ViewDataBinding {
  /**
   * ImageViewBindingImpl fills this from slot 0, so it is the layout's root view itself, not a
   * child of it.
   */
  @NonNull
  public final AppCompatImageView rootImage;

  protected ImageViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView rootImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootImage = rootImage;
  }

  @NonNull
  public static ImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the image is also added to root; with false it only takes layout
    // params from root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ImageViewBinding>inflateInternal(inflater, R.layout.item_favourite_places_frequent_locations, root, attachToRoot, component);
  }

  @NonNull
  public static ImageViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the image's XML layout params are not applied and it is not attached
    // anywhere.
    return ViewDataBinding.<ImageViewBinding>inflateInternal(inflater, R.layout.item_favourite_places_frequent_locations, null, false, component);
  }

  public static ImageViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImageViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root image of an inflated item_favourite_places_frequent_locations
    // layout for the cast to succeed.
    return (ImageViewBinding)bind(component, view, R.layout.item_favourite_places_frequent_locations);
  }
}
