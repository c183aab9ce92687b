/*
 * Turns the trip screen into a single bus route view and lets the user open and close its
 * direction panel. update pads the fragment's route number and stores it in the shared Ref. It
 * then switches the screen's views over, wires the direction label to TripClickHandler and
 * observes the route data with PlanStateObserver. toggleBusDirection flips the panel and its arrow
 * together.
 */
package app.plantrip.ui

import android.view.View
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.plantripmain.view.PlanMyTripFragment
import com.priberel.riyadhjourneyplanner.utils.usability.gone
import kotlin.jvm.internal.Ref

class BusDirectionUpdater(
    private val routeNumberRef: Ref.ObjectRef<String>,
    private val fragment: PlanMyTripFragment
) {
    companion object {
        fun toggleBusDirection(fragment: PlanMyTripFragment) {
            val busLayout = fragment.binding.busDirectionLayout
            // The arrow points down while the panel is hidden and up while it shows, so each tap
            // flips both together.
            if (busLayout.visibility == View.VISIBLE) {
                fragment.binding.txtDirection.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    0,
                    R.drawable.ic_date_arrow_down,
                    0,
                )
                busLayout.visibility = View.GONE
            } else {
                fragment.binding.txtDirection.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    0,
                    R.drawable.ic_date_arrow_up,
                    0,
                )
                busLayout.visibility = View.VISIBLE
            }
        }
    }

    fun update() {
        // Route numbers are zero-padded to three digits
        routeNumberRef.element = when (fragment.busRouteNumber.length) {
            1 -> "00${fragment.busRouteNumber}"
            2 -> "0${fragment.busRouteNumber}"
            else -> fragment.busRouteNumber
        }

        fragment.binding.recyclerView.gone()
        fragment.binding.tvTitle.text = "${fragment.requireActivity().getString(R.string.route)} ${fragment.busRouteNumber}"
        fragment.binding.tvTitle.setBackgroundResource(R.drawable.blue_medium_rounded)
        fragment.binding.busDirectionLayout.visibility = View.VISIBLE

        // Action 8 falls to the else branch of TripClickHandler, so tapping the label calls
        // toggleBusDirection.
        fragment.binding.txtDirection.setOnClickListener(TripClickHandler(fragment, 8))

        // The padded number is the key sent to the view model, while the title above keeps the
        // unpadded one; action 1 sends each emission to the route branch of PlanStateObserver.
        fragment.viewModel.getBusStopsAndLines(routeNumberRef.element).observe(fragment.viewLifecycleOwner, PlanStateObserver(fragment, 1))
    }
}
