/*
 * Serves route search, favourite-route storage, location and GPS status, and bus-stop data to the
 * route screens as an AndroidViewModel, so it survives configuration changes. Route searches and
 * the network bus-stop list go through repositories that are built again on each use. Favourites
 * go through one database repository built at construction. Location and GPS state are LiveData
 * objects held for the ViewModel's lifetime. The offline stop list is read synchronously from a
 * raw resource and parsed with Gson.
 */
package com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.availableroutes.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import com.google.gson.Gson
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.db.entity.RecentFavoriteRouteEntity
import com.priberel.riyadhjourneyplanner.modules.plantrip.common.model.BusStops
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.availableroutes.model.AvailableRouteModel
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.availableroutes.model.Stops
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.plantripmain.viewmodel.GpsStatusLiveData
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.plantripmain.viewmodel.LocationLiveData
import com.priberel.riyadhjourneyplanner.repository.database.RecentFavoriteRouteDbRepository
import com.priberel.riyadhjourneyplanner.repository.network.AvailableRouteRepository
import com.priberel.riyadhjourneyplanner.repository.network.ListOfBusStopsRepository
import com.priberel.riyadhjourneyplanner.utils.SingleLiveEvent
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import java.io.StringWriter
import java.io.Writer

class AvailableRoutesViewModel(application: Application) : AndroidViewModel(application) {
    private val appContext: Application = application
    private val locationData = LocationLiveData(application)
    private val gpsStatus = GpsStatusLiveData(application)
    /**
     * Created once in init and shared by the insert, delete and lookup methods below.
     */
    private var repositoryRecentFavorite: RecentFavoriteRouteDbRepository

    init {
        repositoryRecentFavorite = RecentFavoriteRouteDbRepository(application)
    }

    fun gpsStatusLiveData(): GpsStatusLiveData {
        return gpsStatus
    }

    fun getAvailableRoute(scheduleType:String, origin:String?, destination:String?, date:String?, time:String?, typeOrigin:String?, typeDestination:String?, arriveOrDeparture:String?
                          ): LiveData<AvailableRouteModel> {
        // A new repository is constructed on every call, so repeated searches never share a
        // repository instance.
        return AvailableRouteRepository(appContext).getAvailableRouteDetails(scheduleType, origin, destination, date, time, typeOrigin, typeDestination, arriveOrDeparture
        )
    }

    val currentLocationData: LocationLiveData
        get() = locationData

    fun insertFavoriteRoute(recentFavorite: RecentFavoriteRouteEntity) {
        repositoryRecentFavorite.insertRecentFavoriteRoute(recentFavorite)
    }

    fun deleteFavoriteRoute(originPlaceId: String, destinationPlaceId: String) {
        repositoryRecentFavorite.deleteRecentFavoriteRoute(originPlaceId, destinationPlaceId)
    }

    /**
     * Returns the matching favourite rows as a list, not a number; the count is the list size, and
     * the result may be null because the repository's return type allows it.
     */
    fun getCountFavoriteRoute(originPlaceId: String, destinationPlaceId: String): LiveData<List<RecentFavoriteRouteEntity>>? {
        return repositoryRecentFavorite.getCountRecentFavoriteRoute(originPlaceId, destinationPlaceId)
    }

    /**
     * This is a computed getter: every read builds a new repository and calls getListOfBusStops
     * again, so each read repeats the fetch call.
     */
    val busStops: SingleLiveEvent<Stops>
        get() = ListOfBusStopsRepository(appContext).getListOfBusStops()

    // Reads the bundled bus stations list from the raw resources
    @Throws(IOException::class)
    fun getBusStopsFromLocal(): BusStops {
        val inputStream = appContext.resources.openRawResource(R.raw.bus_stations)
        val writer: Writer = StringWriter()
        val buffer = CharArray(1024)
        // use closes the resource stream even when reading fails; an IOException then reaches the
        // caller, as the @Throws declares.
        inputStream.use { listOfStops ->
            val reader =
                BufferedReader(InputStreamReader(listOfStops, "UTF-8"))
            var n: Int
            // also stores the count in n before the -1 end-of-stream check, so only the n
            // characters actually read into each 1024-char chunk are written.
            while (reader.read(buffer).also { n = it } != -1) {
                writer.write(buffer, 0, n)
            }
        }
        val jsonString = writer.toString()
        val response =
            Gson().fromJson(jsonString, BusStops::class.java)
        return response
    }
}
