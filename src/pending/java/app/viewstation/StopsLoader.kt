package app.viewstation

import com.priberel.riyadhjourneyplanner.modules.home.fragment.view.ViewStationFragment

internal suspend inline fun ViewStationFragment.StopsLoader(fragment: ViewStationFragment) {
    val allStops = fragment.tripViewModel.stops.value
    // Leave out the stop that sits at the shown station's coordinates
    fragment.stops = allStops?.filter {
        !(it.stop_lat == fragment.args.lat.toDouble() && it.stop_lon == fragment.args.lon.toDouble())
    }
    fragment.lines = fragment.tripViewModel.lines.value

    // args.id is split at ':' and only the first segment, for example "123" from "123:abc", is
    // matched against the stop's id or record_id. The last match wins, and no match leaves
    // isAccessible unchanged.
    allStops?.forEach { stop ->
        if (fragment.args.id?.split(":")?.get(0) == stop.id ||
            fragment.args.id?.split(":")?.get(0) == stop.record_id
        ) {
            fragment.isAccessible = stop.isParkRide
        }
    }
}
