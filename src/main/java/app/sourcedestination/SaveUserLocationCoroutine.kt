/*
 * Sets the "toastdef" entry in SecurePrefs to false, then passes the entity to the fragment's
 * planTripViewModel; the fragment must be attached and its view model non-null, or either call
 * throws.
 */
package app.sourcedestination

import app.security.SecurePrefs
import com.priberel.riyadhjourneyplanner.db.entity.UserLocationEntity
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.sourcedestination.view.SelectSourceDestinationStopFragment

class SaveUserLocationCoroutine(
    private val fragment: SelectSourceDestinationStopFragment,
    private val entity: UserLocationEntity
) {
    suspend operator fun invoke(){
        SecurePrefs.putValue(
            fragment.requireContext(),
            "toastdef",
            false
        )
        fragment.planTripViewModel!!.setUserLocation(entity)
    }
}
