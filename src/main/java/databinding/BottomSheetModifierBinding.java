/*
 * Public face of the bottom_sheet_modifier binding. Every inflate overload ends in inflateInternal
 * and each bind overload ends in the library's bind, all with this layout's ID. The overloads
 * without a component fill in DataBindingUtil's default component, so the component is the only
 * thing that differs between them.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.priberel.riyadhjourneyplanner.R;

/**
 * Data binding base for bottom_sheet_modifier; the concrete class is chosen by the data binding library from the
 * layout ID, and callers only see this type.
 */
public abstract class BottomSheetModifierBinding extends ViewDataBinding {
  /**
   * Only subclasses can reach this constructor; localFieldCount, the number of observed fields, is
   * passed through unchanged.
   */
  protected BottomSheetModifierBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static BottomSheetModifierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetModifierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetModifierBinding>inflateInternal(inflater, R.layout.bottom_sheet_modifier, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetModifierBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetModifierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout_* attributes are not applied and the view comes back
    // detached.
    return ViewDataBinding.<BottomSheetModifierBinding>inflateInternal(inflater, R.layout.bottom_sheet_modifier, null, false, component);
  }

  public static BottomSheetModifierBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetModifierBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of bottom_sheet_modifier; the cast assumes the library returns
    // this layout's binding.
    return (BottomSheetModifierBinding)bind(component, view, R.layout.bottom_sheet_modifier);
  }
}
