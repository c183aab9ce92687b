package app.dispatch3

import com.google.android.gms.maps.model.LatLng
import app.security.SecurePrefs
import app.keyboard.CommonUtils

/** Fetches nearby stops for the given location */
class NearbyPlacesFetch(private val location: LatLng, private val repository: LocationRepository) {
    /**
     * Builds the query and returns whatever CommonUtils.toResult makes of the service response.
     */
    suspend fun fetch(): Any? {
        val query = mutableMapOf<String, String>()
        // The query map takes only strings, so both coordinates are sent as text.
        query["lat"] = location.latitude.toString()
        query["lng"] = location.longitude.toString()
        // Stored app language; only "ar" and "ur" are sent as they are, anything else as "en"
        query["language"] = when (
            SecurePrefs.getValue(repository.context, "RCRC.Locale.Helper", "en")
        ) {
            "ar" -> "ar"
            "en" -> "en"
            "ur" -> "ur"
            else -> "en"
        }

        return CommonUtils.toResult(repository.service.getNearbyStops(query))
    }
}
