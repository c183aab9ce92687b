/*
 * Stores four view references, start and end, that a subclass such as PlaceCardBinding receives
 * already resolved.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding with two image and text pairs.
 */
public abstract class ImageTextPairBinding2 extends ViewDataBinding {
  public final AppCompatImageView startIconView;
  public final AppCompatImageView endIconView;
  public final AppCompatTextView startLabelView;
  public final AppCompatTextView endLabelView;

  /**
   * Unlike most bindings here, the root comes first and the DataBindingComponent last, so call
   * sites must follow this order.
   */
  public ImageTextPairBinding2(View _root,
      AppCompatImageView startIconView, AppCompatImageView endIconView,
      AppCompatTextView startLabelView, AppCompatTextView endLabelView,
      DataBindingComponent _bindingComponent) {
    // Zero observable local fields, so no data change can reach onFieldChange.
    super(0, _root, _bindingComponent);
    this.startIconView = startIconView;
    this.endIconView = endIconView;
    this.startLabelView = startLabelView;
    this.endLabelView = endLabelView;
  }
}
