/*
 * Handles back clicks on the search-ride screen, and every case ends by navigating up. Case 0
 * first hides the ride views, and other values also dismiss wheelChairDialog, which must then be
 * set.
 */
package app.drt.ride

import android.view.View
import androidx.navigation.fragment.findNavController
import com.priberel.riyadhjourneyplanner.modules.routedetailsjp.drt.view.DrtSearchRideFragment

class SearchRideClickListener(private val fragment: DrtSearchRideFragment, private val `$arity`: Int) : View.OnClickListener {
    override fun onClick(p1: View?) {
        when (`$arity`) {
            0 -> fragment.run { hideRideViews();findNavController().navigateUp() }
            1 -> fragment.findNavController().navigateUp()
            else -> fragment.run { wheelChairDialog!!.dismiss();hideRideViews();findNavController().navigateUp() }
        }
    }
}
