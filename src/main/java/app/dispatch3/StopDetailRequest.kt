package app.dispatch3

import app.security.SecurePrefs
import app.keyboard.CommonUtils

/** Fetches the details of a stop */
class StopDetailRequest(private val stopId: String, private val repository: StopRepository) {
    /**
     * Returns whatever CommonUtils.toResult makes of the response.
     */
    suspend fun fetch(): Any? {
        val query = mutableMapOf<String, String>()
        query["stopId"] = stopId
        // Stored app language; only "ar" and "ur" are sent as they are, anything else as "en"
        query["language"] = when (
            SecurePrefs.getValue(repository.context, "RCRC.Locale.Helper", "en")
        ) {
            "ar" -> "ar"
            "en" -> "en"
            "ur" -> "ur"
            else -> "en"
        }

        // The stop id and language are passed to getParkingDetails.
        return CommonUtils.toResult(repository.service.getParkingDetails(query))
    }
}
