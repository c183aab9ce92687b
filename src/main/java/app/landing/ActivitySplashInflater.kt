/*
 * Function object that inflates an ActivitySplashScreenBinding from a LayoutInflater, for use
 * wherever a (LayoutInflater) -> binding factory is expected.
 */
package app.landing

import android.view.LayoutInflater

import com.priberel.riyadhjourneyplanner.databinding.ActivitySplashScreenBinding

object ActivitySplashInflater : (LayoutInflater) -> ActivitySplashScreenBinding {
    override fun invoke(inflater: LayoutInflater): ActivitySplashScreenBinding {
        return ActivitySplashScreenBinding.inflate(inflater)
    }
}
