/*
 * Turns a list of transit stops into map marker options on the calling coroutine. It then switches
 * to the main dispatcher to pass them, with the map and fragment, to ZoomedMarkersRefresher.
 */
package app.lambdas

import app.graphics.BitmapHelper
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.availableroutes.view.SelectLocationFromMap
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.plantripmain.model.Stops
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Builds a marker for each stop, with snippet and icon for bus and metro stops,
 * and hands the markers to the map on the main thread.
 */
class StopMarkersLambda(
    private val stops: MutableList<Stops>,
    private val fragment: SelectLocationFromMap,
    private val viewModel: GoogleMap
) {
    suspend fun run() {
        // With no stops, nothing is built and the main dispatcher is never entered.
        if (stops.isNotEmpty()) {
            val markerOptions = stops.map {
                MarkerOptions().apply {
                    // Centres the icon on the stop's coordinates.
                    anchor(0.5f, 0.5f)
                    position(LatLng(it.stop_lat, it.stop_lon))
                    draggable(false)
                    // The mode match ignores case, so "BUS" and "bus" both match. Stops of any
                    // other mode get a position but no snippet or icon.
                    if (it.transport_mode.equals("bus", true)) {
                        // The snippet joins five parts with colons: record id, mode, stop name,
                        // isHub and isParkRide, for example "12:bus:name:true:false". The name
                        // comes from stop[0] in English and stop[1] otherwise, so a non-English
                        // stop needs two entries.
                        snippet("${it.record_id}:${it.transport_mode}:${if (fragment.isEnglish)  it.stop[0].translation else it.stop[1].translation}:${it.isHub}:${it.isParkRide}")
                        // A bitmap is loaded for each matching stop, and requireContext throws if
                        // the fragment is detached.
                        this.icon(BitmapHelper.loadBitmapBlocking(fragment.requireContext(), R.drawable.stop))
                    }
                    // Metro snippets use id instead of record_id but keep the same five-part
                    // layout.
                    if (it.transport_mode.equals("Metro", true)) {
                        snippet(
                            "${it.id}:${it.transport_mode}:${if (fragment.isEnglish)  it.stop[0].translation else it.stop[1].translation}:${it.isHub}:${it.isParkRide}")
                        this.icon(
                            BitmapHelper.loadBitmapBlocking(
                                fragment.requireContext(),
                                R.drawable.station
                            )
                        )
                    }
                }
            }
            withContext(Dispatchers.Main) {
                ZoomedMarkersRefresher(viewModel, fragment,markerOptions).run()
            }
        }
    }
}
