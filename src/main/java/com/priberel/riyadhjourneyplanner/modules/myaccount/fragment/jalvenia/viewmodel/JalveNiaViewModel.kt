package com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.jalvenia.viewmodel

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.priberel.riyadhjourneyplanner.db.entity.FavoriteLocationEntity
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.sourcedestination.model.MapDestinationDetails
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.sourcedestination.model.MapSourceDetails
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.sourcedestination.model.OriginDestinationDetails
import com.priberel.riyadhjourneyplanner.repository.database.FavoriteLocationDbRepository

class JalveNiaViewModel(application: Application) : AndroidViewModel(application) {

    private var repositoryJalveNia = FavoriteLocationDbRepository(application)

    /** The stop last picked from a stop-finder list; shared by the activity's screens. */
    val selectedStop = MutableLiveData<Any?>()

    /** The name of the screen the stop search was opened from. */
    val selectedPlace = MutableLiveData<String?>()

    /** Set once a stop is picked in a search opened from the station screen. */
    var isFromSplitMode = false

    /** The place that the source/destination input screen shows on both sides when neither was picked on the map. */
    var locationHolder: OriginDestinationDetails? = null

    /** Each emission asks the route tabs to fetch their routes again. */
    val routeRefresh = MutableLiveData<Any?>()

    /** The source and destination picked on the map for the input screen. */
    private var pickedSource: MapSourceDetails? = null
    val sourceDetails: MapSourceDetails? get() = pickedSource
    var destinationDetails: MapDestinationDetails? = null

    fun setSourceDetails(value: MapSourceDetails?) {
        pickedSource = value
    }

    fun clearDetails() {
        pickedSource = null
        destinationDetails = null
    }

   /**
    * Hands back the repository's LiveData unchanged. Observe it with a lifecycle owner rather than
    * reading its value once.
    */
   fun getJalveNia(): LiveData<List<FavoriteLocationEntity>> {
        return repositoryJalveNia.getAllFavoriteLocation()!!
    }
}
