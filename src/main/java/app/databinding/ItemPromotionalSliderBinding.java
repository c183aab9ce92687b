/*
 * Gives typed access to the two views of the item_promotional_slider layout, a ConstraintLayout
 * root and an AppCompatImageView. It also provides static inflate and bind entry points. The
 * subclass passes both views to the constructor after mapping them from the inflated tree. Every
 * inflate overload resolves to inflateInternal with R.layout.item_promotional_slider.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.priberel.riyadhjourneyplanner.R;

/**
 * Data binding base for item_promotional_slider; the concrete class is chosen by the data binding library from the
 * layout ID, and callers only see this type.
 */
public abstract class ItemPromotionalSliderBinding extends ViewDataBinding {
  /**
   * The item's root view, which the subclass takes from slot 0.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * The subclass takes this from slot 1. Nothing in this binding loads an image into it.
   */
  @NonNull
  public final AppCompatImageView image1;

  /**
   * The order of the two view arguments must match the order of the subclass's casts.
   */
  protected ItemPromotionalSliderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout,
      AppCompatImageView image1) {
    // Passes the observed-field count up, and the subclass uses 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.image1 = image1;
  }

  @NonNull
  public static ItemPromotionalSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPromotionalSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root provides layout params for rootLayout. With attachToRoot true, rootLayout is
    // also added to it.
    return ViewDataBinding.<ItemPromotionalSliderBinding>inflateInternal(inflater, R.layout.item_promotional_slider, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPromotionalSliderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPromotionalSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, rootLayout gets no parent layout params.
    return ViewDataBinding.<ItemPromotionalSliderBinding>inflateInternal(inflater, R.layout.item_promotional_slider, null, false, component);
  }

  public static ItemPromotionalSliderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPromotionalSliderBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing tree. The cast assumes it was inflated from item_promotional_slider.
    return (ItemPromotionalSliderBinding)bind(component, view, R.layout.item_promotional_slider);
  }
}
