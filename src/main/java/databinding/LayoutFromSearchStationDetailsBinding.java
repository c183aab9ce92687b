/*
 * Declares the station-details layout's two image views and root, and the static entry points that
 * produce its binding. The inflate overloads all reach ViewDataBinding.inflateInternal with this
 * layout's ID, and the bind overloads reach ViewDataBinding.bind. Overloads lacking a component
 * fall back to DataBindingUtil.getDefaultComponent().
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.priberel.riyadhjourneyplanner.R;

/**
 * Data binding base for layout_from_search_station_details; the concrete class is chosen by the data binding library from the
 * layout ID, and callers only see this type.
 */
public abstract class LayoutFromSearchStationDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView view1;

  @NonNull
  public final AppCompatImageView view2;

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Stores the views in the order given. The subclass decides which mapped slot feeds each
   * parameter, and because view1 and view2 are both AppCompatImageView, a swapped argument
   * silently swaps the two images.
   */
  protected LayoutFromSearchStationDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView view1,
      AppCompatImageView view2,
      ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.view1 = view1;
    this.view2 = view2;
    this.rootLayout = rootLayout;
  }

  @NonNull
  public static LayoutFromSearchStationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFromSearchStationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutFromSearchStationDetailsBinding>inflateInternal(inflater, R.layout.layout_from_search_station_details, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFromSearchStationDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFromSearchStationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller adds the returned root to a container.
    return ViewDataBinding.<LayoutFromSearchStationDetailsBinding>inflateInternal(inflater, R.layout.layout_from_search_station_details, null, false, component);
  }

  public static LayoutFromSearchStationDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFromSearchStationDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID picks the concrete class that the cast narrows to this type.
    return (LayoutFromSearchStationDetailsBinding)bind(component, view, R.layout.layout_from_search_station_details);
  }
}
