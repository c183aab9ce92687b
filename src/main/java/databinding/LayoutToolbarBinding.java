/*
 * Declares the toolbar layout's binding type. It holds five non-null view references (an icon, the
 * root ConstraintLayout, two text views and the Toolbar), each set once in the constructor, plus
 * static factories. The inflate and bind overloads without a component fetch DataBindingUtil's
 * default component. They forward to the deprecated overloads, which pass R.layout.layout_toolbar
 * to the data binding library.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.priberel.riyadhjourneyplanner.R;

/**
 * Data binding base for layout_toolbar; the concrete class is chosen by the data binding library from the
 * layout ID, and callers only see this type.
 */
public abstract class LayoutToolbarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconView;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatTextView endTextView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView titleTextView;

  /**
   * Subclasses must pass the views in this exact order. They are matched by position, and two of
   * them share the type AppCompatTextView, so a swap still compiles but fills the wrong field.
   */
  protected LayoutToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconView,
      ConstraintLayout rootLayout,
      AppCompatTextView endTextView,
      Toolbar toolbar,
      AppCompatTextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.rootLayout = rootLayout;
    this.endTextView = endTextView;
    this.toolbar = toolbar;
    this.titleTextView = titleTextView;
  }

  @NonNull
  public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false the new view is not added to root, though root still supplies its
    // layout parameters.
    return ViewDataBinding.<LayoutToolbarBinding>inflateInternal(inflater, R.layout.layout_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the inflated view stays detached until the caller places it.
    return ViewDataBinding.<LayoutToolbarBinding>inflateInternal(inflater, R.layout.layout_toolbar, null, false, component);
  }

  public static LayoutToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view already inflated from layout_toolbar and casts it to this
    // type.
    return (LayoutToolbarBinding)bind(component, view, R.layout.layout_toolbar);
  }
}
