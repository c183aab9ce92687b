/*
 * Holds the trip planner's endpoint state for the Application's lifetime. Each setter wraps a
 * name, an id and a type into OriginDestinationDetails, with the type passed as mode. It then
 * posts the result to the matching LiveData for observers.
 */
package viewmodel2

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import app.location3.LocationTracker
import app.support.LocalDataSource

class PlanTripViewModel(private val application: Application) : AndroidViewModel(application) {
    val locationTracker = LocationTracker(application)
    val localDataSource = LocalDataSource(application, 1)

    /** Which end of the trip ("From Source" or the destination) a place picked from a list fills. */
    val locationType = MutableLiveData<String?>()
    val sourceLocation = MutableLiveData<com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.sourcedestination.model.OriginDestinationDetails?>()
    val destinationDetails = MutableLiveData<com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.sourcedestination.model.OriginDestinationDetails?>()

    fun setSourceLocation(name: String?, id: String?, type: String?) {
        // Assigning to value requires the main thread. Observers see a new instance each time,
        // even when the fields are unchanged.
        sourceLocation.value = com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.sourcedestination.model.OriginDestinationDetails(name, id, mode = type)
    }

    fun setDestinationLocation(name: String?, id: String?, isCurrentLocation: Boolean, type: String?) {
        destinationDetails.value = com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.sourcedestination.model.OriginDestinationDetails(name, id, mode = type)
    }
}
