/*
 * Exposes the item_travel_history_new layout as three typed, final views: the root RelativeLayout
 * and the two text views. Every inflate overload ends in ViewDataBinding.inflateInternal with this
 * layout's ID, and both bind overloads end in ViewDataBinding.bind. The overloads without a
 * component argument only add DataBindingUtil.getDefaultComponent() and delegate.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.priberel.riyadhjourneyplanner.R;

/**
 * Data binding base for item_travel_history_new; the concrete class is chosen by the data binding library from the
 * layout ID, and callers only see this type.
 */
public abstract class ItemTravelHistoryNewBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final AppCompatTextView detailText;

  @NonNull
  public final AppCompatTextView titleText;

  /**
   * Subclasses pass views that are already mapped, so each public field is assigned once here and
   * never changes; _localFieldCount is the number of observed fields the library tracks for this
   * binding.
   */
  protected ItemTravelHistoryNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rootLayout,
      AppCompatTextView detailText,
      AppCompatTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.detailText = detailText;
    this.titleText = titleText;
  }

  @NonNull
  public static ItemTravelHistoryNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false and a non-null root,
    // root still supplies the layout parameters but the view stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTravelHistoryNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTravelHistoryNewBinding>inflateInternal(inflater, R.layout.item_travel_history_new, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTravelHistoryNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTravelHistoryNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached and gets no layout parameters from a
    // container.
    return ViewDataBinding.<ItemTravelHistoryNewBinding>inflateInternal(inflater, R.layout.item_travel_history_new, null, false, component);
  }

  public static ItemTravelHistoryNewBinding bind(@NonNull View view) {
    // The view must be the root of an inflated item_travel_history_new; the library builds or
    // returns the binding for that view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTravelHistoryNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID tells the library which binding class to produce for view, so the cast to this
    // type holds for this layout.
    return (ItemTravelHistoryNewBinding)bind(component, view, R.layout.item_travel_history_new);
  }
}
