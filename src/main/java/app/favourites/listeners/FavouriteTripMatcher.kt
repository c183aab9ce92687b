/*
 * Tests whether a candidate favourite has the same favouriteTripId as the model captured at
 * construction, so it can serve as a filter or search predicate.
 */
package app.favourites.listeners

import com.priberel.riyadhjourneyplanner.modules.favourites.models.FavouritePlacesResponseModel

// Every match type compares by favourite trip id
class FavouriteTripMatcher(
    private val model: FavouritePlacesResponseModel,
    matchType: Int
) : Function1<FavouritePlacesResponseModel, Boolean> {
    override fun invoke(it: FavouritePlacesResponseModel): Boolean {
        return it.favouriteTripId == model.favouriteTripId
    }
}
