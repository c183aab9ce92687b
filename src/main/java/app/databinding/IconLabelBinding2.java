/*
 * Base binding holding an icon view and a label view; a subclass supplies the rebinding logic.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class IconLabelBinding2 extends ViewDataBinding {
  public final ImageView iconView;

  public final AppCompatTextView labelView;

  public IconLabelBinding2(DataBindingComponent _bindingComponent, View _root, ImageView iconView,
      AppCompatTextView labelView) {
    // Zero observable local fields, so no data change can reach onFieldChange.
    super(0, _root, _bindingComponent);
    this.iconView = iconView;
    this.labelView = labelView;
  }
}
