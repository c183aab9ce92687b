/*
 * Declares the four views of a favourite place or trip row and the static entry points that create
 * a binding for them. Every inflate and bind overload ends in a ViewDataBinding call that is given
 * item_favourite_places_trips. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), so they behave like the deprecated ones called with the
 * default. The protected constructor only stores the four views its subclass has found.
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
 * Data binding base for item_favourite_places_trips; the concrete class is chosen by the data binding library from the
 * layout ID, and callers only see this type.
 */
public abstract class ItemFavouritePlacesTripsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView thumbnail;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatTextView subtitle;

  @NonNull
  public final AppCompatImageView icon;

  protected ItemFavouritePlacesTripsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView thumbnail, AppCompatTextView title, AppCompatTextView subtitle, AppCompatImageView icon) {
    // _localFieldCount is the number of observable fields the subclass tracks; this base only
    // forwards it.
    super(_bindingComponent, _root, _localFieldCount);
    this.thumbnail = thumbnail;
    this.title = title;
    this.subtitle = subtitle;
    this.icon = icon;
  }

  @NonNull
  public static ItemFavouritePlacesTripsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFavouritePlacesTripsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFavouritePlacesTripsBinding>inflateInternal(inflater, R.layout.item_favourite_places_trips, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFavouritePlacesTripsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFavouritePlacesTripsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so layout parameters on the row's root are
    // ignored until some parent adds the view.
    return ViewDataBinding.<ItemFavouritePlacesTripsBinding>inflateInternal(inflater, R.layout.item_favourite_places_trips, null, false, component);
  }

  public static ItemFavouritePlacesTripsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFavouritePlacesTripsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_favourite_places_trips, so that
    // the library hands back a binding of this type.
    return (ItemFavouritePlacesTripsBinding)bind(component, view, R.layout.item_favourite_places_trips);
  }
}
