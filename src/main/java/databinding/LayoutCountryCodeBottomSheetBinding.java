/*
 * Declares the typed view fields of the country-code bottom sheet and the static entry points that
 * build or find its binding. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * this layout's ID, and each bind overload ends in ViewDataBinding.bind. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent(). The fields are filled only
 * through the protected constructor, which the concrete subclass calls.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.priberel.riyadhjourneyplanner.R;

/**
 * Data binding base for layout_country_code_bottom_sheet; the concrete class is chosen by the data binding library from the
 * layout ID, and callers only see this type. The included layouts
 * (layout_toolbar) come back bound.
 */
public abstract class LayoutCountryCodeBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @Nullable
  public final LayoutToolbarBinding toolbarLayout;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final RecyclerView view1;

  @NonNull
  public final TextInputEditText text;

  @NonNull
  public final TextInputLayout layout2;

  /**
   * _localFieldCount is passed to ViewDataBinding as the number of observed fields it tracks; the
   * fields after it are stored as given, in this order.
   */
  protected LayoutCountryCodeBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout,
      LayoutToolbarBinding toolbarLayout,
      LinearLayout headerLayout,
      RecyclerView view1,
      TextInputEditText text,
      TextInputLayout layout2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.toolbarLayout = toolbarLayout;
    this.headerLayout = headerLayout;
    this.view1 = view1;
    this.text = text;
    this.layout2 = layout2;
  }

  @NonNull
  public static LayoutCountryCodeBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes through the deprecated overload so that the default component is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCountryCodeBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCountryCodeBottomSheetBinding>inflateInternal(inflater, R.layout.layout_country_code_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCountryCodeBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCountryCodeBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false leaves the new tree without a parent and without layout params from
    // one; the caller must add it to a container.
    return ViewDataBinding.<LayoutCountryCodeBottomSheetBinding>inflateInternal(inflater, R.layout.layout_country_code_bottom_sheet, null, false, component);
  }

  public static LayoutCountryCodeBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCountryCodeBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID passed here picks the concrete class that the cast then narrows to this type.
    return (LayoutCountryCodeBottomSheetBinding)bind(component, view, R.layout.layout_country_code_bottom_sheet);
  }
}
