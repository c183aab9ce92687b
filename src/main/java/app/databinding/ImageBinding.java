package app.databinding;

import android.view.View;
import android.widget.ImageView;

/**
 * Holds a single ImageView, fixed at construction.
 */
public abstract class ImageBinding extends c0.l_2 {
  public final ImageView image;

  public ImageBinding(c0.d_2 _bindingComponent, View _root, ImageView image) {
    super(0, _root, _bindingComponent);
    this.image = image;
  }
}
