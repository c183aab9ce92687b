/*
 * Declares the line details header binding type: three image views, the root ConstraintLayout and
 * three text views, each stored once by the constructor and never reassigned. Callers obtain an
 * instance through the static inflate or bind methods. The overloads without a component add
 * DataBindingUtil's default component and delegate to the deprecated ones, which hand
 * R.layout.layout_line_details_header to the data binding library.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.priberel.riyadhjourneyplanner.R;

/**
 * Data binding base for layout_line_details_header; the concrete class is chosen by the data binding library from the
 * layout ID, and callers only see this type.
 */
public abstract class Layout_line_details_headerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView iconView;

  @NonNull
  public final AppCompatImageView view3;

  @NonNull
  public final AppCompatImageView view4;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatTextView view5;

  @NonNull
  public final AppCompatTextView view6;

  @NonNull
  public final AppCompatTextView view7;

  /**
   * Parameter order is the contract with subclasses. The three AppCompatImageView and three
   * AppCompatTextView arguments share types, so a swapped argument still compiles but lands in the
   * wrong field.
   */
  protected Layout_line_details_headerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView iconView,
      AppCompatImageView view3,
      AppCompatImageView view4,
      ConstraintLayout rootLayout,
      AppCompatTextView view5,
      AppCompatTextView view6,
      AppCompatTextView view7) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.view3 = view3;
    this.view4 = view4;
    this.rootLayout = rootLayout;
    this.view5 = view5;
    this.view6 = view6;
    this.view7 = view7;
  }

  @NonNull
  public static Layout_line_details_headerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Layout_line_details_headerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters either way; the new view is added to it only when
    // attachToRoot is true.
    return ViewDataBinding.<Layout_line_details_headerBinding>inflateInternal(inflater, R.layout.layout_line_details_header, root, attachToRoot, component);
  }

  @NonNull
  public static Layout_line_details_headerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Layout_line_details_headerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the inflated root has no layout parameters from a container until the
    // caller adds it to one.
    return ViewDataBinding.<Layout_line_details_headerBinding>inflateInternal(inflater, R.layout.layout_line_details_header, null, false, component);
  }

  public static Layout_line_details_headerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Layout_line_details_headerBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view already inflated from this layout and casts it to this type.
    return (Layout_line_details_headerBinding)bind(component, view, R.layout.layout_line_details_header);
  }
}
