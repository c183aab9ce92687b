/*
 * Exposes location and GPS trackers and reverse geocoding for its screens, and builds a fixed
 * trip-planning GET request. planTrip assembles query parameters and an authorization header, then
 * passes them to RetrofitClient along with a NetworkRequestHandler. Callers observe the handler's
 * result LiveData that planTrip returns.
 */
package app.location3

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import app.utils.AppSession
import com.priberel.riyadhjourneyplanner.networkutils.CommonNetworkCallRequestModel
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.plantripmain.model.GeocodingModel
import com.priberel.riyadhjourneyplanner.repository.network.GeocodingRepository

import app.location3.GpsStatusMonitor
import app.location3.LocationTracker
import app.network.NetworkRequestHandler
import com.priberel.riyadhjourneyplanner.networkutils.NetworkAccessor.Method
import app.network3.RetrofitClient
import app.security.SecurePrefs

import java.net.URLEncoder

/**
 * Holds the location and GPS status streams that its screens observe, and plans trips.
 */
class TripPlannerViewModel(
    private val application: Application
) : AndroidViewModel(application) {


    /**
     * Both trackers are built from the application, once per view model instance.
     */
    val locationTracker = LocationTracker(application)
    val gpsStatusTracker = GpsStatusMonitor(application)
    // The route map screens observe this for the route they show.
    val routeDetails = MutableLiveData<Any?>()
    // Saved favourite places, renamed from the favourites list dialog.
    val repository = com.priberel.riyadhjourneyplanner.repository.database.FavoriteLocationDbRepository(application)

    // Each call asks the geocoding service anew for the "latitude,longitude" it is given.
    fun reverseGeocode(latlng: String?): LiveData<GeocodingModel> =
        GeocodingRepository(application).getGeocodingDetails(latlng, "reverse")

    /**
     * A second name for reverseGeocode, with the same argument and result.
     */
    fun getLocationName(latlng: String?): LiveData<GeocodingModel> = reverseGeocode(latlng)

    fun planTrip(): MutableLiveData<Any?> {
        // Handler type 0 receives the response; its result LiveData is what planTrip returns.
        val handler = NetworkRequestHandler(application, 0)

        val params = mutableMapOf<String, String>()
        val headers = mutableMapOf<String, String>()

        // Origin and destination are fixed POI location strings, so every call requests the same
        // trip.
        val name_origin = "poiID:41324:97001011:-1:Riyadh::Riyadh:ANY:POI:5196055:9163210:MRCV:rda"
        val name_destination = "poiID:9627:97001011:-1:Alia+Plaza::Alia+Plaza:ANY:POI:5195178:9147784:MRCV:rda"

        // The gateway token is sent unchanged as the Authorization header.
        headers["Authorization"] = AppSession.gatewayToken()

        params["name_origin"] = name_origin
        params["name_destination"] = name_destination
        params["type_origin"] = "any"
        params["type_destination"] = "any"
        params["itdTripDateTimeDepArr"] = "dep"
        params["cyclingActive"] = "0"
        params["itOptionsActive"] = "1"
        params["locationServerActive"] = "1"
        params["calcOneDirection"] = "1"
        params["ptoptions"] = "1"
        params["allInterchangesAsLegs"] = "1"
        params["version"] = "10.5.17.3"

        // Only English and Arabic are passed on; any other stored language falls back to English
        val appLanguage = SecurePrefs.getValue(application, "RCRC.Locale.Helper",
            "en"
        ).toString()
        // For "en" or "ar" the same key is read again, so the value sent equals appLanguage.
        params["language"] = if (appLanguage == "en") {
            SecurePrefs.getValue(application, "RCRC.Locale.Helper", "en").toString()
        } else if (appLanguage == "ar") {
            SecurePrefs.getValue(application,  "RCRC.Locale.Helper", "en").toString()
        } else {
            "en"
        }

        params["useRealtime"] = "1"

        // Only the value after the second '=' is URL-encoded
        val pathParts = "planning-trip/1.0.0/trip?outputFormat=rapidJSON&coordOutputFormat=WGS84[DD.DDDDD]".split("=")
        // split("=") gives three parts: "planning-trip/1.0.0/trip?outputFormat",
        // "rapidJSON&coordOutputFormat" and "WGS84[DD.DDDDD]". The last encodes to
        // "WGS84%5BDD.DDDDD%5D". A path with fewer than two '=' would throw
        // IndexOutOfBoundsException.
        val encodedUrl = pathParts[0] + "=" + pathParts[1] + "=" + URLEncoder.encode(pathParts[2], "UTF-8")

        RetrofitClient().sendRequest(
            CommonNetworkCallRequestModel(
                handler,
                application,
                "https://api.transit.example",
                encodedUrl,
                Method.GET,
                params,
                null,
                headers,
                false,
                false
            )
        )

        // Returned right after sendRequest; observers see whatever the handler posts to it.
        return handler.result
    }

}
