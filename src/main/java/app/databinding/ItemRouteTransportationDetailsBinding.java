/*
 * Holds typed references to seven views of the item_route_transportation_details layout and offers
 * static ways to get a binding for it. Each inflate overload either uses the default binding
 * component or passes an explicit one to inflateInternal with this layout's resource ID. Each bind
 * overload does the same for a view that is already inflated. The view fields are final and set
 * once in the constructor, so a binding keeps the same views for its lifetime.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.priberel.riyadhjourneyplanner.R;

/**
 * Data binding base for item_route_transportation_details; the concrete class is chosen by the data binding library from the
 * layout ID, and callers only see this type.
 */
public abstract class ItemRouteTransportationDetailsBinding extends ViewDataBinding {
  /**
   * Every view field is assigned only by the constructor. The subclass fills image8 from binding
   * slot 8, image2 from slot 2 and so on, so each field's number suffix matches its slot.
   */
  @NonNull
  public final ImageView image8;

  @NonNull
  public final AppCompatImageView image2;

  @NonNull
  public final AppCompatImageView image3;

  @NonNull
  public final LinearLayout layout7;

  @NonNull
  public final LinearLayout layout4;

  @NonNull
  public final TextView text5;

  @NonNull
  public final ImageView image6;

  /**
   * Arguments are stored in declaration order, and the subclass must pass them in that order.
   * Swapping two views of the same type would still compile but would store each in the other's
   * field.
   */
  protected ItemRouteTransportationDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image8,
      AppCompatImageView image2,
      AppCompatImageView image3,
      LinearLayout layout7,
      LinearLayout layout4,
      TextView text5,
      ImageView image6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image8 = image8;
    this.image2 = image2;
    this.image3 = image3;
    this.layout7 = layout7;
    this.layout4 = layout4;
    this.text5 = text5;
    this.image6 = image6;
  }

  @NonNull
  public static ItemRouteTransportationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root. With false, root only supplies
    // layout parameters, following LayoutInflater's rules.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRouteTransportationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRouteTransportationDetailsBinding>inflateInternal(inflater, R.layout.item_route_transportation_details, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRouteTransportationDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRouteTransportationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root has no parent and no container layout
    // parameters.
    return ViewDataBinding.<ItemRouteTransportationDetailsBinding>inflateInternal(inflater, R.layout.item_route_transportation_details, null, false, component);
  }

  public static ItemRouteTransportationDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRouteTransportationDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID tells the library which binding to create, so the view should be the root of
    // an inflated item_route_transportation_details.
    return (ItemRouteTransportationDetailsBinding)bind(component, view, R.layout.item_route_transportation_details);
  }
}
