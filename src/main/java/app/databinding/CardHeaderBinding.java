/*
 * Abstract data-binding base for a card header. Its constructor hands the root view and binding
 * component to ViewDataBinding and keeps the container and two text views in final fields, set
 * once and never reassigned.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class CardHeaderBinding extends androidx.databinding.ViewDataBinding {
  public final ConstraintLayout containerLayout;

  public final AppCompatTextView titleText;

  public final AppCompatTextView subtitleText;

  public CardHeaderBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root,
                                ConstraintLayout containerLayout,
                                AppCompatImageView iconImage, AppCompatTextView titleText,
                                AppCompatTextView subtitleText) {
    super(0, _root, _bindingComponent);
    // Stores whatever was passed, null included; no check is made.
    this.containerLayout = containerLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }
}
