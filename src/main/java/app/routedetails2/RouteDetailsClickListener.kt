package app.routedetails2

import android.view.View
import app.databinding.RecyclerScreenBinding2
import app.sourcedestination.ActionToSourceDestinationDirections
import tracking.ClickTracker
import tracking.ClickTraceEnd
import androidx.navigation.fragment.NavHostFragment
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.routedetails.view.RouteDetailsGoFragment
import com.priberel.riyadhjourneyplanner.utils.usability.gone

// kind selects which click action runs for the fragment
class RouteDetailsClickListener(
    val fragment: RouteDetailsGoFragment,
    val kind: Int
) : View.OnClickListener {

    /**
     * Every branch calls ClickTracker.enter(v) first and ClickTraceEnd.exit(1) in finally, so ClickTraceEnd.exit(1) still runs when the
     * action throws. Any kind other than 0 or 1 takes the tutorial branch.
     */
    override fun onClick(v: android.view.View?) {
        when (kind) {
            0 -> {
                ClickTracker.enter(v)
                try {
                    NavHostFragment.findNavController(fragment).popBackStack()
                } finally {
                    ClickTraceEnd.exit(1)
                }
            }

            1 -> {
                ClickTracker.enter(v)
                try {
                    NavHostFragment.findNavController(fragment).navigate(ActionToSourceDestinationDirections("", "", "", "", "", "", "", "", ""))
                } finally {
                    ClickTraceEnd.exit(1)
                }
            }

            else -> {
                ClickTracker.enter(v)
                try {
                    // Hides the tutorial gesture overlay
                    val binding = fragment.binding!! as RecyclerScreenBinding2
                    binding.container.gone()
                } finally {
                    ClickTraceEnd.exit(1)
                }
            }
        }
    }
}
