/*
 * Typed entry point for fragment_where_are_going, holding a content container and two included
 * bindings. The data binding library builds the concrete subclass from the layout ID and passes
 * the three values into the protected constructor, which stores them unchanged. The inflate and
 * bind overloads without a component fill in DataBindingUtil's default one.
 */
package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.priberel.riyadhjourneyplanner.R;

/**
 * Data binding base for fragment_where_are_going; the concrete class is chosen by the data binding library from the
 * layout ID, and callers only see this type.
 */
public abstract class FragmentWhereAreGoingBinding extends ViewDataBinding {
  @Nullable
  public final ViewDataBinding formInclude;

  @NonNull
  public final LinearLayout contentLayout;

  @Nullable
  public final ViewDataBinding headerInclude;

  protected FragmentWhereAreGoingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewDataBinding formInclude,
      LinearLayout contentLayout,
      ViewDataBinding headerInclude) {
    // Stores the arguments as given, without converting the includes or falling back to a lookup
    // by id.
    super(_bindingComponent, _root, _localFieldCount);
    this.formInclude = formInclude;
    this.contentLayout = contentLayout;
    this.headerInclude = headerInclude;
  }

  @NonNull
  public static FragmentWhereAreGoingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWhereAreGoingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params.
    return ViewDataBinding.<FragmentWhereAreGoingBinding>inflateInternal(inflater, R.layout.fragment_where_are_going, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWhereAreGoingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWhereAreGoingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent layout params.
    return ViewDataBinding.<FragmentWhereAreGoingBinding>inflateInternal(inflater, R.layout.fragment_where_are_going, null, false, component);
  }

  public static FragmentWhereAreGoingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWhereAreGoingBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a fragment_where_are_going tree for the cast to hold.
    return (FragmentWhereAreGoingBinding)bind(component, view, R.layout.fragment_where_are_going);
  }
}
