/*
 * Abstract data-binding base that keeps a single TextView, given at construction, in a final
 * field.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

public abstract class TextOnlyBinding2 extends androidx.databinding.ViewDataBinding {
  public final TextView textView;

  public TextOnlyBinding2(androidx.databinding.DataBindingComponent _bindingComponent, View _root,
      TextView textView) {
    super(0, _root, _bindingComponent);
    this.textView = textView;
  }
}
