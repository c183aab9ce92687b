/*
 * Handles clicks on the booked-ride screen, with $arity picking the target: 0 goes up one level, 1
 * pops back to MyRideFragment, and any other value follows action_to_my_rides when the current
 * destination offers it.
 */
package app.drt.ride

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.modules.routedetailsjp.drt.view.DrtRideBookedFragment

class RideBookedClickListener(private val fragment: DrtRideBookedFragment, private val `$arity`: Int) : View.OnClickListener {
    override fun onClick(p1: View?) {
        when (`$arity`) {
            0 -> fragment.findNavController().navigateUp()
            // The false argument keeps MyRideFragment on the stack; only the destinations above it
            // are removed.
            1 -> fragment.findNavController().popBackStack(R.id.MyRideFragment, false)
            else -> { val navController = fragment.findNavController(); val args = Bundle(); if (navController.currentDestination?.getAction(R.id.action_to_my_rides) != null) navController.navigate(R.id.action_to_my_rides, args, null) }
        }
    }
}
