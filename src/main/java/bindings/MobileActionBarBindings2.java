/*
 * Typed base for the fragment_success_message layout. It holds the continue button and the title
 * and description strings, and offers the same inflate and bind entry points, keyed to that layout
 * ID. The subclass implements setTitle and setDescription, which store the value and then request
 * a rebind. The getters here read only the stored strings, never the views, so they return the
 * latest value set even while the view update is still pending.
 */
package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.priberel.riyadhjourneyplanner.R;

/**
 * Data binding base for fragment_success_message; the concrete class is chosen by the data binding library from the
 * layout ID, and callers only see this type.
 */
public abstract class MobileActionBarBindings2 extends ViewDataBinding {
  @NonNull
  public final android.widget.Button continueBtn;

  /**
   * Written by the subclass setter before it requests a rebind. Null is allowed, and the binding
   * pass passes it on to the text view as is.
   */
  @Nullable
  protected String mTitle;

  @Nullable
  protected String mDescription;

  protected MobileActionBarBindings2(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button continueBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.continueBtn = continueBtn;
  }

  /**
   * Implementations must store the value in mTitle, because getTitle() and the binding pass both
   * read it from there.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  /**
   * Implementations must store the value in mDescription, for the same reason as setTitle.
   */
  public abstract void setDescription(@Nullable String description);

  @Nullable
  public String getDescription() {
    return mDescription;
  }

  @NonNull
  public static MobileActionBarBindings2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MobileActionBarBindings2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths end here or in the two-argument form below, both keyed to
    // fragment_success_message.
    return ViewDataBinding.<MobileActionBarBindings2>inflateInternal(inflater, R.layout.fragment_success_message, root, attachToRoot, component);
  }

  @NonNull
  public static MobileActionBarBindings2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MobileActionBarBindings2 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MobileActionBarBindings2>inflateInternal(inflater, R.layout.fragment_success_message, null, false, component);
  }

  public static MobileActionBarBindings2 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MobileActionBarBindings2 bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning the binding class registered for
    // fragment_success_message.
    return (MobileActionBarBindings2)bind(component, view, R.layout.fragment_success_message);
  }
}
