/*
 * Runs a nearby-places fetch for one coordinate on the route repository's dispatcher and emits the
 * raw success data. An error result's message is posted unchanged to the message channel.
 */
package app.home.fetch

import kotlinx.coroutines.withContext
import androidx.lifecycle.LiveDataScope
import app.dispatch3.NearbyPlacesFetch
import app.keyboard.ErrorResult
import app.keyboard.SuccessResult
import com.google.android.gms.maps.model.LatLng

/** Loads data for [location] and emits it; errors are posted to the message channel. */
class LocationFetchCoroutine(
    private val owner: JourneyApplication,
    private val location: LatLng
) {
    suspend fun run(scope: LiveDataScope<Any?>) {
        val d = owner.routeRepository.value
        // The fetch object is passed as the withContext block itself, and any result that is
        // neither success nor error is dropped.
        when (val r = withContext(d.dispatcher, NearbyPlacesFetch(location, d, null))) {
            is SuccessResult -> scope.emit(r.data)
            is ErrorResult   -> owner.messageChannel.postValue(r.message)
        }
    }
}
