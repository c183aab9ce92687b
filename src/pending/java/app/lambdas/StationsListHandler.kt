/*
 * A function object that receives a station list and, depending on the type fixed at construction,
 * launches one of three marker-building classes on the main thread. Each launch runs in the
 * fragment's lifecycleScope with map.mapLayoutState added to the coroutine context. The list is
 * unchecked and passed on unchanged.
 */
package app.lambdas

import androidx.lifecycle.lifecycleScope
import com.google.android.gms.maps.GoogleMap
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.availableroutes.view.SelectLocationFromMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class StationsListHandler(
    private val map: SelectLocationFromMap,
    private val googleMap: GoogleMap,
    private val type: Int
) : (List<*>) -> Unit {
    // type 0: metro stations, 1: DRT stations, otherwise Uber stations
    override fun invoke(stations: List<*>) {
        when (type) {
            0 -> {
                // Combining Dispatchers.Main with map.mapLayoutState keeps marker work on the UI
                // thread, which Google Maps requires, and adds that element to the coroutine
                // context; lifecycleScope cancels the coroutine when the fragment's lifecycle
                // ends.
                map.lifecycleScope.launch(Dispatchers.Main + map.mapLayoutState) {
                    TransportStopMarkersBuilder(stations, map, googleMap)
                }
            }

            1 -> {
                map.lifecycleScope.launch(Dispatchers.Main + map.mapLayoutState) {
                    StopMarkersBuilder(stations, map, googleMap)
                }
            }

            else -> {
                // Any type other than 0 or 1 ends up here, so an unexpected value is treated like
                // the last category.
                map.lifecycleScope.launch(Dispatchers.Main + map.mapLayoutState) {
                    StopMarkersLambda(stations, map, googleMap)
                }
            }
        }
    }
}
