/*
 * Redraws the station markers on a map. It clears the map, opens a new marker collection whose
 * clicks go to the fragment, and stores that collection on the fragment. It then runs the
 * fragment's marker builder off the main thread.
 */
package app.viewstation

import com.priberel.riyadhjourneyplanner.modules.home.fragment.view.ViewStationFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import com.google.android.gms.maps.GoogleMap

class ViewStationLoader(
    private val station: GoogleMap,
    private val fragment: ViewStationFragment
) {
    suspend fun load() {
        station.clear()

        val manager = fragment.markerManager

        val zoomLayer = manager.newCollection().apply {
            setOnMarkerClickListener(fragment::markerClicked)
        }

        // The new collection is stored before the builder runs, so it is already in place while
        // markers are built.
        fragment.zoomLayer = zoomLayer

        // If reminderScheduler carries its own dispatcher, that dispatcher replaces
        // Dispatchers.Default, because the right side of + wins for the same context key. load
        // suspends until the builder returns.
        withContext(
            Dispatchers.Default + fragment.reminderScheduler
        ) { fragment.MarkerBuilder(station, fragment) }
    }
}
