/*
 * Rebuilds the live bus markers on the tracking fragment's map for one line. It first empties the
 * fragment's marker collection. It then walks the fragment's bus tracker list, and for each entry
 * whose line text equals the given text it adds a non-draggable marker with the bus icon at that
 * entry's y/x position. Alongside, it grows a latitude range and a longitude span that may cross
 * the antimeridian. It reads and changes the fragment's shared collections and calls
 * requireContext, so the fragment must be attached when it runs.
 */
package stationdetails

import app.common.DateUtils2
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.LatLng
import com.priberel.riyadhjourneyplanner.modules.stationdetails.view.StationDetailsTrackingFragment
import com.priberel.riyadhjourneyplanner.R

/**
 * Acts as a suspend lambda whose single argument is ignored, so it can serve as a coroutine body;
 * lineText is compared with each tracker entry's lineText converted to a string.
 */
class BusLiveMarkerUpdater(
    private val fragment: StationDetailsTrackingFragment,
    private val lineText: String,
) : suspend (Any?) -> Unit {

    override suspend fun invoke(scope: Any?) {
        val points = ArrayList<ArrayList<Double>>()
        val coordinates = ArrayList<Double>()
        points.clear()
        coordinates.clear()
        // Clearing first makes each run replace the previous run's markers instead of adding to
        // them.
        fragment.busLiveLatLngMarkerCollection.clear()

        // Bounds of the shown buses; longitudes may wrap around the antimeridian
        var minLatitude = Double.POSITIVE_INFINITY
        var maxLatitude = Double.NEGATIVE_INFINITY
        var westLongitude = Double.NaN
        var eastLongitude = Double.NaN

        for (data in fragment.busLiveTrackerList) {
            if (data.lineText.toString() == lineText) {
                // y is used as latitude and x as longitude, here and in both LatLng values below.
                coordinates.add(data.y)
                coordinates.add(data.x)
                points.add(coordinates)

                val markerCollection = fragment.busLiveLatLngMarkerCollection
                val options = MarkerOptions()
                options.position(LatLng(data.y, data.x))
                options.draggable(false)
                // The two anchor calls set the horizontal and then the vertical anchor to 0.5,
                // each keeping the other axis as already set, so the icon is centred on the
                // position.
                options.anchor(0.5f, options.anchorV)
                options.anchor(options.anchorU, 0.5f)
                val context = fragment.requireContext()
                options.icon(DateUtils2.loadBitmapBlocking(context, R.drawable.bus_live_marker_updater_icon))
                markerCollection.addMarker(options)

                val latLng = LatLng(data.y, data.x)
                val latitude = latLng.latitude
                minLatitude = Math.min(minLatitude, latitude)
                maxLatitude = Math.max(maxLatitude, latitude)
                val longitude = latLng.longitude
                // The first matching bus sets a zero-width span at its own longitude.
                if (westLongitude.isNaN()) {
                    westLongitude = longitude
                    eastLongitude = westLongitude
                } else {
                    // A span with west greater than east wraps across 180 degrees, so membership
                    // there is either half of the span.
                    val inRange = if (westLongitude <= eastLongitude) {
                        westLongitude <= longitude && longitude <= eastLongitude
                    } else {
                        westLongitude <= longitude || longitude <= eastLongitude
                    }
                    if (!inRange) {
                        // A longitude outside the span moves whichever edge is closer going
                        // outward, measured modulo 360; e.g. span 170..175 and longitude -178 give
                        // west distance (170+178+360)%360=348 and east distance
                        // (-178-175+360)%360=7, so east becomes -178 and the span wraps.
                        if ((westLongitude - longitude + 360.0) % 360.0 < (longitude - eastLongitude + 360.0) % 360.0) {
                            westLongitude = longitude
                        } else {
                            eastLongitude = longitude
                        }
                    }
                }
            }
        }
    }
}
