/*
 * Abstract binding that exposes a title, an action button, an icon and two AppCompat text views as
 * public final fields. It declares no variables, and no binding logic is defined here.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

public abstract class TextButtonBinding extends androidx.databinding.ViewDataBinding {
  public final TextView titleText;

  public final Button actionButton;

  public final AppCompatTextView subtitleText;

  public final ImageView iconView;

  public final AppCompatTextView footerText;

  public TextButtonBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root, TextView titleText,
      Button actionButton, AppCompatTextView subtitleText, ImageView iconView,
      AppCompatTextView footerText) {
    super(0, _root, _bindingComponent);
    this.titleText = titleText;
    this.actionButton = actionButton;
    this.subtitleText = subtitleText;
    this.iconView = iconView;
    this.footerText = footerText;
  }
}
