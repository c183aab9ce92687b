/*
 * Abstract holder for the views of a list row: a root ConstraintLayout, an icon, a divider, and
 * title and subtitle texts. A subclass passes them in once, and they stay fixed as public final
 * fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class BaseItemBinding extends ViewDataBinding {

  public final ConstraintLayout rootLayout;

  public final ImageView iconImage;

  public final View divider;

  public final AppCompatTextView titleText;

  public final AppCompatTextView subtitleText;

  public BaseItemBinding(DataBindingComponent _bindingComponent, View _root, ConstraintLayout rootLayout,
      ImageView iconImage, View divider, AppCompatTextView titleText,
      AppCompatTextView subtitleText) {
    // The leading 0 is the count of observed fields passed up. No field of this holder is watched
    // for changes.
    super(0, _root, _bindingComponent);

    this.rootLayout = rootLayout;

    this.iconImage = iconImage;

    this.divider = divider;

    this.titleText = titleText;

    this.subtitleText = subtitleText;
  }
}
