/*
 * Gives a source/destination screen one place to reach GPS status, recent searches, favourite
 * locations, favourite routes and reverse geocoding, with each call passed straight to a
 * repository built from the application. Database reads come back as LiveData to be observed, and
 * writes return nothing. The picked origin, the destination and their coordinate strings are plain
 * fields kept here across calls, set through the setters and read back directly.
 */
package com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.sourcedestination.viewmodel

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData

import com.priberel.riyadhjourneyplanner.db.entity.FavoriteLocationEntity
import com.priberel.riyadhjourneyplanner.db.entity.RecentFavoriteRouteEntity
import com.priberel.riyadhjourneyplanner.db.entity.RecentSearchEntity
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.plantripmain.model.GeocodingModel
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.plantripmain.viewmodel.GpsStatusLiveData
import com.priberel.riyadhjourneyplanner.repository.database.FavoriteLocationDbRepository
import com.priberel.riyadhjourneyplanner.repository.database.RecentFavoriteRouteDbRepository
import com.priberel.riyadhjourneyplanner.repository.database.RecentSearchDbRepository
import com.priberel.riyadhjourneyplanner.repository.network.GeocodingRepository

class SourceDestinationViewModel(private val application: Application) :
    AndroidViewModel(application) {
    /**
     * Created once per view model, so every caller of gpsStatusLiveData observes the same
     * instance.
     */
    private val gpsStatus: GpsStatusLiveData =
        GpsStatusLiveData(application)
    /**
     * The three database repositories are built eagerly with the application and live as long as
     * this view model.
     */
    private var repositoryRecentSearch: RecentSearchDbRepository = RecentSearchDbRepository(application)
    private var repositoryFavoriteLocation: FavoriteLocationDbRepository = FavoriteLocationDbRepository(application)
    private var repositoryRecentFavorite: RecentFavoriteRouteDbRepository = RecentFavoriteRouteDbRepository(application)

    fun gpsStatusLiveData(): GpsStatusLiveData {
        return gpsStatus
    }

    fun getAllRecentSearch(): LiveData<List<RecentSearchEntity>> {
        // The !! turns a null return from the repository into a NullPointerException here, rather
        // than handing null to the caller.
        return repositoryRecentSearch.getAllRecentSearch()!!
    }

    fun recentSearchDBOperation(
        placeId: String,
        placeName: String,
        placeLatitude: String,
        placeLongitude: String,
        placeType: String
    ) {
        // Whether to insert is left to the repository, and all five values are passed as strings,
        // coordinates included.
        repositoryRecentSearch.recentSearchInsertCondition(
            placeId,
            placeName,
            placeLatitude,
            placeLongitude,
            placeType
        )
    }


    fun insertFavoriteLocation(favoriteLocation: FavoriteLocationEntity) {
        repositoryFavoriteLocation!!.insertFavoriteLocation(favoriteLocation)
    }


    fun deleteFavoriteLocationId(placeId: String) {
        repositoryFavoriteLocation.deleteFavoriteLocationById(placeId)
    }

    /**
     * Calls deleteFavLocationById, which is a separate repository method from the one
     * deleteFavoriteLocationId uses.
     */
    fun deleteFavLocationId(placeId: String) {
        repositoryFavoriteLocation.deleteFavLocationById(placeId)
    }

    /**
     * Unlike getCountFavoriteLocationById, the count here may be null and comes from
     * getCountFavLocationById, and both throw on a null LiveData because of !!.
     */
    fun getCountFavLocationById(placeId: String): LiveData<Int?> {
        return repositoryFavoriteLocation.getCountFavLocationById(placeId)!!
    }
    fun getCountFavoriteLocationById(placeId: String): LiveData<Int> {
        return repositoryFavoriteLocation.getCountFavoriteLocation(placeId)!!
    }
    fun deleteFromRecentSearch(placeId: String) {
        repositoryRecentSearch!!.deleteFromResearchId(placeId)
    }

    fun clearAllRecentSearch() {
        repositoryRecentSearch.deleteAllRecentSearch()
    }

    fun getReverseGeocode(latLng: String?): LiveData<GeocodingModel> {
        // A fresh GeocodingRepository is built on every call, and it is passed the fixed mode
        // string "reverse" along with latLng, which may be null.
        val geocodingRepository = GeocodingRepository(application)
        return geocodingRepository.getGeocodingDetails(latLng, "reverse")

    }

    fun getCountFavoriteRoute(
        originPlaceId: String,
        destinationPlaceId: String
    ): LiveData<List<RecentFavoriteRouteEntity>>? {
        // Returns the repository's LiveData or null without !!, so callers must handle null
        // themselves.
        return repositoryRecentFavorite.getCountRecentFavoriteRoute(originPlaceId,destinationPlaceId)
    }

    /** The origin and destination a saved route was picked with (favourite routes screen). */
    var originId: String? = null
    var destinationId: String? = null
    var pickedOriginLatLng: String? = null
    var pickedDestinationLatLng: String? = null

    /**
     * Sets both ids together, so passing null for one clears it.
     */
    fun setOrigin(originId: String?, destinationId: String?) {
        this.originId = originId
        this.destinationId = destinationId
    }

    fun setOriginLatLng(latLng: String?) { pickedOriginLatLng = latLng }

    fun setDestinationLatLng(latLng: String?) { pickedDestinationLatLng = latLng }
}
