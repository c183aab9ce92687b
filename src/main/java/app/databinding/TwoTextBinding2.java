/*
 * Abstract data-binding base that keeps two TextViews, passed in by the constructor, in final
 * fields that are never reassigned.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

public abstract class TwoTextBinding2 extends androidx.databinding.ViewDataBinding {
  public final TextView firstText;

  public final TextView secondText;

  public TwoTextBinding2(androidx.databinding.DataBindingComponent _bindingComponent, View _root,
      TextView firstText, TextView secondText) {
    super(0, _root, _bindingComponent);
    this.firstText = firstText;
    this.secondText = secondText;
  }
}
