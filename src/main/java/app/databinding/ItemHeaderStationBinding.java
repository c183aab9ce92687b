/*
 * Holds the eight views of the item_header_station layout as public final fields and offers static
 * factories for them. The inflate overloads without a component pass DataBindingUtil's default
 * component to the deprecated overloads, which call inflateInternal with
 * R.layout.item_header_station. The bind overloads do the same through ViewDataBinding.bind. A
 * subclass constructor hands the mapped views to the protected constructor, so the fields are set
 * once and never reassigned.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.priberel.riyadhjourneyplanner.R;

/**
 * Data binding base for item_header_station; the concrete class is chosen by the data binding library from the
 * layout ID, and callers only see this type.
 */
public abstract class ItemHeaderStationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView iconView;

  @NonNull
  public final AppCompatImageView image1;

  @NonNull
  public final AppCompatImageView image6;

  @NonNull
  public final AppCompatImageView image3;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final RecyclerView recycler9;

  @NonNull
  public final AppCompatTextView text5;

  @NonNull
  public final AppCompatTextView text4;

  /**
   * Views are matched by position, so a subclass must pass them in exactly this parameter order.
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks.
   */
  protected ItemHeaderStationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView iconView,
      AppCompatImageView image1,
      AppCompatImageView image6,
      AppCompatImageView image3,
      ConstraintLayout rootLayout,
      RecyclerView recycler9,
      AppCompatTextView text5,
      AppCompatTextView text4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.image1 = image1;
    this.image6 = image6;
    this.image3 = image3;
    this.rootLayout = rootLayout;
    this.recycler9 = recycler9;
    this.text5 = text5;
    this.text4 = text4;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with it false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ItemHeaderStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHeaderStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHeaderStationBinding>inflateInternal(inflater, R.layout.item_header_station, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static ItemHeaderStationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHeaderStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHeaderStationBinding>inflateInternal(inflater, R.layout.item_header_station, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_header_station instead of inflating a new one.
   */
  public static ItemHeaderStationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHeaderStationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout ID mapping to a subclass of this type.
    return (ItemHeaderStationBinding)bind(component, view, R.layout.item_header_station);
  }
}
