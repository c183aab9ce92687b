package app.ui.callbacks

import android.location.Location

import app.geocode.CityCheckCoroutine

import com.priberel.riyadhjourneyplanner.modules.plantrip.activity.mainactivity.view.MainActivity

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Runs the lookup for the coordinates of [location] on the IO dispatcher. */
class LocationUpdateCoroutine(
    val activity: MainActivity,
    val location: Location
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val latitude = location.latitude
        val longitude = location.longitude
        val callback = CallbackDispatcher(0, activity, location)
        // withContext suspends the caller until the lookup on Dispatchers.IO finishes. The
        // city check's answer goes to CallbackDispatcher case 0 on the main thread, with the location.
        withContext(Dispatchers.IO) {
            CityCheckCoroutine(activity, latitude, longitude) { inCity -> activity.runOnUiThread { callback(inCity) } }.checkCity()
        }
    }
}
