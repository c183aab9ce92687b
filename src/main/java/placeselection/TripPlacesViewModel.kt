package placeselection

import androidx.lifecycle.ViewModel

/**
 * Activity-shared stop ids of the trip being planned, stored by the stop finder before it opens
 * the next screen.
 */
class TripPlacesViewModel : ViewModel() {
    var sourceStopId: String? = null
        private set
    var destStopId: String? = null
        private set

    fun setStops(source: String?, destination: String?) {
        sourceStopId = source
        destStopId = destination
    }
}
