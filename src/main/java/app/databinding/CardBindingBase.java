package app.databinding;

import android.view.View;

/**
 * Adds nothing. Subclasses get the superclass constructor unchanged.
 */
public abstract class CardBindingBase extends c0.l_2 {
  public CardBindingBase(final int n, final View view, final Object o) {
    super(n, view, o);
  }
}
