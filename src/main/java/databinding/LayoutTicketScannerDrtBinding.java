/*
 * Declares the views and factory methods for the ticket scanner layout, of which only the root
 * ConstraintLayout is exposed. Each inflate or bind overload without a component argument fetches
 * DataBindingUtil's default component. It then forwards to its deprecated twin, which hands
 * R.layout.layout_ticket_scanner_drt and that component to the data binding library.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.priberel.riyadhjourneyplanner.R;

/**
 * Data binding base for layout_ticket_scanner_drt; the concrete class is chosen by the data binding library from the
 * layout ID, and callers only see this type.
 */
public abstract class LayoutTicketScannerDrtBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  protected LayoutTicketScannerDrtBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
  }

  @NonNull
  public static LayoutTicketScannerDrtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTicketScannerDrtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflater uses root for layout parameters and adds the new view to it only when
    // attachToRoot is true.
    return ViewDataBinding.<LayoutTicketScannerDrtBinding>inflateInternal(inflater, R.layout.layout_ticket_scanner_drt, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTicketScannerDrtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTicketScannerDrtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means the view gets no parent and no layout parameters from one; the
    // caller attaches it later.
    return ViewDataBinding.<LayoutTicketScannerDrtBinding>inflateInternal(inflater, R.layout.layout_ticket_scanner_drt, null, false, component);
  }

  public static LayoutTicketScannerDrtBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTicketScannerDrtBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view already inflated from this layout ID and casts the library's
    // result to this type.
    return (LayoutTicketScannerDrtBinding)bind(component, view, R.layout.layout_ticket_scanner_drt);
  }
}
