/*
 * Handles a chosen favourite by recording its coordinates and looking up an address for them off
 * the main thread. It then builds a default-location entity and starts a sync with it. Finally it
 * either hands the location on to the fragment or navigates back.
 */
package app.sourcedestination

import androidx.lifecycle.lifecycleScope
import app.geocode.AddressLookupCoroutine
import app.resources.NavControllerProvider
import app.utils.AppSession
import com.google.android.gms.maps.model.LatLng
import com.priberel.riyadhjourneyplanner.db.entity.LocationType
import com.priberel.riyadhjourneyplanner.db.entity.UserLocationEntity
import com.priberel.riyadhjourneyplanner.modules.plantrip.activity.mainactivity.view.MainActivity
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.sourcedestination.model.FavouritesSourceItem
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.sourcedestination.view.SelectSourceDestinationStopFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

// Stores the picked favourite as the default location, then either continues with it or leaves the screen.
class FavouriteLocationSaver(
    val item: FavouritesSourceItem?,
    val fragment: SelectSourceDestinationStopFragment
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // A null item ends the call with nothing changed.
        val item = item ?: return

        // The shared last position is updated before the address lookup, so it changes even if the
        // lookup later fails.
        MainActivity.lastLatLng = LatLng(item.placeLatitude.toDouble(), item.placeLongitude.toDouble())

        item.run {
            // Suspends on the IO dispatcher until the lookup returns the address used below.
            val address = withContext(
                Dispatchers.IO,
                AddressLookupCoroutine(fragment.requireContext(), "Default location", placeLatitude.toDouble(), placeLongitude.toDouble())
            )
            val userLocationEntity = UserLocationEntity(placeId, placeName, address, placeLatitude, placeLongitude, LocationType.DEFAULT.type)

            // Launched in the view's lifecycle scope, so it is cancelled with the view. It is not
            // awaited before the branch below runs.
            fragment.viewLifecycleOwner.lifecycleScope.launch(block = SyncDrtRegionsAction(fragment, userLocationEntity))
            if (AppSession.isLoggedIn()) {
                // Logged-in users continue on the fragment with the looked-up address; other users
                // simply leave the screen.
                SelectSourceDestinationStopFragment.onDefaultLocationSelected(fragment, placeLatitude, placeLongitude, placeName, address)
            } else {
                NavControllerProvider.findNavController(fragment).navigateUp()
            }
        }
    }
}
