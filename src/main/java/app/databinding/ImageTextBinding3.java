/*
 * Abstract data-binding base holding an icon ImageView and a label TextView as final fields, set
 * once by its constructor after ViewDataBinding is given the root and component.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class ImageTextBinding3 extends androidx.databinding.ViewDataBinding {
  public final ImageView iconImage;

  public final TextView labelText;

  public ImageTextBinding3(androidx.databinding.DataBindingComponent _bindingComponent, View _root,
                           ImageView iconImage, TextView labelText) {
    super(0, _root, _bindingComponent);
    this.iconImage = iconImage;
    this.labelText = labelText;
  }
}
