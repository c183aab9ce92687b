/*
 * Loads the raw splash animation as a GIF with Glide into the splashScreen view, tied to the
 * application context; the cast needs binding to already be an ActivitySplashScreenBinding.
 */
package app.landing

import com.bumptech.glide.Glide
import com.priberel.riyadhjourneyplanner.databinding.ActivitySplashScreenBinding
import com.priberel.riyadhjourneyplanner.modules.splash.ui.SplashActivity
import com.priberel.riyadhjourneyplanner.R

suspend fun loadSplashImage(splashActivity: SplashActivity) {
    Glide.with(splashActivity.applicationContext).asGif().load(R.raw.splash_animation).into((splashActivity.binding as ActivitySplashScreenBinding).splashScreen)
}
