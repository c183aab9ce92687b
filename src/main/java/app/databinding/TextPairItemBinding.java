/*
 * Base binding for a row that holds a title text, a subtitle text and a nested row binding, all
 * stored as given.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

public abstract class TextPairItemBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final MultiVariantItemBinding rowBinding;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final TextView titleView;

  /**
   * The order is title, subtitle, nested binding, and the local field count passed up is zero.
   */
  public TextPairItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View view,
      TextView titleView, TextView subtitleView, MultiVariantItemBinding rowBinding) {
    super(0,view,bindingComponent);
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.rowBinding = rowBinding;
  }
}
