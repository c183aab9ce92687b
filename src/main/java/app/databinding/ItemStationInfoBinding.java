/*
 * Typed handle on the item_station_info layout. It exposes an included binding, a content
 * LinearLayout and a header ConstraintLayout, all set once by the protected constructor. Every
 * static inflate and bind overload passes this layout's resource ID to the library. The overloads
 * without a component first fetch the library's default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.priberel.riyadhjourneyplanner.R;

/**
 * Data binding base for item_station_info; the concrete class is chosen by the data binding library from the
 * layout ID, and callers only see this type.
 */
public abstract class ItemStationInfoBinding extends ViewDataBinding {
  /**
   * Marked nullable, unlike the two layout fields, so callers must check it before use.
   */
  @Nullable
  public final ViewDataBinding includedBinding;

  /**
   * Set from the subclass's constructor argument and never reassigned afterwards.
   */
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final ConstraintLayout headerLayout;

  /**
   * Arguments arrive in the order included binding, content layout, header layout. A subclass
   * passing them in another order would swap fields of different types and fail the casts.
   */
  protected ItemStationInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewDataBinding includedBinding,
      LinearLayout contentLayout,
      ConstraintLayout headerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includedBinding = includedBinding;
    this.contentLayout = contentLayout;
    this.headerLayout = headerLayout;
  }

  @NonNull
  public static ItemStationInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null when none was configured.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStationInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given, its layout params shape the new tree even if attachToRoot is false.
    return ViewDataBinding.<ItemStationInfoBinding>inflateInternal(inflater, R.layout.item_station_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStationInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStationInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the returned root view carries no container layout params.
    return ViewDataBinding.<ItemStationInfoBinding>inflateInternal(inflater, R.layout.item_station_info, null, false, component);
  }

  public static ItemStationInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStationInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_station_info; the cast relies on the library mapping that
    // layout ID to this type.
    return (ItemStationInfoBinding)bind(component, view, R.layout.item_station_info);
  }
}
