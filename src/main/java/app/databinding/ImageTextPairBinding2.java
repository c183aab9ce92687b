package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import c0.d_2;
import c0.l_2;

/**
 * Binding with two image and text pairs.
 */
public abstract class ImageTextPairBinding2 extends l_2 {
  public final AppCompatImageView startIconView;
  public final AppCompatImageView endIconView;
  public final AppCompatTextView startLabelView;
  public final AppCompatTextView endLabelView;

  /**
   * Unlike IconLabelBinding2, this takes the root view first and the binding component last.
   * Subclass calls must keep this order.
   */
  public ImageTextPairBinding2(View _root,
      AppCompatImageView startIconView, AppCompatImageView endIconView,
      AppCompatTextView startLabelView, AppCompatTextView endLabelView,
      d_2 _bindingComponent) {
    super(0, _root, _bindingComponent);
    this.startIconView = startIconView;
    this.endIconView = endIconView;
    this.startLabelView = startLabelView;
    this.endLabelView = endLabelView;
  }
}
