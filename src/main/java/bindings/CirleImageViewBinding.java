/*
 * Holds an image view, a text view and a bus-menu view model for the inflater_bus_menu_image
 * layout, and offers static ways to inflate or bind that layout. Each overload without a component
 * forwards to its deprecated twin with DataBindingUtil's default component. The twins pass the
 * fixed layout ID to the ViewDataBinding helpers and cast the result to this type. The view model
 * is stored by the subclass's setter and read back through the getter.
 */
package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.priberel.riyadhjourneyplanner.R;
import com.priberel.riyadhjourneyplanner.modules.pt.menu.viewmodel.BusMenuViewModel;
import com.priberel.riyadhjourneyplanner.utils.view.RcrcTextView;

/**
 * Data binding base for inflater_bus_menu_image; the concrete class is chosen by the data binding library from the
 * layout ID, and callers only see this type.
 */
public abstract class CirleImageViewBinding extends ViewDataBinding {
  public final ImageView imgRoutesMap;

  public final RcrcTextView txtFullScreenRoutesMap;

  /**
   * Null until setBusMenuViewModel is called; getBusMenuViewModel returns it as stored.
   */
  protected BusMenuViewModel mBusMenuViewModel;

  protected CirleImageViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgRoutesMap, RcrcTextView txtFullScreenRoutesMap) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgRoutesMap = imgRoutesMap;
    this.txtFullScreenRoutesMap = txtFullScreenRoutesMap;
  }

  public abstract void setBusMenuViewModel(@Nullable BusMenuViewModel busMenuViewModel);

  @Nullable
  public BusMenuViewModel getBusMenuViewModel() {
    return mBusMenuViewModel;
  }

  @NonNull
  public static CirleImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CirleImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false a non-null root only lends its layout parameters; with true the new
    // view is added to it.
    return ViewDataBinding.<CirleImageViewBinding>inflateInternal(inflater, R.layout.inflater_bus_menu_image, root, attachToRoot, component);
  }

  @NonNull
  public static CirleImageViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CirleImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the view itself.
    return ViewDataBinding.<CirleImageViewBinding>inflateInternal(inflater, R.layout.inflater_bus_menu_image, null, false, component);
  }

  public static CirleImageViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CirleImageViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from inflater_bus_menu_image; the ID-based lookup's result is
    // cast back to this type.
    return (CirleImageViewBinding)bind(component, view, R.layout.inflater_bus_menu_image);
  }
}
