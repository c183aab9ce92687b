package stopdetails

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.availableroutes.model.Stops
import com.priberel.riyadhjourneyplanner.repository.network.StopsRepository

/**
 * Looks up the picked source and destination stops in the server's stop list.
 */
class StopDetailsViewModel(application: Application) : AndroidViewModel(application) {

    /** The stop-list entries of the two stop ids, source first. */
    fun getStopDetails(sourceStopId: String, destStopId: String): LiveData<List<Stops.StopsItem>>? =
        StopsRepository(getApplication()).getStops().map { stops ->
            stops.filter { it.record_id == sourceStopId } + stops.filter { it.record_id == destStopId }
        }
}
