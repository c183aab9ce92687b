package placeselection

import androidx.lifecycle.ViewModel
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.sourcedestination.model.OriginDestinationDetails

/**
 * Activity-shared choice of the trip search: the picked place and the origin/destination details
 * that the route screens read back.
 */
class FavouritePlaceViewModel : ViewModel() {
    var selectedPlace: OriginDestinationDetails? = null
        private set
    var originDetails: OriginDestinationDetails? = null
        private set

    fun updatePlace(place: OriginDestinationDetails?) {
        selectedPlace = place
    }

    fun updateOriginDestination(details: OriginDestinationDetails?) {
        originDetails = details
    }
}
