/*
 * Declares the binding type for the payment selection bottom sheet layout. It exposes the options
 * LinearLayout and an optional nested ButtonListBinding. The inflate and bind methods without a
 * component argument fetch DataBindingUtil's default component. They delegate to the deprecated
 * overloads, which pass R.layout.fragment_d_r_t_payment_selection_bottom_sheet to the data binding
 * library.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import app.databinding.ButtonListBinding;
import com.priberel.riyadhjourneyplanner.R;

/**
 * Data binding base for fragment_d_r_t_payment_selection_bottom_sheet; the concrete class is chosen by the data binding library from the
 * layout ID, and callers only see this type.
 */
public abstract class PaymentSelectionBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout optionsLayout;

  /**
   * Nullable, unlike optionsLayout, because the mapping constructor of PaymentSelectionBindingImpl
   * passes null here. Callers must check it before use.
   */
  @Nullable
  public final ButtonListBinding options;

  protected PaymentSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout optionsLayout,
      ButtonListBinding options) {
    super(_bindingComponent, _root, _localFieldCount);
    this.optionsLayout = optionsLayout;
    this.options = options;
  }

  @NonNull
  public static PaymentSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaymentSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The new view is added to root only when attachToRoot is true; otherwise root only lends
    // layout parameters.
    return ViewDataBinding.<PaymentSelectionBinding>inflateInternal(inflater, R.layout.fragment_d_r_t_payment_selection_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static PaymentSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaymentSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the inflated view stands alone until the caller adds it to
    // a container.
    return ViewDataBinding.<PaymentSelectionBinding>inflateInternal(inflater, R.layout.fragment_d_r_t_payment_selection_bottom_sheet, null, false, component);
  }

  public static PaymentSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaymentSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's binding for this layout ID to this type.
    return (PaymentSelectionBinding)bind(component, view, R.layout.fragment_d_r_t_payment_selection_bottom_sheet);
  }
}
