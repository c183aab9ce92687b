/*
 * Abstract holder for a panel of two images inside a ConstraintLayout. The constructor stores the
 * two image views and the layout in public final fields, taking the layout last, and passes 0 as
 * the first base argument.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class ImagePanelBindingBase extends androidx.databinding.ViewDataBinding {

  public final ConstraintLayout panel;
  public final AppCompatImageView firstImage;
  public final AppCompatImageView secondImage;

  public ImagePanelBindingBase(androidx.databinding.DataBindingComponent databindingcomponent, View root, AppCompatImageView appcompatimageview, AppCompatImageView appcompatimageview1,
                               ConstraintLayout hState) {
    super(0, root, databindingcomponent);
    firstImage = appcompatimageview;
    secondImage = appcompatimageview1;
    panel = hState;
  }
}
