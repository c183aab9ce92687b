/*
 * Builds and sends the trip-planning GET request and exposes stored favourite-route lookups,
 * inserts and deletes. requestTrip fills a query map from its arguments, the saved locale and any
 * saved travel preference, and puts the gateway token in a separate header map. It passes both to
 * RetrofitClient inside a CommonNetworkCallRequestModel and returns the result of the handler it
 * passed in. The route lookup, insert and delete all go through the one LocalDataSource.
 * RouteFetchLambda reads apiService and posts its messages to routeResult.
 */
package app.route

import app.dispatch3.FavouriteTripRepository
import android.app.Application
import com.priberel.riyadhjourneyplanner.utils.SingleLiveEvent
import app.location.tasks.InsertRecentFavoriteRouteLauncher
import app.location3.GpsStatusMonitor
import app.location3.LocationTracker
import app.nav.fragment.LazyInitializer
import app.network.NetworkRequestHandler
import com.priberel.riyadhjourneyplanner.networkutils.NetworkAccessor.Method
import app.network3.RetrofitClient
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.travelpreferences.model.Document
import app.security.SecurePrefs
import app.support.LocalDataSource
import app.ui2.KoinViewModel
import app.utils.AppSession
import com.google.gson.Gson
import com.priberel.riyadhjourneyplanner.db.entity.RecentFavoriteRouteEntity
import com.priberel.riyadhjourneyplanner.networkutils.CommonNetworkCallRequestModel
import java.net.URLEncoder
import java.util.LinkedHashMap
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import com.priberel.riyadhjourneyplanner.db.dao.RecentFavoriteRouteDao
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

class RouteViewModel(application: Application) : KoinViewModel(application) {
    val app: Application = getApplication()
    val favouritesStore = LocationTracker(app)
    val norbeLorStore = GpsStatusMonitor(app)

    /** The device's current location (favouritesStore), under the names the route screen reads. */
    val currentLocation: LocationTracker get() = favouritesStore
    /**
     * Returns the same instance as currentLocation, so both names share one tracker's state.
     */
    val savedLocations: LocationTracker get() = favouritesStore
    val routeRepository = LocalDataSource(app, 3)
    /**
     * The SYNCHRONIZED lazy builds the repository once, on the first read of apiService.value,
     * even when several threads read it at the same time.
     */
    val apiService = lazy(LazyThreadSafetyMode.SYNCHRONIZED, LazyInitializer<FavouriteTripRepository>(this, 12))
    /**
     * Receives string resource ids or error values from RouteFetchLambda rather than trip data.
     */
    val routeResult = SingleLiveEvent<Any?>()

