package app.drt.ride

import android.content.Context
import app.routedetails.DrtScheduleAdapter
import com.priberel.riyadhjourneyplanner.modules.routedetailsjp.drt.view.DrtSearchRideFragment
import java.util.ArrayList
import com.priberel.riyadhjourneyplanner.modules.routedetailsjp.drt.models.DrtScheduleSolutionResponse.Success.SchedulingSolution as DrtRoute
import com.priberel.riyadhjourneyplanner.modules.routedetailsjp.drt.models.DrtScheduleSolutionResponse.Success.SchedulingSolution.RunDetail as DrtStopDetails

/**
 * Adapter for the ride booking stop list, built on the DRT schedule adapter.
 *
 * @param stops List of stop details to display
 * @param routes List of DRT routes
 * @param fragment Parent fragment
 * @param context Context handed to the base adapter
 */
class RideStopListAdapter(
    val stops: ArrayList<DrtStopDetails>,
    val routes: ArrayList<DrtRoute?>?,
    val fragment: DrtSearchRideFragment,
    context: Context?
) : DrtScheduleAdapter(context!!, stops) {
}
