/*
 * Handles every click on the trip screen in one listener and picks the behaviour by the action
 * code fixed at construction; any code outside 0 to 7 toggles the bus direction panel.
 * ClickTracker.enter runs before each action and ClickTraceEnd.exit runs in finally, so the exit
 * call happens even when the action throws.
 */
package app.plantrip.ui

import tracking.ClickTracker
import tracking.ClickTraceEnd
import android.view.View
import com.google.android.gms.maps.CameraUpdateFactory
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.plantripmain.view.PlanMyTripFragment
class TripClickHandler(
    private val fragment: PlanMyTripFragment,
    private val action: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        ClickTracker.enter(view)
        try {
            when (action) {
                0 -> PlanMyTripFragment.startTrip(fragment)
                1 -> RouteSelectionDialog().apply {
                    planFragment = fragment
                    show(fragment.requireActivity().supportFragmentManager, tag)
                }
                2 -> fragment.googleMap?.moveCamera(CameraUpdateFactory.zoomIn())
                3 -> fragment.googleMap?.moveCamera(CameraUpdateFactory.zoomOut())
                4, 5 -> fragment.refreshRoutes()
                // Clicks are ignored while no trip is active.
                6 -> if (fragment.tripActive) fragment.viewModel.onTransitionPage()
                7 -> PlanMyTripFragment.stopTrip(fragment)
                else -> BusDirectionUpdater.toggleBusDirection(fragment)
            }
        } finally {
            ClickTraceEnd.exit(1)
        }
    }
}
