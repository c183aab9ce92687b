package callbacks

import app.lines.RouteRegistry
import com.priberel.riyadhjourneyplanner.modules.lines.model.Lines
import com.priberel.riyadhjourneyplanner.modules.routeplan.view.SearchResultFragmentNew

/**
 * Observer of the lines that the route search results screen fetches when the registry is empty
 * ([kind] 16): keeps them in [RouteRegistry]. Empty lists keep the previously cached lines.
 */
class RouteUpdateHandler(
    private val fragment: SearchResultFragmentNew,
    private val kind: Int
) : (Lines?) -> Unit {

    override fun invoke(lines: Lines?) {
        if (lines == null) return
        if (lines.metro.isNotEmpty()) {
            RouteRegistry.metroLines = lines.metro
        }
        if (lines.bus.isNotEmpty()) {
            RouteRegistry.busLines = lines.bus
        }
    }
}
