/*
 * Backs a map screen by exposing live device-location and GPS-status streams built from the
 * application context, and by turning a coordinate string into an address through the geocoding
 * repository in reverse mode.
 */
package com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.reportmain.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.plantripmain.model.GeocodingModel
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.plantripmain.viewmodel.GpsStatusLiveData
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.plantripmain.viewmodel.LocationLiveData
import com.priberel.riyadhjourneyplanner.repository.network.GeocodingRepository

class MapActivityViewModel(application: Application) : AndroidViewModel(application) {

    private val appContext: Application = application
    val locationData = LocationLiveData(application)

    /**
     * Kept private and handed out through gpsStatusLiveData, so callers get the same instance on
     * every call.
     */
    private val gpsStatus = GpsStatusLiveData(application)
    fun gpsStatusLiveData(): GpsStatusLiveData = gpsStatus

    /**
     * A new repository is built on each call, and the return type allows null, so callers must
     * check before observing.
     */
    fun getReverseGeocode(latLng:String): LiveData<GeocodingModel>? {
        return GeocodingRepository(appContext).getGeocodingDetails(latLng, "reverse")

    }


}
