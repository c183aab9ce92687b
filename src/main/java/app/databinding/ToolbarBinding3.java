/*
 * Abstract data-binding base for a toolbar header. It stores the toolbar, three images, an action
 * button and two text views in final fields, each set once by the constructor after
 * ViewDataBinding gets the root and component.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

public abstract class ToolbarBinding3 extends androidx.databinding.ViewDataBinding {
  public final AppCompatButton actionButton;

  public final AppCompatImageView firstImage;

  public final AppCompatImageView secondImage;

  public final AppCompatImageView thirdImage;

  public final Toolbar toolbar;

  public final AppCompatTextView subtitleText;

  public final AppCompatTextView titleText;

  /**
   * Parameters come in a different order from the field declarations: the three images first, then
   * the button, toolbar, title and subtitle.
   */
  public ToolbarBinding3(androidx.databinding.DataBindingComponent _bindingComponent, View _root,
                                      AppCompatImageView firstImage, AppCompatImageView secondImage,
                                      AppCompatImageView thirdImage, AppCompatButton actionButton, Toolbar toolbar,
                                      AppCompatTextView titleText, AppCompatTextView subtitleText) {
    super(0, _root, _bindingComponent);
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.thirdImage = thirdImage;
    this.actionButton = actionButton;
    this.toolbar = toolbar;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }
}
