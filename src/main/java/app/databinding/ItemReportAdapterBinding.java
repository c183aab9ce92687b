/*
 * Gives typed access to the item_report_adapter row through four final fields: two
 * ConstraintLayouts, a text view and a plain View. The constructor sets each field once, after the
 * base class is set up. The static inflate and bind overloads pass the item_report_adapter layout
 * ID to ViewDataBinding, and the concrete binding it returns fills these fields from the mapped
 * views.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.priberel.riyadhjourneyplanner.R;

/**
 * Data binding base for item_report_adapter; the concrete class is chosen by the data binding library from the
 * layout ID, and callers only see this type.
 */
public abstract class ItemReportAdapterBinding extends ViewDataBinding {
  /**
   * Root of the row; the implementation clears this view's tag when it builds the binding.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ConstraintLayout layout1;

  @NonNull
  public final AppCompatTextView text2;

  @NonNull
  public final View view3;

  /**
   * The fields are assigned after super because final fields must be set in the constructor;
   * nothing here checks that the views belong to _root, so the caller decides which view fills
   * which slot.
   */
  protected ItemReportAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout,
      ConstraintLayout layout1,
      AppCompatTextView text2,
      View view3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.layout1 = layout1;
    this.text2 = text2;
    this.view3 = view3;
  }

  @NonNull
  public static ItemReportAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReportAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout ID selects the concrete binding, which fills rootLayout, layout1, text2 and view3
    // before it returns.
    return ViewDataBinding.<ItemReportAdapterBinding>inflateInternal(inflater, R.layout.item_report_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReportAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReportAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the row is not attached and its root gets no container layout parameters.
    return ViewDataBinding.<ItemReportAdapterBinding>inflateInternal(inflater, R.layout.item_report_adapter, null, false, component);
  }

  public static ItemReportAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReportAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from item_report_adapter; a view from another layout yields a
    // different binding or none.
    return (ItemReportAdapterBinding)bind(component, view, R.layout.item_report_adapter);
  }
}
