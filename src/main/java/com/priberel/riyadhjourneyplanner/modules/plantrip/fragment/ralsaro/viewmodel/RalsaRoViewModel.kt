package com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.ralsaro.viewmodel

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData

import com.google.android.gms.maps.model.LatLng
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.ralsaro.model.RalsaRoModel
import androidx.lifecycle.map
import app.network.NetworkRequestHandler

/**
 * Runs the same place lookup as RalsaRoTypesViewModel, but with the repository flag set to
 * false and no favourites access.
 */
class RalsaRoViewModel(application: Application) : AndroidViewModel(application) {
    private val appContext: Application = application

    fun getPlacesOfInterest(
        type: String?,
        latLng: LatLng?,
        pageToken: String?
    ): LiveData<RalsaRoModel?>? {
        // A fresh repository is created per request. Nullable type, latLng and pageToken are
        // forwarded unchanged.
        return NetworkRequestHandler(appContext, 21).searchNearbyPlaces(
            type, false,
            latLng, pageToken
        ).map { it as RalsaRoModel? }
    }
}
