/*
 * Handles a tap on a list row, with kind choosing how target, payload and the tapped item are
 * read. Kind 0 logs an analytics event, stores the route at the tapped position in the fragment's
 * view model and opens the route details. Kind 1 and every other kind build a station-information
 * action for a bus or metro stop from the departure direction and the current location. Each path
 * returns Unit.
 */
package app.routeplan.details

import androidx.core.os.bundleOf
import timber.log.Timber
import com.google.firebase.analytics.analytics
import com.google.firebase.Firebase
import androidx.navigation.fragment.findNavController
import app.plantrip.ui.StationInformationAction
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.modules.home.bottomsheet.model.Bus
import com.priberel.riyadhjourneyplanner.modules.home.bottomsheet.model.DepartureMonitor
import com.priberel.riyadhjourneyplanner.modules.home.bottomsheet.model.Metro
import com.priberel.riyadhjourneyplanner.modules.plantrip.activity.mainactivity.view.MainActivity
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.plantripmain.view.MetroBusMapFragment
import com.priberel.riyadhjourneyplanner.modules.routeplan.view.model.DynamicRouteModelNew
import com.priberel.riyadhjourneyplanner.modules.routeplan.view.model.TripDetail
import com.priberel.riyadhjourneyplanner.modules.routeplan.view.tab.QuickestFragment

/**
 * target and payload must match kind: kind 0 expects a QuickestFragment and a list of routes, kind
 * 1 a Bus and a MetroBusMapFragment, and others a Metro and a MetroBusMapFragment; any mismatch
 * throws ClassCastException at the cast.
 */
class StopItemClickHandler(private val kind: Int, private val target: Any, private val payload: Any) : Function2<Any, Any, Any?> {

    override operator fun invoke(p1: Any, p2: Any): Any? {
        when (kind) {
            0 -> {
                val fragment = target as QuickestFragment
                val list = payload as ArrayList<DynamicRouteModelNew>
                val item = p1 as TripDetail
                val position = p2 as Int
                val title = fragment.getString(R.string.card_choosepath_routeoptions)
                val bundle = bundleOf("items" to title)
                Firebase.analytics.logEvent("card_choosepath_routeoptions", bundle)
                Timber.tag("logEvent").d("card_choosepath_routeoptions: " + title)
                // The adapter position indexes the route list directly, so a position past its end
                // throws IndexOutOfBoundsException.
                val rm = list[position]
                // The route is placed in the shared holder before navigating away from the
                // fragment.
                fragment.filterViewModel.routePlanHolder.value = rm
                fragment.findNavController().navigate(R.id.action_quickestFragment_to_expandableParentFragment, null, null)
                return Unit
            }
            1 -> {
                val bus = target as Bus
                val fragment = payload as MetroBusMapFragment
                val direction = p1 as DepartureMonitor
                val pos = p2 as Int
                val setMap = MainActivity.currentLatLng
                // For stopId 101 and direction North this gives 101:bus:North; the metro branch
                // differs only in the middle part.
                val tripId = "${bus.stopId}:bus:${direction.name}"
                val data = StationInformationAction(
                    tripId,
                    direction.name,
                    setMap.latitude.toString(),
                    setMap.longitude.toString(),
                    false
                )
                val nav = fragment.findNavController()
                // Navigate only when the current destination offers this action
                if (nav.currentDestination?.getAction(R.id.nav_guide_details_bottom_sheet) != null) {
                    nav.navigate(data)
                }
                return Unit
            }
            else -> {
                val metro = target as Metro
                val fragment = payload as MetroBusMapFragment
                val direction = p1 as DepartureMonitor
                val pos = p2 as Int
                val setMap = MainActivity.currentLatLng
                val tripId = "${metro.stopId}:metro:${direction.name}"
                val data = StationInformationAction(
                    tripId,
                    direction.name,
                    setMap.latitude.toString(),
                    setMap.longitude.toString(),
                    false
                )
                val nav = fragment.findNavController()
                // Navigate only when the current destination offers this action
                if (nav.currentDestination?.getAction(R.id.nav_guide_details_bottom_sheet) != null) {
                    nav.navigate(data)
                }
                return Unit
            }
        }
    }

}
