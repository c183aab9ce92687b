package linedetails

import tracking.ClickTracker
import tracking.ClickTraceEnd
import android.view.View
import androidx.navigation.fragment.NavHostFragment
import com.priberel.riyadhjourneyplanner.modules.lines.view.LineDetailsFragment

/**
 * Clicks of the line details header: 0 reverses the direction, 1 goes back, 2 opens the
 * favourite dialog and any other action the menu popup.
 */
class FragmentClickListener(
    @JvmField val fragment: LineDetailsFragment,
    @JvmField val action: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        ClickTracker.enter(v)
        try {
            when (action) {
                0 -> LineDetailsFragment.reverseRouteDirection(fragment)
                1 -> NavHostFragment.findNavController(fragment).popBackStack()
                2 -> LineDetailsFragment.showFavouriteDialog(fragment)
                else -> LineDetailsFragment.showMenuPopup(fragment)
            }
        } finally {
            ClickTraceEnd.exit(1)
        }
    }
}
