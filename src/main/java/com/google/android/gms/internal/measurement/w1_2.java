package com.google.android.gms.internal.measurement;

import java.util.Objects;

/** Checks that a view taken from a binding is present before it is set up. */
public final class w1_2 {
   private w1_2() {
   }

   public static void k(Object view) {
      Objects.requireNonNull(view);
   }
}
