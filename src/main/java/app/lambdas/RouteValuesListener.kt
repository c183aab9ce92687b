/*
 * Forwards changes of the trip search fields to the available-routes fragment by writing them
 * straight into its origin and destination fields. Each callback overwrites the matching fragment
 * properties, so the fragment always holds the latest values reported.
 */
package app.lambdas

import com.priberel.riyadhjourneyplanner.modules.plantrip.common.classes.SourceRouteCommon
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.availableroutes.view.AvailableRoutesFragment

/**
 * Mirrors the search fields' ids, coordinates and types into the available-routes screen, which
 * searches with them.
 */
class RouteValuesListener(
    val fragment: AvailableRoutesFragment,
    val kind: Int
) : SourceRouteCommon.ReturnBackTelveFenCommonValues {

    override fun onOriginPlaceIdChange(newOriginPlaceId: String?) {
        fragment.originLocation = newOriginPlaceId
    }

    override fun onDestPlaceIdChange(newDestinationPlaceId: String?) {
        fragment.destinationLocation = newDestinationPlaceId
    }

    /**
     * Both coordinate lists are replaced together, and null clears them.
     */
    override fun onCoOrdValueChange(newOriginCoOrdValue: List<Double>?, newDestCoOrdValue: List<Double>?) {
        fragment.originCoOrdinates = newOriginCoOrdValue
        fragment.destinationCoOrdinates = newDestCoOrdValue
    }

    override fun onTypeValueChange(newTypeOrigin: String?, newTypeDestination: String?) {
        // A null type leaves the fragment's previous type in place, unlike the ids and
        // coordinates, which null overwrites.
        newTypeOrigin?.let { fragment.typeOrigin = it }
        newTypeDestination?.let { fragment.typeDestination = it }
    }

    /**
     * Hint changes are ignored here.
     */
    override fun onDestHintValueChange(newDestHintValue: String) {}
}
