package app.drt.ride

import android.content.Context
import app.routedetails.DrtScheduleAdapter
import com.priberel.riyadhjourneyplanner.modules.routedetailsjp.drt.view.DrtSearchRideFragment
import java.util.ArrayList

/**
 * Adapter for the ride booking stop list, built on the DRT schedule adapter.
 *
 * @param stopDetailsList List of stop details to display
 * @param drtroutes List of DRT routes
 * @param activity Parent fragment
 * @param context Context handed to the base adapter
 */
class RideStopListAdapter(
    private val stopDetailsList: ArrayList<DrtStopDetails>,
    private val drtroutes: ArrayList<DrtRoute>?,
    private val activity: DrtSearchRideFragment,
    context: Context?
) : DrtScheduleAdapter(context!!, stopDetailsList) {
}
