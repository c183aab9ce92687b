/*
 * Turns the fragment's altPoints for a metro line into map markers. Each point gets a round icon
 * outlined in the route colour, collected in stopsCollection, and an icon made from a stop-name
 * layout, collected in stopsIdentifierCollection. Finally it adds markers for the selected metro's
 * source and destination at the first and last points of the route view model. It returns early
 * when altPoints is null or empty, and requireContext throws if the fragment is detached while it
 * runs.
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

class MetroStopMarkersTask(
    val fragment: LineDetailsFragment,
    val routeStops: ArrayList<TwoWayRoute.Transportation.LocationSequence>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val points = fragment.altPoints
        if (points.isNullOrEmpty())
           return
        val gd = AppUtils.getDrawable(fragment.requireContext(), R.drawable.bg_circle_white) as GradientDrawable
        // The stroke is 3 wide in the route colour, and the same drawable is rendered at a new
        // size for each stop.
        gd.setStroke(3, Color.parseColor(fragment.routeColor))
        for ((index, point) in points.withIndex()) {
            // lastIndex marks the final stop: with 3 points, indices 0 and 2 get 42 and index 1
            // gets 28; a single point gets 42.
            val sizeDP = if (index == 0 || index == points.lastIndex) 42 else 28
            val bitmap = gd.toBitmap(mWidth = sizeDP, mHeight = sizeDP, sPadding = 4)
            val markerOptions = MarkerOptions().apply {
                position(LatLng(point.latitude, point.longitude))
                flat(false)
                title("")
                anchor(0.5f, 0.5f)
                // A null bitmap from toBitmap throws NullPointerException here.
                icon(BitmapDescriptorFactory.fromBitmap(bitmap!!))
            }
            fragment.stopsCollection.add(markerOptions)
            val labelMarkerOptions = MarkerOptions()
            val markerView =
                LayoutInflater.from(fragment.requireContext())
                    .inflate(R.layout.layout_marker_stop_name, null)
            val tvStopName: TextView = markerView.findViewById(R.id.tv_stop_name)
            // The first and last stops carry no name label
            if (routeStops != null && routeStops[index] != routeStops.first() && routeStops[index] != routeStops.last())
                tvStopName.text = routeStops[index]?.disassembledName
            val markerIcon: BitmapDescriptor =
                BitmapDescriptorFactory.fromBitmap(markerView.viewToBitmap())
            labelMarkerOptions.apply {
                position(LatLng(point.latitude, point.longitude))
                flat(false)
                icon(markerIcon)
                anchor(0.5f, 0.5f)
            }
            fragment.stopsIdentifierCollection.add(labelMarkerOptions)
        }
        val startPoint = points.first()
        val endPoint = points.last()
        // The end markers come from the route view model's points, which must not be empty, and
        // they are named from selectedMetro, so both names are null without a metro selection.
        fragment.addStopMarker(
            fragment.getRouteViewModel().points.first(),
            fragment.selectedMetro?.source
        )
        fragment.addStopMarker(
            fragment.getRouteViewModel().points.last(),
            fragment.selectedMetro?.destination
        )
    }
}
