/*
 * Does the same as SaveUserLocationCoroutine: it stores false under "toastdef" and then hands the
 * entity to planTripViewModel.setUserLocation, in that order, throwing if the fragment is
 * detached.
 */
package app.sourcedestination

import app.security.SecurePrefs
import com.priberel.riyadhjourneyplanner.db.entity.UserLocationEntity
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.sourcedestination.view.SelectSourceDestinationStopFragment

class SaveUserLocationCoroutineAlt(
    private val fragment: SelectSourceDestinationStopFragment,
    private val entity: UserLocationEntity
) {
    suspend operator fun invoke() {
        SecurePrefs.putValue(
            fragment.requireContext(),
            "toastdef",
            false
        )
        fragment.planTripViewModel!!.setUserLocation(entity)
    }
}
