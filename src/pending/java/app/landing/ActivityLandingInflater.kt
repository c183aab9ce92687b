package app.landing

import android.view.LayoutInflater

import com.priberel.riyadhjourneyplanner.databinding.ActivityLandingBinding

/**
 * Lets the binding's inflate be passed where a (LayoutInflater) -> binding function is expected.
 */
object ActivityLandingInflater : (LayoutInflater) -> ActivityLandingBinding {
    override fun invoke(inflater: LayoutInflater): ActivityLandingBinding {
        return ActivityLandingBinding.inflate(inflater)
    }
}
