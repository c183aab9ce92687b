/*
 * Supplies the search-ride fragment's deferred actions: $arity 0 yields the host MainActivity, and
 * any other value navigates to RouteDetailsFragment with lat, lon and stopid arguments.
 */
package app.drt.ride

import android.os.Bundle
import androidx.navigation.fragment.findNavController
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.modules.plantrip.activity.mainactivity.view.MainActivity
import com.priberel.riyadhjourneyplanner.modules.routedetailsjp.drt.view.DrtSearchRideFragment

class SearchRideActivityLambda (private val fragment: DrtSearchRideFragment, private val `$arity`: Int) : () -> Any? {
    /**
     * Unlike the booked-ride version, this navigation is not guarded by a check on the current
     * destination.
     */
    override fun invoke(): Any? = when (`$arity`) {
        0 -> fragment.requireActivity() as MainActivity
        else -> fragment.findNavController().navigate(R.id.RouteDetailsFragment, Bundle().apply { putString("lat", ""); putString("lon", ""); putString("stopid", "") }, null)
    }
}
