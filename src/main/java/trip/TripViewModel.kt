package trip

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.sourcedestination.model.OriginDestinationDetails
import com.priberel.riyadhjourneyplanner.modules.routedetailsjp.models.RoutePerDetails

/** The activity's current trip: its origin, its destination and the steps of the shown route. */
class TripViewModel : ViewModel() {
    var sourceDestinationData: OriginDestinationDetails? = null
    var originDestinationDetails: OriginDestinationDetails? = null
    val routeDetailsLiveData = MutableLiveData<ArrayList<RoutePerDetails>>()
}
