/*
 * Holds six views of the item_layout_default_loc layout, two of them ConstraintLayouts, as public
 * final fields fixed by the protected constructor. The inflate overloads without a component pass
 * DataBindingUtil's default component on to inflateInternal with R.layout.item_layout_default_loc.
 * The bind overloads wrap a view already inflated from that layout, so both routes end in the
 * subclass the library picks for the layout ID.
 */
package app.databinding;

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
 * Data binding base for item_layout_default_loc; the concrete class is chosen by the data binding library from the
 * layout ID, and callers only see this type.
 */
public abstract class ItemLayoutDefaultLocBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatImageView image6;

  @NonNull
  public final ConstraintLayout layout1;

  @NonNull
  public final AppCompatTextView text8;

  @NonNull
  public final AppCompatTextView text3;

  @NonNull
  public final AppCompatTextView text7;

  /**
   * Arguments are bound by position (rootLayout, image6, layout1, text8, text3, text7), and a
   * subclass must pass them in that order.
   */
  protected ItemLayoutDefaultLocBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout,
      AppCompatImageView image6,
      ConstraintLayout layout1,
      AppCompatTextView text8,
      AppCompatTextView text3,
      AppCompatTextView text7) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.image6 = image6;
    this.layout1 = layout1;
    this.text8 = text8;
    this.text3 = text3;
    this.text7 = text7;
  }

  /**
   * attachToRoot true adds the layout to root; false uses root only for layout parameters.
   */
  @NonNull
  public static ItemLayoutDefaultLocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutDefaultLocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLayoutDefaultLocBinding>inflateInternal(inflater, R.layout.item_layout_default_loc, root, attachToRoot, component);
  }

  /**
   * No parent and no attaching; the caller places the returned root view itself.
   */
  @NonNull
  public static ItemLayoutDefaultLocBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutDefaultLocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLayoutDefaultLocBinding>inflateInternal(inflater, R.layout.item_layout_default_loc, null, false, component);
  }

  /**
   * Takes a view already inflated from item_layout_default_loc instead of inflating a new one.
   */
  public static ItemLayoutDefaultLocBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLayoutDefaultLocBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds as long as the layout ID maps to a subclass of this type.
    return (ItemLayoutDefaultLocBinding)bind(component, view, R.layout.item_layout_default_loc);
  }
}
