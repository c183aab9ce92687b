/*
 * Runs ViewStationMarkerUpdate on the main thread with fragment.reminderScheduler added to the
 * coroutine context, and suspends the caller until it returns.
 */
package app.viewstation

import com.google.android.gms.maps.model.LatLng
import com.priberel.riyadhjourneyplanner.modules.home.fragment.view.ViewStationFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend inline fun ViewStationFragment.StationAddressLoader(
    latLng: LatLng,
    fragment: ViewStationFragment,
    stationName: String
) {
    withContext(Dispatchers.Main + fragment.reminderScheduler) {
        ViewStationMarkerUpdate(latLng, fragment, stationName)
    }
}
