package compat

import android.content.res.Resources
import android.graphics.ImageDecoder
import android.graphics.drawable.AnimatedImageDrawable
import android.graphics.drawable.Drawable
import androidx.annotation.RequiresApi
import com.priberel.riyadhjourneyplanner.R

/**
 * The splash screen's calls to API 28 image decoding, kept apart from the code that runs on any
 * version.
 */
@RequiresApi(28)
object SplashImageSupport {
    /** The splash animation (raw/splash_animation, 2131951634). */
    fun createSource(resources: Resources): ImageDecoder.Source = ImageDecoder.createSource(resources, R.raw.splash_animation)

    fun prepareAnimation(drawable: Drawable): AnimatedImageDrawable = drawable as AnimatedImageDrawable
}
