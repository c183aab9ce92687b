/*
 * Copies stops and metro lines from tripViewModel into the fragment and sets isAccessible from the
 * park-and-ride flag of the stop that matches args.stopid.
 */
package app.viewstation

import com.priberel.riyadhjourneyplanner.modules.home.fragment.view.ViewStationFragment
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.plantripmain.model.Line
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.plantripmain.model.Stops

internal suspend inline fun ViewStationFragment.StopsLoader(fragment: ViewStationFragment) {
    // Unchecked cast; a null value leaves stops null, which makes MarkerBuilder return early.
    val allStops = fragment.tripViewModel.value.allStops.value as List<Stops>?
    // Leave out the stop that sits at the shown station's coordinates
    fragment.stops = allStops?.filter {
        // Exact double comparison, so only a stop with identical coordinates is dropped.
        !(it.stop_lat == fragment.args.lat.toDouble() && it.stop_lon == fragment.args.lon.toDouble())
    }
    fragment.lines = fragment.tripViewModel.value.metroLines.value as List<Line>?

    allStops?.forEach { stop ->
        if (fragment.args.stopid?.split(":")?.get(0) == stop.id ||
            fragment.args.stopid?.split(":")?.get(0) == stop.record_id
        ) {
            // The stopid part before the first colon is matched against both id and record_id.
            // When several stops match, the last one wins; when none match, isAccessible keeps its
            // value.
            fragment.isAccessible = stop.isParkRide
        }
    }
}
