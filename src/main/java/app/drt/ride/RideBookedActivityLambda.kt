/*
 * Supplies the booked-ride fragment's deferred actions as one zero-argument function, with $arity
 * choosing the action: 0 yields the host MainActivity and any other value navigates to route
 * details.
 */
package app.drt.ride

import android.os.Bundle
import androidx.navigation.fragment.findNavController
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.modules.plantrip.activity.mainactivity.view.MainActivity
import com.priberel.riyadhjourneyplanner.modules.routedetailsjp.drt.view.DrtRideBookedFragment

class RideBookedActivityLambda (private val fragment: DrtRideBookedFragment, private val `$arity`: Int) : () -> Any? {
    override fun invoke(): Any? = when (`$arity`) {
        // Throws if the fragment is detached or its host is not a MainActivity.
        0 -> fragment.requireActivity() as MainActivity
        // Navigates only when the current destination offers the action
        else -> { fragment.findNavController().let { it -> if (it.currentDestination?.getAction(R.id.RouteDetailsFragment) != null) it.navigate(R.id.RouteDetailsFragment, Bundle().apply { putString("lat", ""); putString("lon", ""); putString("stopid", "") }, null) }; Unit }
    }
}
