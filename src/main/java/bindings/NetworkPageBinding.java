/*
 * Gives fragment_success_message_main static entry points that inflate or bind the layout and
 * return it as this base type. The non-deprecated overloads supply DataBindingUtil's default
 * component and delegate to the deprecated ones. Those hand the layout ID to ViewDataBinding's
 * inflateInternal or bind. The type declares no views or variables, so only ViewDataBinding's own
 * members, such as getRoot(), are available.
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
 * Data binding base for fragment_success_message_main; the concrete class is chosen by the data binding library from the
 * layout ID, and callers only see this type.
 */
public abstract class NetworkPageBinding extends ViewDataBinding {
  protected NetworkPageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static NetworkPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NetworkPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NetworkPageBinding>inflateInternal(inflater, R.layout.fragment_success_message_main, root, attachToRoot, component);
  }

  @NonNull
  public static NetworkPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NetworkPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root element's XML layout attributes are not turned into layout
    // parameters.
    return ViewDataBinding.<NetworkPageBinding>inflateInternal(inflater, R.layout.fragment_success_message_main, null, false, component);
  }

  public static NetworkPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NetworkPageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning the binding class registered for
    // fragment_success_message_main.
    return (NetworkPageBinding)bind(component, view, R.layout.fragment_success_message_main);
  }
}
