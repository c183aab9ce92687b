/*
 * Suspend callback that moves the station fragment's highlighted marker to a new position and
 * recentres the map there. For any type other than "poi", it first swaps the fragment's previous
 * currentMarker back to a plain type icon. It then renders a view with the station name and an
 * icon into a bitmap marker, stores it as currentMarker and replaces any layer marker already at
 * that position. A "poi" only gets its radius drawn. Both paths then move the camera and call
 * onMarkerUpdated, reading and writing the fragment's currentMarker and zoomLayer along the way.
 */
package app.viewstation

import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import com.google.android.gms.maps.CameraUpdateFactory
import app.common.DateUtils2
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import app.utils.viewToBitmap
import com.google.android.gms.maps.model.LatLng
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.modules.home.fragment.view.ViewStationFragment
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.plantripmain.view.MetroBusMapFragment
import java.util.Collections

class ViewStationMarkerUpdate(private val position: LatLng?, private val fragment: ViewStationFragment, private val type: String?) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        // With a null position nothing is drawn, the camera stays where it is and onMarkerUpdated
        // is not called.
        if (position != null) {
            // The check is case-sensitive, and a null type counts as not "poi", so it takes the
            // full marker path.
            if (!type.equals("poi", ignoreCase = false)) {
                val station = fragment.stationType
                val stationName = fragment.stationName
                val inflater = LayoutInflater.from(fragment.requireContext())
                // Inflated without a parent because the view is only passed to viewToBitmap for
                // the marker icon below and is never added to a layout.
                val view = inflater.inflate(R.layout.station_marker, null)
                val tvTitle = view.findViewById<TextView>(R.id.tvTitle)!!
                val markerImage = view.findViewById<ImageView>(R.id.markerImage)!!
                tvTitle.text = stationName
                // The old marker is reset only when both are set; while currentMarker is null,
                // this block is skipped.
                if(fragment.currentMarker!=null && fragment.zoomLayer!=null) {
                    //remove previous marker.
                    val myTitlePieces =
                        fragment.currentMarker!!.title?.split(":")

                    val latLng = fragment.currentMarker!!.position
                    // Chooses the old marker's icon by its type, using a separate drawable when
                    // the fragment's isAccessible is true (null counts as false); any other type
                    // gets the default drawable.
                    val imageResId: BitmapDescriptor =
                        if (myTitlePieces?.get(1).equals("Bus", ignoreCase = true)) {
                            if (fragment.isAccessible == true)
                                DateUtils2.loadBitmapBlocking(
                                    fragment.requireContext(),
                                    R.drawable.view_station_marker_update_compare
                                )
                            else DateUtils2.loadBitmapBlocking(
                                fragment.requireContext(),
                                R.drawable.map_data_t
                            )

                        } else if (myTitlePieces?.get(1).equals("Metro", ignoreCase = true)) {
                            if (fragment.isAccessible == true)
                                DateUtils2.loadBitmapBlocking(
                                    fragment.requireContext(),
                                    R.drawable.view_station_marker_update_compare_2
                                )
                            else DateUtils2.loadBitmapBlocking(
                                fragment.requireContext(),
                                R.drawable.favourite_places_t
                            )

                        } else DateUtils2.loadBitmapBlocking(
                            fragment.requireContext(),
                            R.drawable.view_station_marker_update
                        )

                    val markerOptions= MarkerOptions().apply {
                        position(latLng)
                        icon(imageResId)
                        draggable(false)
                        anchor(0.5f, 0.5f)
                        // The rebuilt title keeps only the first three pieces, for example
                        // "S1:Bus:Central", and drops the ticket and accessibility fields.
                        title("${myTitlePieces?.get(0)}:${myTitlePieces?.get(1)}:${myTitlePieces?.get(2)}")
                    }
                    var removeItem : Marker?
                    fragment.zoomLayer!!.let {
                        // Searches a read-only view of the layer's markers for the first one at
                        // the old marker's position, which is then removed so the plain version
                        // can take its place.
                        removeItem = Collections.unmodifiableCollection(it.markers).firstOrNull { item ->
                            item.position == fragment.currentMarker!!.position
                        }
                        it.remove(removeItem)
                    }
                    fragment.zoomLayer!!.let {
                        // Re-adds the old station as a plain-icon marker at the same position.
                        it.addMarker(markerOptions)
                    }
                }
                // Uses the same type and accessibility mapping for this station, but with
                // drawables from the host activity. The icon is set on the view before the view is
                // passed to viewToBitmap below.
                markerImage.setImageDrawable(
                    when {
                        station.equals("Bus", true) -> {
                            if (fragment.isAccessible==true) {
                                fragment.hostActivity.getDrawable(R.drawable.view_station_marker_update_compare)
                            }
                            else
                                fragment.hostActivity.getDrawable(R.drawable.map_data_t)
                        }
                        station.equals("Metro", true) -> {
                            if (fragment.isAccessible==true)
                                fragment.hostActivity.getDrawable(R.drawable.view_station_marker_update_compare_2)
                            else
                                fragment.hostActivity.getDrawable(R.drawable.favourite_places_t)
                        }
                        else -> {
                            fragment.hostActivity.getDrawable(R.drawable.view_station_marker_update)
                        }
                    }
                )
                // The radius is drawn before any marker work, and in both branches.
                fragment.drawStationRadius(position)
                val marker = MarkerOptions()
                marker.position(position)
                marker.draggable(false)
                marker.icon(BitmapDescriptorFactory.fromBitmap(viewToBitmap(view)))
                marker.anchor(0.5f, 0.5f)
                // Encodes five colon-separated fields that the reset block above later splits to
                // recover the type; for example, stop S1, Bus, Central, true, false gives
                // "S1:Bus:Central:true:false".
                marker.title("${fragment.stopId}:${fragment.stationType}:${fragment.stationName}:${fragment.canBuyTicket}:${fragment.isAccessible}")
                // Stored before being added so that the next call can find this marker and reset
                // it.
                fragment.currentMarker = marker
                // Without a zoomLayer, the marker is kept in currentMarker but is not added to any
                // layer.
                fragment.zoomLayer?.let { layer ->
                    val removeItem = Collections.unmodifiableCollection(layer.markers)
                        .firstOrNull { it.position == position }
                    layer.remove(removeItem)
                    layer.addMarker(fragment.currentMarker!!)
                }
            } else {
                fragment.drawStationRadius(position)
            }
            // Uses the shared savedZoom, or 13.999f when it is null; for example, a null savedZoom
            // gives newLatLngZoom(position, 13.999f).
            fragment.map.moveCamera(
                CameraUpdateFactory.newLatLngZoom(
                    position,
                    MetroBusMapFragment.savedZoom ?: 13.999f
                )
            )
            // Called last, so the fragment is notified only after the markers and camera are in
            // place.
            fragment.onMarkerUpdated()
        }

    }
}
