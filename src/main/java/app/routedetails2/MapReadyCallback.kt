/*
 * Configures a newly delivered GoogleMap for one of two hosts: kind 0 treats source as
 * RouteDetailsMapActivity and any other kind treats it as RouteDetailsPlotFragment. Both branches
 * run the same steps in the same order. They initialize the Maps SDK, store the map in the host's
 * mapCurrent, and set the map type and raw style. They then enable location and gesture controls
 * only when both location permissions are granted, and move the camera to a fixed centre. The
 * host's mapCurrent holds the map only after this callback has run.
 */
package app.routedetails2

import com.google.android.gms.maps.model.MapStyleOptions
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.routedetails.view.RouteDetailsMapActivity
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.routedetails.view.RouteDetailsPlotFragment
import androidx.core.content.ContextCompat
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.OnMapReadyCallback

// Sets up the map once it is ready, for either the map activity or the plot fragment
class MapReadyCallback(
    private val source: Any,
    private val kind: Int
) : OnMapReadyCallback {
    override fun onMapReady(googleMap: GoogleMap) {
        when (kind) {
            0 -> {
                // The cast is not checked against kind, so a source of any other type throws
                // ClassCastException here.
                val activity = source as RouteDetailsMapActivity
                com.google.android.gms.maps.MapsInitializer.initialize(activity)
                // Assigned first because every later step goes through activity.mapCurrent rather
                // than the googleMap parameter.
                activity.mapCurrent = googleMap
                // Type 1 is GoogleMap.MAP_TYPE_NORMAL.
                googleMap.setMapType(1)
                activity.mapCurrent.setMapStyle(MapStyleOptions.loadRawResourceStyle(activity, R.raw.map_style))
                // Location features only when both location permissions are granted
                if (ContextCompat.checkSelfPermission(activity, "android.permission.ACCESS_FINE_LOCATION") == 0
                    && ContextCompat.checkSelfPermission(activity, "android.permission.ACCESS_COARSE_LOCATION") == 0
                ) {
                    // Shows the location dot while hiding the built-in my-location button.
                    activity.mapCurrent.setMyLocationEnabled(true)
                    activity.mapCurrent.uiSettings.setMyLocationButtonEnabled(false)
                    activity.mapCurrent.uiSettings.setZoomControlsEnabled(true)
                    activity.mapCurrent.uiSettings.setZoomGesturesEnabled(true)
                    activity.mapCurrent.uiSettings.setScrollGesturesEnabled(true)
                    // With scrolling off during rotate or zoom, pinch and rotate gestures stay
                    // centred on the screen centre.
                    activity.mapCurrent.uiSettings.setScrollGesturesEnabledDuringRotateOrZoom(false)
                }
                // Runs whether or not permissions were granted, jumping without animation to
                // latitude 24.7136, longitude 46.6753 at zoom 13.1.
                activity.mapCurrent.moveCamera(CameraUpdateFactory.newLatLngZoom(LatLng(24.7136, 46.6753), 13.1f))
            }
            else -> {
                val fragment = source as RouteDetailsPlotFragment
                // The fragment branch uses requireContext, which throws IllegalStateException if
                // the fragment is detached when the map arrives.
                com.google.android.gms.maps.MapsInitializer.initialize(fragment.requireContext())
                fragment.mapCurrent = googleMap
                googleMap.setMapType(1)
                fragment.mapCurrent.setMapStyle(MapStyleOptions.loadRawResourceStyle(fragment.requireContext(), R.raw.map_style))
                // Location features only when both location permissions are granted
                if (ContextCompat.checkSelfPermission(fragment.requireContext(), "android.permission.ACCESS_FINE_LOCATION") == 0
                    && ContextCompat.checkSelfPermission(fragment.requireContext(), "android.permission.ACCESS_COARSE_LOCATION") == 0
                ) {
                    fragment.mapCurrent.setMyLocationEnabled(true)
                    fragment.mapCurrent.uiSettings.setMyLocationButtonEnabled(false)
                    fragment.mapCurrent.uiSettings.setZoomControlsEnabled(true)
                    fragment.mapCurrent.uiSettings.setZoomGesturesEnabled(true)
                    fragment.mapCurrent.uiSettings.setScrollGesturesEnabled(true)
                    fragment.mapCurrent.uiSettings.setScrollGesturesEnabledDuringRotateOrZoom(false)
                }
                fragment.mapCurrent.moveCamera(CameraUpdateFactory.newLatLngZoom(LatLng(24.7136, 46.6753), 13.1f))
            }
        }
    }
}
