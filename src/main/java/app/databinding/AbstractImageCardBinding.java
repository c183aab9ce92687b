/*
 * Abstract binding base exposing two image views and two text views of a card, supplied by a
 * subclass with the component last.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

public abstract class AbstractImageCardBinding extends androidx.databinding.ViewDataBinding {

  public static final int ROOT_INDEX = 0;

public final AppCompatTextView title, description;
public final AppCompatImageView icon, image;


  /**
   * Argument order is icon, image, title, description; ItemRowBinding relies on it, passing
   * bindings[4] as icon and bindings[1] as image.
   */
  public AbstractImageCardBinding(View root, AppCompatImageView icon, AppCompatImageView image, AppCompatTextView title, AppCompatTextView description, androidx.databinding.DataBindingComponent dataBindingComponent) {
    super(ROOT_INDEX, root, dataBindingComponent);
    this.icon = icon;
    this.title = title;
    this.description = description;
    this.image = image;
  }

}
