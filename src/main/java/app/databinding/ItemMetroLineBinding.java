/*
 * Holds the fourteen views of the item_metro_line layout as public final fields: a LinearLayout
 * root, eight AppCompatImageViews and five AppCompatTextViews. The protected constructor sets each
 * one once. The inflate overloads without a component pass DataBindingUtil's default component to
 * inflateInternal with R.layout.item_metro_line, and the bind overloads wrap a view already
 * inflated from that layout. Either way, the data binding library picks the subclass from the
 * layout ID.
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
 * Data binding base for item_metro_line; the concrete class is chosen by the data binding library from the
 * layout ID, and callers only see this type.
 */
public abstract class ItemMetroLineBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backArrow;

  @NonNull
  public final AppCompatImageView busImage;

  @NonNull
  public final AppCompatImageView metroImage;

  @NonNull
  public final AppCompatImageView drtImage;

  @NonNull
  public final AppCompatTextView tvWalkInTime;

  @NonNull
  public final AppCompatImageView ivBlackCar;

  @NonNull
  public final AppCompatImageView parkAndRideBackArrow;

  @NonNull
  public final AppCompatImageView ivParkAndRide;

  @NonNull
  public final AppCompatImageView editMailIcon;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final AppCompatTextView tvBusNo;

  @NonNull
  public final AppCompatTextView drtText;

  @NonNull
  public final AppCompatTextView phoneText;

  @NonNull
  public final AppCompatTextView profileTypeText;

  /**
   * All parameters are matched by position, and many share the AppCompatImageView or
   * AppCompatTextView type with their neighbours. Swapping two arguments of the same type still
   * compiles and silently binds the wrong view to a field.
   */
  protected ItemMetroLineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView backArrow,
      AppCompatImageView busImage,
      AppCompatImageView metroImage,
      AppCompatImageView drtImage,
      AppCompatTextView tvWalkInTime,
      AppCompatImageView ivBlackCar,
      AppCompatImageView parkAndRideBackArrow,
      AppCompatImageView ivParkAndRide,
      AppCompatImageView editMailIcon,
      LinearLayout rootLayout,
      AppCompatTextView tvBusNo,
      AppCompatTextView drtText,
      AppCompatTextView phoneText,
      AppCompatTextView profileTypeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backArrow = backArrow;
    this.busImage = busImage;
    this.metroImage = metroImage;
    this.drtImage = drtImage;
    this.tvWalkInTime = tvWalkInTime;
    this.ivBlackCar = ivBlackCar;
    this.parkAndRideBackArrow = parkAndRideBackArrow;
    this.ivParkAndRide = ivParkAndRide;
    this.editMailIcon = editMailIcon;
    this.rootLayout = rootLayout;
    this.tvBusNo = tvBusNo;
    this.drtText = drtText;
    this.phoneText = phoneText;
    this.profileTypeText = profileTypeText;
  }

  /**
   * attachToRoot true adds the layout to root; false uses root only for layout parameters.
   */
  @NonNull
  public static ItemMetroLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMetroLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMetroLineBinding>inflateInternal(inflater, R.layout.item_metro_line, root, attachToRoot, component);
  }

  /**
   * No parent and no attaching; the caller places the returned root view itself.
   */
  @NonNull
  public static ItemMetroLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMetroLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMetroLineBinding>inflateInternal(inflater, R.layout.item_metro_line, null, false, component);
  }

  /**
   * Takes a view already inflated from item_metro_line instead of inflating a new one.
   */
  public static ItemMetroLineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMetroLineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds as long as the layout ID maps to a subclass of this type.
    return (ItemMetroLineBinding)bind(component, view, R.layout.item_metro_line);
  }
}
