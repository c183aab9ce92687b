package app.buslines

import com.priberel.riyadhjourneyplanner.modules.lines.model.Metro
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.availableroutes.model.TwoWayRoute

/**
 * Result of a metro line's route lookup (MetroCardHolder): a route that arrives goes to the
 * fragment's routeLiveData, whose observer parses it and opens the map.
 */
class RouteLinesHandler(private val fragment: MetroLinesFragment, private val metro: Metro) : (TwoWayRoute?) -> Unit {
    override fun invoke(route: TwoWayRoute?) {
        if (route != null) fragment.routeViewModel.routeLiveData.value = route
    }
}
