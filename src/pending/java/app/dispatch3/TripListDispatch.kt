package app.dispatch3

import kotlinx.coroutines.withContext
import app.keyboard.toResult

suspend fun DrtRepository.tripListDispatch(bookedTripListRequestPayload: ArrayList<@JvmSuppressWildcards Any?>): Any? =
    withContext(dispatcher) {
        // A fresh map with the current token and no lang entry, shadowing the shared one.
        val headers = linkedMapOf("X-AFC-Auth" to tokenManager.getAfcAuthToken().toString())
        val result = service.cancelRides(headers, bookedTripListRequestPayload)
        result.toResult()
    }
