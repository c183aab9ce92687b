/*
 * Declares the root view of the no-favourite layout and the static entry points that produce its
 * binding. The inflate overloads end in ViewDataBinding.inflateInternal with this layout's ID, and
 * the bind overloads in ViewDataBinding.bind. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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
 * Data binding base for layout_no_favourite_found; the concrete class is chosen by the data binding library from the
 * layout ID, and callers only see this type.
 */
public abstract class LayoutNoFavouriteFoundBinding extends ViewDataBinding {
  /**
   * The only view this binding exposes as a field.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  protected LayoutNoFavouriteFoundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
  }

  @NonNull
  public static LayoutNoFavouriteFoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNoFavouriteFoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go unchanged to the inflater, so whether the tree is added to root is
    // the inflater's decision.
    return ViewDataBinding.<LayoutNoFavouriteFoundBinding>inflateInternal(inflater, R.layout.layout_no_favourite_found, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutNoFavouriteFoundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNoFavouriteFoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, leaving the returned tree for the caller to place.
    return ViewDataBinding.<LayoutNoFavouriteFoundBinding>inflateInternal(inflater, R.layout.layout_no_favourite_found, null, false, component);
  }

  public static LayoutNoFavouriteFoundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNoFavouriteFoundBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID picks the concrete class that the cast narrows to this type.
    return (LayoutNoFavouriteFoundBinding)bind(component, view, R.layout.layout_no_favourite_found);
  }
}
