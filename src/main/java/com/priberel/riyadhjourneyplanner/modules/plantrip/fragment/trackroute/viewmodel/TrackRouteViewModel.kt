/*
 * Exposes one location LiveData, created once per ViewModel from the Application, so it outlives
 * configuration changes of the screen observing it.
 */
package com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.trackroute.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.plantripmain.viewmodel.LocationLiveData

class TrackRouteViewModel(application: Application) : AndroidViewModel(application) {

    val locationData = LocationLiveData(application)

}
