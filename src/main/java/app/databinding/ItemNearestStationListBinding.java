/*
 * Holds the eleven views of the item_nearest_station_list layout as public final fields: a
 * LinearLayout root, one image, eight text views and a plain View. The protected constructor sets
 * them once from the views a subclass maps. The inflate overloads without a component pass
 * DataBindingUtil's default component to inflateInternal with R.layout.item_nearest_station_list,
 * and the bind overloads wrap a view already inflated from that layout. Either way, the data
 * binding library picks the subclass from the layout ID.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.priberel.riyadhjourneyplanner.R;

/**
 * Data binding base for item_nearest_station_list; the concrete class is chosen by the data binding library from the
 * layout ID, and callers only see this type.
 */
public abstract class ItemNearestStationListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final AppCompatImageView image2;

  @NonNull
  public final AppCompatTextView text4;

  @NonNull
  public final AppCompatTextView text5;

  @NonNull
  public final AppCompatTextView text9;

  @NonNull
  public final AppCompatTextView text3;

  @NonNull
  public final AppCompatTextView text11;

  @NonNull
  public final AppCompatTextView text6;

  @NonNull
  public final AppCompatTextView text10;

  @NonNull
  public final AppCompatTextView text12;

  /**
   * Typed as a plain View, so callers get no widget-specific methods on it without a cast.
   */
  @NonNull
  public final View view13;

  /**
   * Parameters are matched by position and eight of them are AppCompatTextView, so passing two
   * text views in swapped order still compiles and binds the wrong field.
   */
  protected ItemNearestStationListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout,
      AppCompatImageView image2,
      AppCompatTextView text4,
      AppCompatTextView text5,
      AppCompatTextView text9,
      AppCompatTextView text3,
      AppCompatTextView text11,
      AppCompatTextView text6,
      AppCompatTextView text10,
      AppCompatTextView text12,
      View view13) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.image2 = image2;
    this.text4 = text4;
    this.text5 = text5;
    this.text9 = text9;
    this.text3 = text3;
    this.text11 = text11;
    this.text6 = text6;
    this.text10 = text10;
    this.text12 = text12;
    this.view13 = view13;
  }

  /**
   * attachToRoot true adds the layout to root; false uses root only for layout parameters.
   */
  @NonNull
  public static ItemNearestStationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNearestStationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNearestStationListBinding>inflateInternal(inflater, R.layout.item_nearest_station_list, root, attachToRoot, component);
  }

  /**
   * No parent and no attaching; the caller places the returned root view itself.
   */
  @NonNull
  public static ItemNearestStationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNearestStationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNearestStationListBinding>inflateInternal(inflater, R.layout.item_nearest_station_list, null, false, component);
  }

  /**
   * Takes a view already inflated from item_nearest_station_list instead of inflating a new one.
   */
  public static ItemNearestStationListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNearestStationListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds as long as the layout ID maps to a subclass of this type.
    return (ItemNearestStationListBinding)bind(component, view, R.layout.item_nearest_station_list);
  }
}
