/*
 * Routes a two-argument callback to one of five actions on a favourites fragment, picked by the
 * tag fixed at construction. Tags 0 to 3 expect p1 to be a FavouritePlacesResponseModel; any other
 * tag expects a FrequentFavouriteModel; every branch casts p2 to Int, so a non-Int second argument
 * throws. Tags 0 and 1 both open the model in the planner, tag 2 refreshes and starts loading line
 * times, tag 3 opens the map, and the rest navigate to the source/destination screen.
 */
package app.favourites.listeners

import android.os.Bundle
import app.sourcedestination.SourceDestinationDirections
import app.keyboard.CommonUtils
import androidx.navigation.fragment.NavHostFragment
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.modules.favourites.models.FavouritePlacesResponseModel
import com.priberel.riyadhjourneyplanner.modules.favourites.models.FrequentFavouriteModel
import com.priberel.riyadhjourneyplanner.modules.favourites.models.Type
import com.priberel.riyadhjourneyplanner.modules.favourites.view.FavouritePlacesFragment

class FavouritePlacesActionHandler(
    val fragment: FavouritePlacesFragment,
    val tag: Int
) : Function2<Any?, Any?, Unit> {
    override fun invoke(p1: Any?, p2: Any?) {
        when (tag) {
            0 -> {
                // The cast throws ClassCastException when p1 is another type or null.
                val model = p1 as FavouritePlacesResponseModel
                @Suppress("unused")
                val unused = p2 as Int
                fragment.openInPlanner(model)
            }

            1 -> {
                val model = p1 as FavouritePlacesResponseModel
                @Suppress("unused")
                val unused = p2 as Int
                fragment.openInPlanner(model)
            }

            2 -> {
                val model = p1 as FavouritePlacesResponseModel
                @Suppress("unused")
                val unused = p2 as Int
                // The refresh runs before the line-times request is built, so the request goes out
                // after the fragment has reloaded.
                fragment.refreshData()
                // Six empty lists are handed to IxbeLiaHandler below; the observer, not this
                // method, is left to fill them.
                val upcomingTimes = ArrayList<FavouritePlacesResponseModel>()
                val nextUpcomingTimes = ArrayList<FavouritePlacesResponseModel>()
                val upcomingTimesNumberList = ArrayList<FavouritePlacesResponseModel>()
                val otherUpcomingTimes = ArrayList<FavouritePlacesResponseModel>()
                val nextOtherUpcomingTimes = ArrayList<FavouritePlacesResponseModel>()
                val otherUpcomingTimesNumberList = ArrayList<FavouritePlacesResponseModel>()
                val favouritesViewModel = fragment.favouritesViewModel
                val lineNumber = model.lineNumber
                // A null lineNumber gives an empty string, which is still passed on to
                // getLineTimes.
                val number = lineNumber?.let { CommonUtils.padTwoDigits(it.toInt()) } ?: ""
                val LineType = model.lineType
                val liveData = favouritesViewModel.dataSource.getLineTimes(number, LineType)
                val upcomingTimesAdapter = IxbeLiaHandler(
                    fragment,
                    upcomingTimes,
                    nextUpcomingTimes,
                    upcomingTimesNumberList,
                    nextOtherUpcomingTimes,
                    otherUpcomingTimes,
                    otherUpcomingTimesNumberList,
                    model
                )
                // Observing is tied to the fragment, so results only reach the handler while that
                // lifecycle owner is active.
                CommonUtils.observeLiveData(fragment, liveData, upcomingTimesAdapter)
            }

            3 -> {
                val model = p1 as FavouritePlacesResponseModel
                @Suppress("unused")
                val unused = p2 as Int
                val navController = NavHostFragment.findNavController(fragment)
                val destination = navController.currentDestination
                // Navigation only happens from the bottom_sheet_header destination; from any other
                // destination, or with none, the click does nothing.
                if (destination != null && destination.id == R.id.bottom_sheet_header) {
                    // The snippet joins three fields with colons, e.g. payload "A", lineType "B",
                    // source "C" gives "A:B:C".
                    val title = model.payload + ":" + model.lineType + ":" + model.source
                    val lat = "" + model.sourceLat
                    val lon = "" + model.sourceLng
                    val bundle = Bundle()
                    bundle.putString("snippet", title)
                    bundle.putString("title", "")
                    bundle.putString("lat", lat)
                    bundle.putString("lon", lon)
                    bundle.putBoolean("actionFromSearch", false)
                    bundle.putString("stopid", "")
                    navController.navigate(R.id.action_homeDetailsFragment_to_mapFragment, bundle, null)
                }
            }
            else -> {
                val frequentFavouriteModel = p1 as FrequentFavouriteModel
                @Suppress("unused")
                val unused = p2 as Int
                // An empty trip id is sent when the frequent favourite has no underlying model.
                val favouriteTripId = frequentFavouriteModel.model?.favouriteTripId ?: ""
                // The when covers all four Type values, so a new Type value would stop this from
                // compiling until it is given a transition name.
                val sharedElement: String = when (frequentFavouriteModel.type) {
                    Type.HOME -> "favourite_home_to_favourite"
                    Type.WORK -> "favourite_work_to_favourite"
                    Type.OTHER -> "favourite_airport_favourite"
                    Type.ADD  -> "favourite_add_to_favourite"
                }
                NavHostFragment.findNavController(fragment).navigate(
                    SourceDestinationDirections(
                        "",
                        "",
                        "",
                        favouriteTripId,
                        "24.7136",
                        "46.6753",
                        "",
                        "",
                        "",
                        "",
                        sharedElement
                    )
                )
            }
        }
    }
}
