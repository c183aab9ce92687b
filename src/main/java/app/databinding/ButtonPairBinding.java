/*
 * Abstract base that stores the eight views of a two-button layout (two buttons, two icons, three
 * text views and a relative layout) as public final fields that callers reach directly. It
 * declares no variables and no binding logic; the shown subclass ButtonGridBindingImpl provides
 * the flag handling.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

public abstract class ButtonPairBinding extends androidx.databinding.ViewDataBinding {
  public final AppCompatButton firstButton;

  public final AppCompatButton secondButton;

  public final AppCompatImageView firstIcon;

  public final AppCompatImageView secondIcon;

  public final AppCompatTextView titleText;

  public final RelativeLayout rootLayout;

  public final AppCompatTextView subtitleText;

  public final AppCompatTextView footerText;

  /**
   * Each view is stored exactly as given; nothing here checks for null or clears tags.
   */
  public ButtonPairBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root,
      AppCompatButton firstButton, AppCompatButton secondButton, AppCompatImageView firstIcon,
      AppCompatImageView secondIcon, AppCompatTextView titleText, RelativeLayout rootLayout,
      AppCompatTextView subtitleText, AppCompatTextView footerText) {
    super(0, _root, _bindingComponent);
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.firstIcon = firstIcon;
    this.secondIcon = secondIcon;
    this.titleText = titleText;
    this.rootLayout = rootLayout;
    this.subtitleText = subtitleText;
    this.footerText = footerText;
  }
}
