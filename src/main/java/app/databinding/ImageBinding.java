/*
 * Abstract binding holding one ImageView as a public final field, with no variables or binding
 * logic of its own.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

public abstract class ImageBinding extends androidx.databinding.ViewDataBinding {
  public final ImageView image;

  public ImageBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root, ImageView image) {
    super(0, _root, _bindingComponent);
    this.image = image;
  }
}
