/*
 * Fills in a Google map hosted in a RecyclerView row once the map is ready. sourceType decides how
 * the untyped adapter and holder are cast. 0 means AvailableRoutesAdapter with
 * AvailableRouteViewHolder, reading currentRoute; any other value means the app.cybedor types
 * aliased RouteListAdapter and RouteListViewHolder, reading dynamicAvailableRouteModel. Both paths
 * store the map on the holder, style it, turn on location UI when permitted and fit the camera to
 * the route. They add start and end markers only while the holder's isExpanded is false, then set
 * it so later calls skip the markers.
 */
package app.journey.adapter

import android.Manifest
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.availableroutes.model.Mode
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.OnMapReadyCallback
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.android.gms.maps.model.MarkerOptions
import app.common.DateUtils2
import app.cybedor.AvailableRoutesAdapter as RouteListAdapter
import app.cybedor.AvailableRouteViewHolder as RouteListViewHolder

/**
 * source and holder must match sourceType; a mismatched pair fails with ClassCastException at the
 * casts below.
 */
class RouteMapCallback(
    val source: RecyclerView.Adapter<*>,
    private val holder: RecyclerView.ViewHolder,
    private val sourceType: Int,
) : OnMapReadyCallback {

    override fun onMapReady(googleMap: GoogleMap) {
        when (sourceType) {

            0 -> {
                val viewHolder = holder as AvailableRouteViewHolder
                val adapter = source as AvailableRoutesAdapter
                // Initializes the Maps classes with the row's context before CameraUpdateFactory
                // and the marker icons are used further down.
                com.google.android.gms.maps.MapsInitializer.initialize(viewHolder.itemView.context)
                // Stored on the holder first, since every later step in this branch goes through
                // viewHolder.mapCurrent.
                viewHolder.mapCurrent = googleMap
                // 1 is GoogleMap.MAP_TYPE_NORMAL; the raw map_style JSON is then applied on top of
                // it.
                googleMap.setMapType(1)
                viewHolder.mapCurrent.setMapStyle(
                    MapStyleOptions.loadRawResourceStyle(adapter.context, R.raw.map_style)
                )
                // 0 is PackageManager.PERMISSION_GRANTED, and both fine and coarse must be granted
                // because setMyLocationEnabled throws a SecurityException without location
                // permission. When either is missing, the map keeps its default UI settings.
                if (ContextCompat.checkSelfPermission(
                        adapter.context,
                        Manifest.permission.ACCESS_FINE_LOCATION
                    ) == 0
                    && ContextCompat.checkSelfPermission(
                        adapter.context,
                        Manifest.permission.ACCESS_COARSE_LOCATION
                    ) == 0
                ) {
                    viewHolder.mapCurrent.setMyLocationEnabled(true)
                    // The location dot is shown but its recenter button is hidden, while zoom
                    // buttons, pinch and scroll gestures stay on.
                    viewHolder.mapCurrent.uiSettings.setMyLocationButtonEnabled(false)
                    viewHolder.mapCurrent.uiSettings.setZoomControlsEnabled(true)
                    viewHolder.mapCurrent.uiSettings.setZoomGesturesEnabled(true)
                    viewHolder.mapCurrent.uiSettings.setScrollGesturesEnabled(true)
                    // Turning this off keeps the map from panning while the user pinches or
                    // rotates.
                    viewHolder.mapCurrent.uiSettings.setScrollGesturesEnabledDuringRotateOrZoom(false)
                }
                // Create a bounding box to cover the whole journey
                val builder = com.google.android.gms.maps.model.LatLngBounds.Builder()
                // Every point of the whole route goes in, and the last point of the last mode is
                // added too so the end marker falls inside the bounds. build() needs at least one
                // included point and throws otherwise.
                for (coordinate in adapter.currentRoute.totalCoordinates) {
                    builder.include(coordinate)
                }
                val lastCoordinate =
                    adapter.currentRoute.journeyModeData.lastOrNull()
                if (lastCoordinate != null) {
                    (lastCoordinate as Mode).coordinates.lastOrNull()
                        ?.let {
                            builder.include(
                                it
                            )
                        }
                }
                // The four-argument newLatLngBounds takes an explicit 700 by 700 pixel area, so it
                // does not depend on the map view having been laid out. Padding is a twentieth of
                // the shorter screen side, e.g. 1080 by 2400 pixels gives 1080 / 20 = 54 pixels.
                viewHolder.mapCurrent.moveCamera(
                    CameraUpdateFactory.newLatLngBounds(
                        builder.build(),
                        700,
                        700,
                        Math.min(
                            viewHolder.itemView.resources.displayMetrics.widthPixels,
                            viewHolder.itemView.resources.displayMetrics.heightPixels
                        ) / 20
                    )
                )

                // Now we draw the journey marker at the beginning of the journey
                if (!viewHolder.isExpanded) {
                    // get(0) expects at least one mode with at least one coordinate; an empty list
                    // throws IndexOutOfBoundsException before any marker is added.
                    MarkerOptions().apply {
                        position(
                            (adapter.currentRoute.journeyModeData
                                .get(0) as Mode).coordinates.get(0)
                        )
                        draggable(false)
                        icon(DateUtils2.loadBitmapBlocking(adapter.context, R.drawable.icon_stop))
                    }.let {
                        viewHolder.mapCurrent.addMarker(it)
                    }

                    // Now we draw the destination marker at the end of the journey
                    val lastCoordinateModeData =
                        adapter.currentRoute.journeyModeData.lastOrNull()
                    // An empty mode list or a last mode with no coordinates skips the end marker
                    // without error, unlike the start marker above.
                    if (lastCoordinateModeData != null) {
                        val lastCoordinateModeDataValue =
                            (lastCoordinateModeData as Mode).coordinates.lastOrNull()
                        if (lastCoordinateModeDataValue != null) {
                            MarkerOptions().apply {
                                position(lastCoordinateModeDataValue as LatLng)
                                draggable(false)
                                icon(DateUtils2.loadBitmapBlocking(adapter.context, R.drawable.icon_end))
                            }.let {
                                viewHolder.mapCurrent.addMarker(it)
                            }
                        }
                    }
                    // Set only after both markers are added. A later onMapReady for this holder
                    // still restyles the map and refits the camera but adds no duplicate markers.
                    viewHolder.isExpanded = true
                }
            }

            else -> {
                // Reached for every sourceType other than 0. The steps mirror the branch above,
                // but the route comes from dynamicAvailableRouteModel and the adapter's
                // addStopMarker draws the markers.
                val viewHolder = holder as RouteListViewHolder
                val adapter = source as RouteListAdapter
                com.google.android.gms.maps.MapsInitializer.initialize(viewHolder.itemView.context)
                viewHolder.mapCurrent = googleMap
                googleMap.setMapType(1)
                viewHolder.mapCurrent.setMapStyle(
                    MapStyleOptions.loadRawResourceStyle(adapter.context, R.raw.map_style)
                )

                if (ContextCompat.checkSelfPermission(
                        adapter.context,
                        Manifest.permission.ACCESS_FINE_LOCATION
                    ) == 0
                    && ContextCompat.checkSelfPermission(
                        adapter.context,
                        Manifest.permission.ACCESS_COARSE_LOCATION
                    ) == 0
                ) {
                    viewHolder.mapCurrent.setMyLocationEnabled(true)
                    viewHolder.mapCurrent.uiSettings.setMyLocationButtonEnabled(false)
                    viewHolder.mapCurrent.uiSettings.setZoomControlsEnabled(true)
                    viewHolder.mapCurrent.uiSettings.setZoomGesturesEnabled(true)
                    viewHolder.mapCurrent.uiSettings.setScrollGesturesEnabled(true)
                    viewHolder.mapCurrent.uiSettings.setScrollGesturesEnabledDuringRotateOrZoom(false)
                }
                // Create a bounding box to cover the whole journey
                val builder = com.google.android.gms.maps.model.LatLngBounds.Builder()
                // Same bounds rule as the first branch: all route points plus the last point of
                // the last mode, with build() requiring at least one.
                for (coordinate in adapter.dynamicAvailableRouteModel.totalCoordinates) {
                    builder.include(coordinate)
                }
                val lastCoordinate =
                    adapter.dynamicAvailableRouteModel.journeyModeData.lastOrNull()
                if (lastCoordinate != null) {
                    (lastCoordinate as Mode).coordinates.lastOrNull()
                        ?.let {
                            builder.include(
                                it
                            )
                        }
                }
                // Same fixed 700 by 700 area and shorter-side / 20 padding as the first branch.
                viewHolder.mapCurrent.moveCamera(
                    CameraUpdateFactory.newLatLngBounds(
                        builder.build(),
                        700,
                        700,
                        Math.min(
                            viewHolder.itemView.resources.displayMetrics.widthPixels,
                            viewHolder.itemView.resources.displayMetrics.heightPixels
                        ) / 20
                    )
                )

                // Now we draw the journey marker at the beginning of the journey
                if (!viewHolder.isExpanded) {
                    // The start point is passed with the route's origin, and the end point below
                    // with its destination. get(0) again requires a non-empty first mode.
                    adapter.addStopMarker(
                        viewHolder.mapCurrent,
                        (adapter.dynamicAvailableRouteModel.journeyModeData
                            .get(0) as Mode).coordinates.get(0),
                        adapter.dynamicAvailableRouteModel.origin
                    )

                    // Now we draw the destination marker at the end of the journey
                    val lastCoordinateModeData =
                        adapter.dynamicAvailableRouteModel.journeyModeData.lastOrNull()
                    if (lastCoordinateModeData != null) {
                        val lastCoordinateModeDataValue =
                            (lastCoordinateModeData as Mode).coordinates.lastOrNull()
                        if (lastCoordinateModeDataValue != null) {
                            adapter.addStopMarker(
                                viewHolder.mapCurrent,
                                lastCoordinateModeDataValue,
                                adapter.dynamicAvailableRouteModel.destination
                            )
                        }
                    }

                    // Guards against duplicate markers on later calls for this holder, as in the
                    // first branch.
                    viewHolder.isExpanded = true
                }
            }
        }
    }
}
