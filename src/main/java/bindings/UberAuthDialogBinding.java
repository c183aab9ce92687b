/*
 * Creates the abstract binding of fragment_uber_promotion_details. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout ID, and each bind overload ends in
 * ViewDataBinding's static bind with it, so the data binding library picks the concrete subclass
 * and returns it as this type. Overloads without a component argument fill in DataBindingUtil's
 * default component. The constructor forwards the mapped views to the web view base class.
 */
package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import app.databinding.RouteBinding;
import com.priberel.riyadhjourneyplanner.R;

/**
 * Data binding base for fragment_uber_promotion_details; the concrete class is chosen by the data binding library from the
 * layout ID, and callers only see this type.
 */
public abstract class UberAuthDialogBinding extends app.databinding.WebViewBindingBase {
  /**
   * _bindingComponent must be null or a DataBindingComponent, because it is cast before it reaches
   * the base constructor.
   */
  protected UberAuthDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView titleText, AppCompatImageView iconImage, AppCompatButton leftButton,
      RouteBinding includedFooter, AppCompatButton rightButton, WebView webContent) {
    super((androidx.databinding.DataBindingComponent) _bindingComponent, _root, titleText, iconImage,
        leftButton, includedFooter, rightButton, webContent);
  }

  @NonNull
  public static UberAuthDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, so a component set globally there also
    // applies to this layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UberAuthDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UberAuthDialogBinding>inflateInternal(inflater, R.layout.fragment_uber_promotion_details, root, attachToRoot, component);
  }

  @NonNull
  public static UberAuthDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UberAuthDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no layout params from a container and is attached
    // nowhere.
    return ViewDataBinding.<UberAuthDialogBinding>inflateInternal(inflater, R.layout.fragment_uber_promotion_details, null, false, component);
  }

  public static UberAuthDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UberAuthDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_uber_promotion_details. The cast relies on
    // the library returning the subclass registered for that layout ID.
    return (UberAuthDialogBinding)bind(component, view, R.layout.fragment_uber_promotion_details);
  }
}
