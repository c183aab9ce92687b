package app.utils;

import java.util.Objects;

/** Checks that a view taken from a binding is present before it is set up. */
public final class BindingViewCheck {
   private BindingViewCheck() {
   }

   public static void requireView(Object view) {
      Objects.requireNonNull(view);
   }
}
