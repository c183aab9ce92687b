/*
 * Binds the fragment_subscribe layout without exposing any child view, so only the root held by
 * ViewDataBinding is reachable. The inflate overloads inflate the layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a tree that is already inflated.
 * Each variant without a component passes DataBindingUtil's default component to the deprecated
 * overload that does the work.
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
 * Data binding base for fragment_subscribe; the concrete class is chosen by the data binding library from the
 * layout ID, and callers only see this type.
 */
public abstract class SignUpFormBinding2 extends ViewDataBinding {
  /**
   * There are no view fields, so the constructor only passes its arguments to ViewDataBinding.
   */
  protected SignUpFormBinding2(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static SignUpFormBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SignUpFormBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only supplies layout parameters.
    return ViewDataBinding.<SignUpFormBinding2>inflateInternal(inflater, R.layout.fragment_subscribe, root, attachToRoot, component);
  }

  @NonNull
  public static SignUpFormBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SignUpFormBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with a null parent leaves the root detached and without parent layout parameters.
    return ViewDataBinding.<SignUpFormBinding2>inflateInternal(inflater, R.layout.fragment_subscribe, null, false, component);
  }

  public static SignUpFormBinding2 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SignUpFormBinding2 bind(@NonNull View view, @Nullable Object component) {
    // The layout ID picks the binding class, and the cast narrows the ViewDataBinding result.
    return (SignUpFormBinding2)bind(component, view, R.layout.fragment_subscribe);
  }
}
