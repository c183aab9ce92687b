/*
 * Exposes five views of the item_favourite_places_lines row as typed fields, plus static methods
 * that inflate a new row or bind an existing view. Every path ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.item_favourite_places_lines. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent().
 */
package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.priberel.riyadhjourneyplanner.R;

/**
 * Data binding base for item_favourite_places_lines; the concrete class is chosen by the data binding library from the
 * layout ID, and callers only see this type.
 */
public abstract class StatusHeaderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView iconView;

  @NonNull
  public final AppCompatTextView detailText;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final AppCompatImageView actionIcon;

  /**
   * Maps the numbered view arguments onto the named fields: imageView5 becomes iconView, textView4
   * detailText, textView2 titleText, textView3 subtitleText and imageView1 actionIcon. Subclasses
   * must pass the views in this order.
   */
  protected StatusHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageView5,
      AppCompatTextView textView4,
      AppCompatTextView textView2,
      AppCompatTextView textView3,
      AppCompatImageView imageView1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = imageView5;
    this.detailText = textView4;
    this.titleText = textView2;
    this.subtitleText = textView3;
    this.actionIcon = imageView1;
  }

  @NonNull
  public static StatusHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component. When root is non-null it supplies the new row's
    // layout params, and the row is added to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StatusHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StatusHeaderBinding>inflateInternal(inflater, R.layout.item_favourite_places_lines, root, attachToRoot, component);
  }

  @NonNull
  public static StatusHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StatusHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<StatusHeaderBinding>inflateInternal(inflater, R.layout.item_favourite_places_lines, null, false, component);
  }

  public static StatusHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StatusHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the binding the library returns for this view is not a
    // StatusHeaderBinding.
    return (StatusHeaderBinding)bind(component, view, R.layout.item_favourite_places_lines);
  }
}
