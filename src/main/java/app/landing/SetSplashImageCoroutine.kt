/*
 * Puts a decoded drawable into the splash screen ImageView. Only an AnimatedImageDrawable is also
 * prepared through SplashImageSupport and started, so a static drawable is simply shown.
 */
package app.landing

import android.graphics.drawable.AnimatedImageDrawable
import android.graphics.drawable.Drawable

import com.priberel.riyadhjourneyplanner.databinding.ActivitySplashScreenBinding
import com.priberel.riyadhjourneyplanner.modules.splash.ui.SplashActivity

import compat.SplashImageSupport

suspend fun setSplashImage(splashActivity: SplashActivity, drawable: Drawable) {
    val imageView = (splashActivity.binding as ActivitySplashScreenBinding).splashScreen
    imageView.setImageDrawable(drawable)
    if (drawable is AnimatedImageDrawable) {
        SplashImageSupport.prepareAnimation(drawable)
        drawable.start()
    }
}
