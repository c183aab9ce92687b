package fragmentutils

import android.content.Context

/** Width of the screen in pixels, the size the home map requests its promotion images at. */
fun getLocaleId(context: Context): Int = context.resources.displayMetrics.widthPixels
