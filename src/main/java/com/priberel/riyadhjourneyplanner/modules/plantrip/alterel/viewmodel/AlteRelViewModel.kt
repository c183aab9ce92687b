/*
 * Supplies LiveData for place predictions and the stop list by handing each request to a
 * repository built with the Application context. Callers observe the returned LiveData for the
 * results.
 */
package com.priberel.riyadhjourneyplanner.modules.plantrip.alterel.viewmodel

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.availableroutes.model.Stops
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.sourcedestination.model.AlteRelResponse
import com.priberel.riyadhjourneyplanner.repository.network.PlacesAutoCompleteRepository
import com.priberel.riyadhjourneyplanner.repository.network.StopsRepository

class AlteRelViewModel(application: Application) : AndroidViewModel(application) {
    /**
     * Application context
     */
    private val appContext = application

    /**
     * Api call to get places predictions
     */
    fun getPlacesDetails(input: String): MutableLiveData<AlteRelResponse> {
        // A new repository is constructed on every call, so each typed input gets its own returned
        // LiveData, which the caller must observe.
        return PlacesAutoCompleteRepository(appContext).getPlacesDetails(input)
    }

    /**
     * Api call for get stop list
     */
    fun getStopsFromServer(): LiveData<Stops> {
        // Also builds a fresh repository per call, so each invocation starts its own stop-list
        // request.
        return  StopsRepository(appContext).getStops()
    }
}
