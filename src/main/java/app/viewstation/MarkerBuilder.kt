/*
 * Builds map marker options for the fragment's stops, choosing them by the layer toggles in
 * tripViewModel. It then hands the markers to MarkerRenderer on the main thread and starts one
 * coroutine per route polyline through PolylineLauncher. Stops and lines are read from
 * fragment.stops and fragment.lines, which StopsLoader fills, so that loader has to run first.
 * Each marker's snippet packs an id, the mode, the title and the hub and park-and-ride flags,
 * separated by colons.
 */
package app.viewstation

import app.common.DateUtils2
import com.google.android.gms.maps.model.MarkerOptions
import androidx.lifecycle.lifecycleScope
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.modules.home.fragment.view.ViewStationFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal suspend inline fun ViewStationFragment.MarkerBuilder(map: GoogleMap, fragment: ViewStationFragment) {

    val markerOWrapper = ArrayList<MarkerOptions>()
    // Null stops return here, so neither markers nor lines are drawn; an empty list still renders
    // an empty marker set and goes on to the lines.
    val stops = fragment.stops ?: return

    for (s in stops) {

        // Checked for every stop because requireContext below throws once the fragment is
        // detached; after detaching, the remaining stops are skipped but the loop still runs to
        // the end.
        if (fragment.isAdded) {
            if ((fragment.tripViewModel.value.showBus || fragment.tripViewModel.value.showAllLayers) && (s.transport_mode.equals("bus", ignoreCase = true))) {
                val markerOptions = MarkerOptions()
                // The title is taken from the first stop entry in English and from the second
                // otherwise, so every stop needs at least two entries.
                val stopTitle = (if (fragment.isEnglish) s.stop[0] else s.stop[1]).translation
                markerOptions.anchor(0.5f, 0.5f)
                markerOptions.position(LatLng(s.stop_lat, s.stop_lon))
                markerOptions.draggable(false)
                // Example: record_id "B7", title "Olaya", hub false and park-and-ride true give
                // "B7:bus:Olaya:false:true".
                markerOptions.snippet(s.record_id + ":" + s.transport_mode + ":" + stopTitle + ":" + s.isHub + ":" + s.isParkRide)
                markerOptions.icon(DateUtils2.loadBitmapBlocking(fragment.requireContext(), R.drawable.bus))
                markerOWrapper.add(markerOptions)
            }

            if ((fragment.tripViewModel.value.showMetro || fragment.tripViewModel.value.showAllLayers) && (s.transport_mode.equals("Metro", ignoreCase = true))) {
                val markerOptions = MarkerOptions()
                val stopTitle = (if (fragment.isEnglish) s.stop[0] else s.stop[1]).translation
                markerOptions.anchor(0.5f, 0.5f)
                markerOptions.position(LatLng(s.stop_lat, s.stop_lon))
                markerOptions.draggable(false)
                // Metro snippets start with id rather than record_id, unlike the bus and drt
                // snippets.
                markerOptions.snippet(s.id + ":" + s.transport_mode + ":" + stopTitle + ":" + s.isHub + ":" + s.isParkRide)
                markerOptions.icon(DateUtils2.loadBitmapBlocking(fragment.requireContext(), R.drawable.train))
                markerOWrapper.add(markerOptions)
            }

            // The van toggle or showAllLayers shows drt stops, but the hub markers further down
            // need showVan itself.
            if ((fragment.tripViewModel.value.showVan || fragment.tripViewModel.value.showAllLayers)) {
                if (s.transport_mode.equals("drt", ignoreCase = true)) {
                    val stopTitle = (if (fragment.isEnglish) s.stop[0] else s.stop[1]).translation
                    val markerOptions = MarkerOptions()
                    markerOptions.anchor(0.5f, 0.5f)
                    markerOptions.position(LatLng(s.stop_lat, s.stop_lon))
                    markerOptions.draggable(false)
                    markerOptions.snippet(s.record_id + ":" + s.transport_mode + ":" + stopTitle + ":" + s.isHub + ":" + s.isParkRide)
                    markerOptions.icon(
                        DateUtils2.loadBitmapBlocking(fragment.requireContext(), R.drawable.drt)
                    )
                    markerOWrapper.add(markerOptions)
                }
                if ((fragment.tripViewModel.value.showVan)) {
                    // When showBus and showVan are both set, a bus hub gets this marker and also
                    // one from the bus branch above.
                    if (s.transport_mode.equals("bus", ignoreCase = true) && s.isHub) {
                        val markerOptions = MarkerOptions()
                        val stopTitle = (if (fragment.isEnglish) s.stop[0] else s.stop[1]).translation
                        markerOptions.anchor(0.5f, 0.5f)
                        markerOptions.position(LatLng(s.stop_lat, s.stop_lon))
                        markerOptions.draggable(false)
                        markerOptions.snippet(s.record_id + ":" + s.transport_mode + ":" + stopTitle + ":" + s.isHub + ":" + s.isParkRide)
                        markerOptions.icon(DateUtils2.loadBitmapBlocking(fragment.requireContext(), R.drawable.bus))
                        markerOWrapper.add(markerOptions)
                    }
                    if (s.transport_mode.equals("Metro", ignoreCase = true) && s.isHub) {
                        val markerOptions = MarkerOptions()
                        val stopTitle = (if (fragment.isEnglish) s.stop[0] else s.stop[1]).translation
                        markerOptions.anchor(0.5f, 0.5f)
                        markerOptions.position(LatLng(s.stop_lat, s.stop_lon))
                        markerOptions.draggable(false)
                        markerOptions.snippet(s.id + ":" + s.transport_mode + ":" + stopTitle + ":" + s.isHub + ":" + s.isParkRide)
                        markerOptions.icon(DateUtils2.loadBitmapBlocking(fragment.requireContext(), R.drawable.train))
                        markerOWrapper.add(markerOptions)

                    }
                }
            }
        }
    }
    // Markers are added only on the main thread, while the loop above runs on the caller's
    // dispatcher, including every blocking bitmap load.
    withContext(Dispatchers.Main) {
        MarkerRenderer(fragment, markerOWrapper, map)
    }
    if (!fragment.lines.isNullOrEmpty()) {
        fragment.lines?.let { lines ->
            for (lin in lines) {
                if (lin.coords.isNotEmpty()) {
                    for (polyline in lin.coords) {
                        val color = lin.routeColor

                        // Each coordinate pair is read as latitude first, then longitude.
                        val latLonCoordinates = ArrayList<LatLng>(polyline.map { coord ->
                            LatLng(coord[0].toDouble(), coord[1].toDouble())
                        })
                        // A new collection is assigned for each polyline before its drawing is
                        // launched.
                        fragment.polylineCollection2 = fragment.polylineManager.newCollection()

                        // Launched in lifecycleScope, so drawing is cancelled with the fragment's
                        // lifecycle, and this function returns without waiting for it.
                        fragment.lifecycleScope.launch {
                            PolylineLauncher(fragment, color, latLonCoordinates)
                        }
                    }
                }
            }
        }
    }
}
