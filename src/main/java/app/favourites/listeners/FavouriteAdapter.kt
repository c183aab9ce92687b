package app.favourites.listeners

import com.priberel.riyadhjourneyplanner.modules.favourites.models.FavouritePlacesResponseModel
import com.priberel.riyadhjourneyplanner.modules.favourites.view.FavouritePlacesFragment
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.availableroutes.model.TwoWayRoute

/**
 * Observer of a favourite line's two directions (TwoWayRouteLoader result): the first direction
 * fills the upcoming lists, the second the other lists, each entry the favourite line with that
 * direction's first stop, destination and line number.
 */
class FavouriteAdapter(
    val fragment: FavouritePlacesFragment,
    val upcomingTimes: ArrayList<FavouritePlacesResponseModel>,
    val nextUpcomingTimes: ArrayList<FavouritePlacesResponseModel>,
    val upcomingTimesNumberList: ArrayList<FavouritePlacesResponseModel>,
    val nextOtherUpcomingTimes: ArrayList<FavouritePlacesResponseModel>,
    val otherUpcomingTimes: ArrayList<FavouritePlacesResponseModel>,
    val otherUpcomingTimesNumberList: ArrayList<FavouritePlacesResponseModel>,
    val model: FavouritePlacesResponseModel
) : (TwoWayRoute) -> Unit {

    override fun invoke(route: TwoWayRoute) {
        fill(route.transportations.getOrNull(0), upcomingTimes, nextUpcomingTimes, upcomingTimesNumberList)
        fill(route.transportations.getOrNull(1), otherUpcomingTimes, nextOtherUpcomingTimes, otherUpcomingTimesNumberList)
    }

    private fun fill(
        direction: TwoWayRoute.Transportation?,
        times: ArrayList<FavouritePlacesResponseModel>,
        nextTimes: ArrayList<FavouritePlacesResponseModel>,
        numbers: ArrayList<FavouritePlacesResponseModel>
    ) {
        times.clear()
        nextTimes.clear()
        numbers.clear()
        if (direction == null) return
        val stops = direction.locationSequence
        times.add(model.copy(source = stops.firstOrNull()?.name, destination = direction.destination.name))
        stops.drop(1).forEach { nextTimes.add(model.copy(source = it.name, destination = direction.destination.name)) }
        numbers.add(model.copy(lineNumber = direction.number))
    }
}
