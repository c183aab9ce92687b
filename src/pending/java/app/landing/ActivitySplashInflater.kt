package app.landing

import android.view.LayoutInflater

import com.priberel.riyadhjourneyplanner.databinding.ActivitySplashBinding

/**
 * Lets the binding's inflate be passed as a (LayoutInflater) -> binding function.
 */
object ActivitySplashInflater : (LayoutInflater) -> ActivitySplashBinding {
    override fun invoke(inflater: LayoutInflater): ActivitySplashBinding {
        return ActivitySplashBinding.inflate(inflater)
    }
}
