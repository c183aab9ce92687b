/*
 * Fetches a line's route by URL path on the repository's dispatcher. The path is built from the
 * transport type and line id for bus and Metro, and for any other type the last stored path is
 * reused. The chosen path is written back to the repository, so later calls can reuse it.
 */
package app.network2

import kotlinx.coroutines.withContext
import locale.getActiveLanguage
import app.keyboard.toResult
import app.keyboard.ErrorResult
import com.priberel.riyadhjourneyplanner.R

class RouteRequest(
    private val repository: RouteRepository,
    private val type: String,
    private val lineId: String
) {
    suspend fun fetch() = withContext(repository.dispatcher) {
        val data = mutableMapOf("language" to repository.context.getActiveLanguage("RCRC.Locale.Helper", "en"))
        // The type match ignores case; the bus and Metro paths differ only in the prefix placed
        // before the line id.
        val path = if (type.contentEquals("bus", ignoreCase = true)) {
            "/veloc/1.0.0?coordOutputFormat=WGS84%5BDD.DDDDD%5D&outputFormat=rapidJSON&lineReqType=1&line=rda%3A01" +
                lineId + "%3A%20%3AH%3Ay21&line=rda%3A01" + lineId + "%3A%20%3AR%3Ay21"
        } else if (type.contentEquals("Metro", ignoreCase = true)) {
            "/veloc/1.0.0?coordOutputFormat=WGS84%5BDD.DDDDD%5D&outputFormat=rapidJSON&lineReqType=1&line=rda%3A02" +
                lineId + "%3A%20%3AH%3Ay21&line=rda%3A02" + lineId + "%3A%20%3AR%3Ay21"
        } else {
            // This is null until some request or caller has stored a path.
            repository.routePath
        }
        repository.routePath = path
        // A null path returns an error result without calling the service.
        if (path == null) return@withContext ErrorResult(R.string.text_something_went_wrong)
        val response = repository.service.getRouteByUrl(path!!, data)
        response.toResult()
    }
}
