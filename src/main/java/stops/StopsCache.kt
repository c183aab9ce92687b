package stops

import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.availableroutes.model.Stops

/**
 * The last non-empty stop list the trip planner loaded, kept for the map screens that search it.
 */
object StopsCache {
    var stops: Stops = Stops()
}
