package com.google.android.gms.internal.measurement;

import android.content.Context;
import android.content.res.ColorStateList;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.core.widget.ImageViewCompat;

/** Tints an icon with a colour resource. */
public final class C1_2 {
   private C1_2() {
   }

   public static void p(Context context, int colorRes, ImageView view) {
      ImageViewCompat.setImageTintList(view, ColorStateList.valueOf(ContextCompat.getColor(context, colorRes)));
   }
}
