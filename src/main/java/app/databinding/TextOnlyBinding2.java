package app.databinding;

import android.view.View;
import android.widget.TextView;

/**
 * Abstract holder for a single TextView, fixed at construction.
 */
public abstract class TextOnlyBinding2 extends c0.l_2 {
  public final TextView textView;

  public TextOnlyBinding2(c0.d_2 _bindingComponent, View _root,
      TextView textView) {
    super(0, _root, _bindingComponent);
    this.textView = textView;
  }
}
