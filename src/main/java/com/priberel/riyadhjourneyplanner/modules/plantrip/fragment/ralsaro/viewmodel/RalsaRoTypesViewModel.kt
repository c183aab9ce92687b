/*
 * Serves a places-of-interest screen, fetching nearby places as LiveData and reading and writing
 * favourite locations. The favourites repository is created once in init and reused by every
 * favourites call. The network lookup instead builds a fresh handler on every call and maps each
 * emitted value to RalsaRoModel. locationData is exposed so the screen can observe location
 * updates.
 */
package com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.ralsaro.viewmodel

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData

import com.google.android.gms.maps.model.LatLng
import com.priberel.riyadhjourneyplanner.db.entity.FavoriteLocationEntity
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.ralsaro.model.RalsaRoModel
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.plantripmain.viewmodel.LocationLiveData
import com.priberel.riyadhjourneyplanner.repository.database.FavoriteLocationDbRepository
import androidx.lifecycle.map
import app.network.NetworkRequestHandler

class RalsaRoTypesViewModel(application: Application) : AndroidViewModel(application) {
    private val appContext: Application = application


    /**
     * Built once per view model, so observers share a single location source for as long as the
     * view model lives.
     */
    val locationData: LocationLiveData = LocationLiveData(application)
    private var repositoryFavoriteLocation: FavoriteLocationDbRepository

    init {
        repositoryFavoriteLocation = FavoriteLocationDbRepository(application)
    }


    fun getPlacesOfInterest(
        type: String?,
        latLng: LatLng?,
        pageToken: String?
    ): LiveData<RalsaRoModel?>? {
        // Passes true as the repository flag, where RalsaRoViewModel passes false. A new
        // network repository is built on every call.
        return NetworkRequestHandler(appContext, 21).searchNearbyPlaces(
            type, true,
            latLng, pageToken
        ).map { it as RalsaRoModel? }
    }

    fun insertFavoriteLocation(favoriteLocation: FavoriteLocationEntity) {
        repositoryFavoriteLocation.insertFavoriteLocation(favoriteLocation)
    }

    /**
     * The given string is forwarded unchanged as the id to delete by.
     */
    fun deleteFavoriteLocationId(placeId: String) {
        repositoryFavoriteLocation.deleteFavoriteLocationById(placeId)
    }

    /**
     * The !! throws if the repository returns null instead of LiveData.
     */
    fun getCountFavoriteLocationById(placeId: String): LiveData<Int> =
        repositoryFavoriteLocation.getCountFavoriteLocation(placeId)!!

}
