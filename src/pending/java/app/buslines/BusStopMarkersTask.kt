/*
 * Builds map markers for each point of the fragment's altPoints on a bus line. Every point gets a
 * circle outlined in the route colour, added to stopsCollection, and a label marker with the stop
 * name, added to stopsIdentifierCollection. It then stores the last point as the fragment's
 * endPoint and adds source and destination markers at the ends of the route view model's points.
 * Nothing happens when altPoints is null or empty.
 */
package app.buslines

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.widget.TextView
import app.data.route.AppUtils
import app.graphics.toBitmap
import app.utils.viewToBitmap
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.modules.lines.view.LineDetailsFragment
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.availableroutes.model.TwoWayRoute
import kotlinx.coroutines.CoroutineScope

class BusStopMarkersTask(
    val fragment: LineDetailsFragment,
    val routeStops: ArrayList<TwoWayRoute.Transportation.LocationSequence>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val points = fragment.altPoints
        if (points.isNullOrEmpty())
            return
        val gd = AppUtils.getDrawable(fragment.requireContext(), R.drawable.bg_circle_white) as GradientDrawable
        // One drawable serves every stop, with only the bitmap size changing; Color.parseColor
        // throws IllegalArgumentException for an unparseable routeColor.
        gd.setStroke(3, Color.parseColor(fragment.routeColor))
        for ((index, point) in points.withIndex()) {
            val pointsSize = points.size - 1
            // End stops are drawn larger: with 5 points, indices 0 and 4 get 42 and indices 1 to 3
            // get 28.
            val sizeDP = if (index == 0 || index == pointsSize) 42 else 28
            val bitmap = gd.toBitmap(mWidth = sizeDP, mHeight = sizeDP, sPadding = 4)
            val markerOptions = MarkerOptions().apply {
                position(LatLng(point.latitude, point.longitude))
                flat(false)
                title("")
                anchor(0.5f, 0.5f)
                icon(BitmapDescriptorFactory.fromBitmap(bitmap!!))
            }
            fragment.stopsCollection.add(markerOptions)
            val labelMarkerOptions = MarkerOptions()
            val markerView = LayoutInflater.from(fragment.requireContext()).inflate(R.layout.layout_marker_stop_name, null)
            val tvStopName: TextView = markerView.findViewById(R.id.tv_stop_name)
            // The first and last stops carry no name label
            if (routeStops != null && routeStops[index] != routeStops.first() && routeStops[index] != routeStops.last())
                tvStopName.text = routeStops[index]?.disassembledName
            val markerIcon: BitmapDescriptor = BitmapDescriptorFactory.fromBitmap(markerView.viewToBitmap())
            labelMarkerOptions.apply {
                position(LatLng(point.latitude, point.longitude))
                flat(false)
                icon(markerIcon)
                anchor(0.5f, 0.5f)
            }
            fragment.stopsIdentifierCollection.add(labelMarkerOptions)
        }
        val startPoint = points.first()
        fragment.endPoint = points.last()
        // These markers use getRouteViewModel().points rather than altPoints, and first() or
        // last() throw NoSuchElementException on an empty list.
        fragment.addStopMarker(
            fragment.getRouteViewModel().points.first(),
            fragment.selectedBus?.source
        )
        fragment.addStopMarker(
            fragment.getRouteViewModel().points.last(),
            fragment.selectedBus?.destination
        )
    }
}
