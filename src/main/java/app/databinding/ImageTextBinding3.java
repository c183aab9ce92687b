package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class ImageTextBinding3 extends c0.l_2 {
  public final ImageView iconImage;

  public final TextView labelText;

  /**
   * Icon comes first, then label. Both fields are final and set only here.
   */
  public ImageTextBinding3(c0.d_2 _bindingComponent, View _root,
                           ImageView iconImage, TextView labelText) {
    super(0, _root, _bindingComponent);
    this.iconImage = iconImage;
    this.labelText = labelText;
  }
}
