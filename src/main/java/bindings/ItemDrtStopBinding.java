/*
 * Base binding for the item_drt_stop row that exposes its root layout, two plan buttons, two
 * images and three text views to callers. The protected constructor stores the views a subclass
 * extracts, matched by position to the eight fields. The static inflate and bind overloads forward
 * to the data binding library with the layout ID, using the default component when none is given.
 */
package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.priberel.riyadhjourneyplanner.R;

/**
 * Data binding base for item_drt_stop; the concrete class is chosen by the data binding library from the
 * layout ID, and callers only see this type.
 */
public abstract class ItemDrtStopBinding extends ViewDataBinding {
  /**
   * ItemDrtStopBindingImpl fills this from binding slot 8.
   */
  @NonNull
  public final AppCompatButton btnPlanFrom;

  /**
   * ItemDrtStopBindingImpl fills this from slot 7.
   */
  @NonNull
  public final AppCompatButton btnPlanTo;

  /**
   * ItemDrtStopBindingImpl fills this from slot 2.
   */
  @NonNull
  public final AppCompatImageView ivInfo;

  /**
   * ItemDrtStopBindingImpl fills this from slot 6.
   */
  @NonNull
  public final AppCompatImageView ivStopIcon;

  @NonNull
  public final AppCompatTextView labelTitle;

  /**
   * ItemDrtStopBindingImpl fills this from slot 0, so it is the row's root view itself.
   */
  @NonNull
  public final RelativeLayout layoutDrt;

  @NonNull
  public final AppCompatTextView poiTitle;

  @NonNull
  public final AppCompatTextView tvStopName;

  /**
   * Several parameters share a type (two buttons, two images, three text views), so a caller that
   * passes them out of order still compiles but wires the wrong view to a field.
   */
  protected ItemDrtStopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnPlanFrom,
      AppCompatButton btnPlanTo,
      AppCompatImageView ivInfo,
      AppCompatImageView ivStopIcon,
      AppCompatTextView labelTitle,
      RelativeLayout layoutDrt,
      AppCompatTextView poiTitle,
      AppCompatTextView tvStopName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPlanFrom = btnPlanFrom;
    this.btnPlanTo = btnPlanTo;
    this.ivInfo = ivInfo;
    this.ivStopIcon = ivStopIcon;
    this.labelTitle = labelTitle;
    this.layoutDrt = layoutDrt;
    this.poiTitle = poiTitle;
    this.tvStopName = tvStopName;
  }

  @NonNull
  public static ItemDrtStopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDrtStopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is also added to root; with false it only takes layout params
    // from root.
    return ViewDataBinding.<ItemDrtStopBinding>inflateInternal(inflater, R.layout.item_drt_stop, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDrtStopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDrtStopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the row's XML layout params are not applied and the row is not attached.
    return ViewDataBinding.<ItemDrtStopBinding>inflateInternal(inflater, R.layout.item_drt_stop, null, false, component);
  }

  public static ItemDrtStopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDrtStopBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_drt_stop row for the cast to hold.
    return (ItemDrtStopBinding)bind(component, view, R.layout.item_drt_stop);
  }
}
