/*
 * Resolves a colour resource against the context and applies it to an image view as a one-colour
 * tint list, through the compat helper.
 */
package app.utils;

import android.content.Context;
import android.content.res.ColorStateList;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.core.widget.ImageViewCompat;

/** Tints an icon with a colour resource. */
public final class IconTint {
   private IconTint() {
   }

   public static void setTint(Context context, int colorRes, ImageView view) {
      ImageViewCompat.setImageTintList(view, ColorStateList.valueOf(ContextCompat.getColor(context, colorRes)));
   }
}
