package viewstation

import android.view.View
import androidx.navigation.fragment.findNavController
import com.priberel.riyadhjourneyplanner.modules.home.fragment.view.ParkAndRideFragment

/** Clicks of the park-and-ride screen: kind 0 leaves the screen, kind 1 opens the plan-from/to popup. */
class ParkAndRideClickListener(private val fragment: ParkAndRideFragment, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> fragment.findNavController().navigateUp()
            else -> fragment.showOptionsPopup()
        }
    }
}
