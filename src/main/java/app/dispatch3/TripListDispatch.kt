/*
 * Cancels the given rides on the dispatcher with only the current auth token as header.
 */
package app.dispatch3

import kotlinx.coroutines.withContext
import app.keyboard.toResult
import com.priberel.riyadhjourneyplanner.modules.routedetailsjp.drt.models.CancelRidePayload

suspend fun DrtRepository.tripListDispatch(bookedTripListRequestPayload: ArrayList<CancelRidePayload>): Any? =
    withContext(dispatcher) {
        // Local map, so entries added to the shared headers aren't sent here.
        val headers = linkedMapOf("X-AFC-Auth" to tokenManager.afcAuthToken.toString())
        val result = service.cancelRides(headers, bookedTripListRequestPayload)
        result.toResult()
    }
