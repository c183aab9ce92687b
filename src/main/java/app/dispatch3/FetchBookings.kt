/*
 * Fetches a client's bookings for one date on the source's dispatcher. It sends the session tokens
 * as Authorization and X-AFC-Auth headers, with both the past-booking and cancelled-booking flags
 * set to false, and converts the reply with toResult.
 */
package app.dispatch3

import app.keyboard.toResult

import kotlinx.coroutines.withContext

suspend fun BookingsRemoteSource.fetchBookings(clientId: Int, date: Int) = withContext(dispatcher) {
    val token = tokenManager.wsoToken.toString()
    val authHeader = linkedMapOf<String, String>().apply {
        put("Authorization", token)
        put("X-AFC-Auth", "${tokenManager.afcAuthToken}")
    }
    val request = linkedMapOf<String, Any?>().apply {
        put("ClientId", clientId)
        put("PastBooking", false)
        put("FetchCancelBookings", false)
        put("SelectedDate", date)
    }

    val result = service.getClientBookings(authHeader, request)
    result.toResult()
}
