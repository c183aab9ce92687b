/*
 * Handles the fragment's observed results, with a fixed mode number choosing the branch. Mode 0
 * shows an error message, and modes 1 and 2 hand a route to the fragment. Mode 3 binds a favourite
 * type, while mode 4 and every other value toggle the favourite flag after a response and show a
 * toast. Most branches call the fragment's clearViewModel. Branches from mode 3 onward need the
 * fragment's binding to be non-null and a FavouritesBinding2, or the cast throws.
 */
package stationdetails

import app.databinding.FavouritesBinding2
import app.tasks.TaskRunnable
import com.priberel.riyadhjourneyplanner.modules.base.model.CommonResponseModel
import com.priberel.riyadhjourneyplanner.modules.favourites.models.FavouritePlacesResponseModel
import com.priberel.riyadhjourneyplanner.modules.favourites.models.FavouriteType
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.availableroutes.model.TwoWayRoute
import com.priberel.riyadhjourneyplanner.modules.stationdetails.view.StationDetailsTrackingFragment

// Shared callback for the fragment's observers; mode selects which one this instance handles
class StationDetailsCallback(
    private val fragment: StationDetailsTrackingFragment,
    private val mode: Int,
) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        when (mode) {
            0 -> {
                fragment.clearViewModel()
                val context = fragment.context
                var message: String? = null
                if (context != null) {
                    // The value may be a string resource id or literal text; anything else, or a
                    // detached fragment with a null context, shows no toast.
                    if (value is Int) {
                        message = context.getString(value)
                    } else if (value is String) {
                        message = value
                    }
                }
                message?.let { text -> fragment.showToast(text) }
            }
            1 -> {
                // A null route is ignored entirely, so nothing is cleared and no refresh is
                // scheduled.
                val route = value as TwoWayRoute?
                if (route != null) {
                    fragment.processRoute(route)
                    fragment.clearViewModel()
                    fragment.onRouteUpdated()
                    // Schedules a TaskRunnable with mode 15 on the main handler to run after 10000
                    // ms, and stores it in the fragment's pendingRunnable.
                    val runnable = TaskRunnable(fragment, 15)
                    fragment.pendingRunnable = runnable
                    fragment.mainHandler.postDelayed(runnable, 10000L)
                }
            }
            2 -> {
                // Unlike mode 1, the view model is cleared before the route is processed, and no
                // delayed task is scheduled.
                val route = value as TwoWayRoute?
                if (route != null) {
                    fragment.clearViewModel()
                    fragment.processRoute(route)
                }
            }
            3 -> {
                // This is a non-null cast, so a null value throws here.
                val type = value as FavouriteType
                fragment.type = type
                val binding = fragment.binding!! as FavouritesBinding2
                binding.setFavouriteType(fragment.type)
                fragment.clearViewModel()
            }
            4 -> {
                val response = value as CommonResponseModel?
                fragment.clearViewModel()
                val string = fragment.getString(2132017726, fragment.favouriteName)
                fragment.showToast(string)
                val type = fragment.type
                // Flips the flag on the fragment's shared type object, while the binding receives
                // a copy with isFav set to false.
                type.isFav = !type.isFav
                val binding = fragment.binding!! as FavouritesBinding2
                binding.setFavouriteType(fragment.type.copy(isFav = false))
            }
            else -> {
                val model = value as FavouritePlacesResponseModel
                fragment.clearViewModel()
                val string = fragment.getString(2132017724, fragment.favouriteName)
                fragment.showToast(string)
                // The response's favouriteTripId is stored as the favourite id before the flag is
                // flipped; the binding receives a copy with isFav set to true.
                fragment.type.favId = model.favouriteTripId.toString()
                val type = fragment.type
                type.isFav = !type.isFav
                val binding = fragment.binding!! as FavouritesBinding2
                binding.setFavouriteType(fragment.type.copy(isFav = true))
            }
        }
    }
}
