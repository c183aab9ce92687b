package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;

import c0.d_2;
import c0.l_2;

/**
 * Base for bindings with one icon and one label; each view is stored exactly as passed, so a null
 * argument leaves that field null.
 */
public abstract class IconLabelBinding2 extends l_2 {
  public final ImageView iconView;

  public final AppCompatTextView labelView;

  public IconLabelBinding2(d_2 _bindingComponent, View _root, ImageView iconView,
      AppCompatTextView labelView) {
    super(0, _root, _bindingComponent);
    this.iconView = iconView;
    this.labelView = labelView;
  }
}
