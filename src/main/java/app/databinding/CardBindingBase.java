/*
 * Abstract binding base that hands its three constructor arguments unchanged to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

public abstract class CardBindingBase extends androidx.databinding.ViewDataBinding {
  public CardBindingBase(final int n, final View view, final Object o) {
    super(n, view, o);
  }
}
