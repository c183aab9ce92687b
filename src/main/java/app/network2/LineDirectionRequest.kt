/*
 * Requests live bus tracking for one line on the repository's dispatcher and wraps the response
 * with toResult.
 */
package app.network2

import kotlinx.coroutines.withContext
import app.keyboard.toResult

class LineDirectionRequest(private val lineId: String, private val repository: RouteRepository) {
    suspend fun fetch() = withContext(repository.dispatcher) {
        val data = mutableMapOf("LineID" to lineId, "LineDir" to lineId + "A")
        val response = repository.service.getBusLiveTracking(data)
        response.toResult()
    }
}
