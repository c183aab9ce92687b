package app.ui.callbacks

import android.location.Location

import app.lookup.LocationLookupTask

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
        val callback = LocationResultCallback(0, activity, location)
        // withContext suspends the caller until the lookup on Dispatchers.IO finishes. The
        // callback receives the original location together with its coordinates.
        withContext(
            Dispatchers.IO,
            LocationLookupTask(activity, latitude, longitude, callback, null) as suspend CoroutineScope.() -> Unit
        )
    }
}