    fun requestTrip(
        scheduleType: String,
        nameOrigin: String?,
        nameDestination: String?,
        typeOrigin: String?,
        typeDestination: String?,
        date: String? = null,
        time: String? = null,
        arriveOrDeparture: String = "dep"
    ): MutableLiveData<Any?> {
        val handler = NetworkRequestHandler(app, 4)
        val baseParams = LinkedHashMap<String, String?>()
        val headers = LinkedHashMap<String, String?>()
        baseParams.put("name_origin", nameOrigin)
        baseParams.put("name_destination", nameDestination)
        headers.put("Authorization", AppSession.gatewayToken())
        baseParams.put("type_origin", typeOrigin)
        baseParams.put("type_destination", typeDestination)
        baseParams.put("itdTripDateTimeDepArr", arriveOrDeparture)
        // A search for a chosen moment sends its date (yyyyMMdd) and time (HH:mm); without them the trip is planned from now.
        date?.let { baseParams.put("itdDate", it) }
        time?.let { baseParams.put("itdTime", it) }
        baseParams.put("cyclingActive", "0")
        baseParams.put("itOptionsActive", "1")
        baseParams.put("locationServerActive", "1")
        baseParams.put("calcOneDirection", "1")
        baseParams.put("ptoptions", "1")
        baseParams.put("allInterchangesAsLegs", "1")
        baseParams.put("version", "10.5.17.3")

        // Only "en" and "ar" are passed through; any other stored locale, for example "fr", is
        // sent as "en", as is an unset one.
        val language = SecurePrefs.getValue(app, "RCRC.Locale.Helper", "en").toString()
        val langValue = if (language == "en" || language == "ar") {
            SecurePrefs.getValue(app, "RCRC.Locale.Helper", "en").toString()
        } else {
            "en"
        }

        baseParams.put("language", langValue)
        baseParams.put("useRealtime", "1")

        // The string "null" is the default when nothing is stored, so the preference parameters
        // are added only once a preference has been saved as JSON.
        val prefJson = SecurePrefs.getValue(app, "TravelPreference", "null")
        if (prefJson != "null") {
            val model: Document = Gson().fromJson(prefJson as String, Document::class.java)

            baseParams.put("trITMOT", "100")
            baseParams.put("trITMOTvalue", "15")

            // A null preference leaves useProxFootSearch out; true sends "1" and false sends "0".
            val useProxFootSearch = model.alternativeStopsPreference
            if (useProxFootSearch != null) {
                baseParams.put("useProxFootSearch", if (useProxFootSearch) "1" else "0")
            }

            val excludedMeans = model.busTransport
            // A null busTransport sends none of the options below; false also adds excludedMeans,
            // and true sends only the three options.
            if (excludedMeans != null) {
                if (!excludedMeans) {
                    baseParams.put("excludedMeans", "5")
                }
                baseParams.put("ptOptionsActive", "1")
                baseParams.put("routeType", model.routePreference)
                baseParams.put("changeSpeed", model.walkSpeed)
            }
        }

        val client = RetrofitClient()
        // Splitting on "=" gives "planning-trip/1.0.0/trip?outputFormat",
        // "rapidJSON&coordOutputFormat" and "WGS84[DD.DDDDD]". Only the last part is URL-encoded,
        // giving "WGS84%5BDD.DDDDD%5D" while "?" and "&" stay literal.
        val pathParts = "planning-trip/1.0.0/trip?outputFormat=rapidJSON&coordOutputFormat=WGS84[DD.DDDDD]".split("=")
        val request = CommonNetworkCallRequestModel(
            handler,
            app,
            "https://gateway.example",
            pathParts[0] + "=" + pathParts[1] + "=" + URLEncoder.encode(pathParts[2], "UTF-8"),
            Method.GET,
            baseParams,
            null,
            headers,
            false,
            false
        )
        client.sendRequest(request)
        // The handler placed in the request is the one whose result is returned, so callers get
        // what that handler writes for this request.
        return handler.result
    }


    /**
     * Returns the stored route data for the given origin and destination place ids.
     */
    fun findRoute(originPlaceId: String, destinationPlaceId: String): LiveData<*> {
        // The cast is unchecked; a non-LiveData value throws ClassCastException here.
        return routeRepository.observeNorbeLor(originPlaceId, destinationPlaceId) as LiveData<*>
    }

    /**
     * Inserts a recent-favorite route entity into storage.
     */
    fun saveRecentRoute(routeEntity: RecentFavoriteRouteEntity?) {
        // The entity must be non-null, or !! throws inside the launched coroutine; the insert runs
        // in routeRepository's scope with that scope's context.
        routeRepository.launch { InsertRecentFavoriteRouteLauncher(routeRepository, routeEntity!!).invoke() }
    }

    /**
     * Deletes the stored favourite route between the two place ids.
     */
    fun removeIxbeLia(originPlaceId: String, destinationPlaceId: String) {
        // The delete runs on Dispatchers.IO and needs routeRepository.holder to be a
        // RecentFavoriteRouteDao, or the cast throws.
        routeRepository.launch(Dispatchers.IO) { (routeRepository.holder as RecentFavoriteRouteDao).deleteRecentFavoriteRoute(originPlaceId, destinationPlaceId) }
    }
}
