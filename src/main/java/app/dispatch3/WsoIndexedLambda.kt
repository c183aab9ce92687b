/*
 * Requests a vehicle position with the repository's headers, passing page as the booking id, and
 * wraps the response in a Resource.
 */
package app.dispatch3

import app.keyboard.toResult
import com.google.gson.JsonElement

class WsoIndexedLambda(
    private val repository: DrtRepository,
    private val page: Int,
) {
    suspend operator fun invoke(): Resource<JsonElement> {
        val raw = repository.service.getVehiclePosition(
            headers = repository.headers,
            bookingId = page,
        )

        return raw.toResult()
    }
}
