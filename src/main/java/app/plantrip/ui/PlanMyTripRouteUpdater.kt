/*
 * Redraws the plan-trip map for one bus line. It first wipes the fragment's polylines, markers and
 * map so earlier lines do not remain. Each stop in fragment.busLines whose LineText equals
 * lineText then becomes a labelled marker, a route point and a bounds point. After optionally
 * framing those points, it passes the point list to fragment.drawRoute. Finally it walks the legs
 * of fragment.selectedRoute, and for each leg that ends at fragment.destinationName it adds a
 * marker per location and draws each coordinate list.
 */
package app.plantrip.ui

import com.google.android.gms.maps.model.BitmapDescriptorFactory
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MarkerOptions
import com.google.maps.android.ui.IconGenerator
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.plantripmain.view.PlanMyTripFragment
import app.common.DateUtils2

class PlanMyTripRouteUpdater(
    private val fragment: PlanMyTripFragment,
    private val lineText: String
) {
    suspend fun update() {

        fragment.polylineCollection.clear()
        fragment.markerCollection.clear()
        fragment.googleMap?.clear()


        // coord gets one two-element list per matching stop, with Y before X as latitude and
        // longitude. expectedCoord is only a scratch list: toMutableList copies it before clear,
        // so each stored pair stays intact.
        val coord: MutableList<Any> = mutableListOf()
        val expectedCoord: MutableList<Any> = mutableListOf()
        val builder = LatLngBounds.Builder()

        fragment.busLines.forEach {
            if (it.LineText == lineText) {
                expectedCoord.add(it.Y.toDouble())
                expectedCoord.add(it.X.toDouble())
                coord.add(expectedCoord.toMutableList())
                expectedCoord.clear()

                val markerOptions = MarkerOptions()
                markerOptions.position(LatLng(it.Y.toDouble(), it.X.toDouble()))
                markerOptions.draggable(false)
                val context = fragment.requireContext()
                val numberStr = it.LineText
                val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                // Inflated without a parent, because the view only serves as icon content and is
                // never attached.
                val lineTextView = inflater.inflate(R.layout.item_marker_bus_line, null, false)
                lineTextView.findViewById<AppCompatTextView>(R.id.textBusLine)?.text =
                    context.getString(R.string.bus) + " " + numberStr

                // The maps-utils icon generator sets up its white bubble and text style, then the
                // bubble is cleared and the line view is drawn into a bitmap.
                val iconGenerator = IconGenerator(context)
                iconGenerator.setTextAppearance(context, R.style.BusStopLabelTextStyle)
                iconGenerator.setBackground(null)
                iconGenerator.setContentView(lineTextView)
                val icon = BitmapDescriptorFactory.fromBitmap(iconGenerator.makeIcon())

                markerOptions.icon(icon)
                fragment.markerCollection.addMarker(markerOptions)


                builder.include(LatLng(it.Y.toDouble(), it.X.toDouble()))
                // Records the line as drawn as soon as any of its stops matches.
                if (fragment.lastLineText != lineText) {
                    fragment.lastLineText = lineText
                }
            }
        }
        if (fragment.shouldMoveCamera) {
            // This is a one-shot flag. Clearing it before animating means later updates leave the
            // camera alone, even if this attempt fails.
            fragment.shouldMoveCamera = false
            // builder.build() throws when no stop matched, because the bounds then contain no
            // point; the exception is only logged.
            try {
                val widthPixels = fragment.resources.displayMetrics.widthPixels
                // The padding is a fifth of the screen height; for example, a 2000 px tall screen
                // gives 400 px on each side of the bounds.
                val cameraPadding = fragment.resources.displayMetrics.heightPixels * 0.2

                fragment.googleMap?.animateCamera(
                    CameraUpdateFactory.newLatLngBounds(
                        builder.build(),
                        cameraPadding.toInt()
                    )
                )
            } catch (e: Exception) {
                Log.d("Route camera Exception:", "updateVehicleStatus: " + e.message)
            }

        }
        fragment.drawRoute(coord)

        val twoWayRoute = fragment.selectedRoute

        if (!twoWayRoute.transportations.isNullOrEmpty()) {
            for (i in twoWayRoute.transportations) {
                // Only legs whose last location's parent name equals the destination get markers.
                // A null or empty sequence skips the leg, and the same test is repeated for every
                // coords entry below.
                if (!i.locationSequence.isNullOrEmpty() &&
                    i.locationSequence[i.locationSequence.size - 1].parent?.name == fragment.destinationName
                ) {
                    // Inside this loop, i is a location of the leg, not the leg itself.
                    for (i in i.locationSequence) {
                        val markerOptions = MarkerOptions()
                        // coord[0] is used as the latitude and coord[1] as the longitude, and each
                        // title reads id:disassembledName.
                        markerOptions.position(LatLng(i.coord[0], i.coord[1]))
                        markerOptions.draggable(false)
                        markerOptions.title(i.id.toString() + ":" + i.disassembledName)
                        val context = fragment.requireContext()
                        markerOptions.icon(
                            DateUtils2.loadBitmapBlocking(
                                context,
                                R.drawable.ic_move_back
                            )
                        )
                        fragment.markerCollection.addMarker(markerOptions)
                    }
                    // Marker clicks go to the fragment; the listener is set again for each
                    // matching leg.
                    fragment.markerCollection.setOnMarkerClickListener(fragment)
                }

                if (!i.coords.isNullOrEmpty()) {
                    for (coords in i.coords) {
                        if (!i.locationSequence.isNullOrEmpty() &&
                            i.locationSequence[i.locationSequence.size - 1].parent?.name == fragment.destinationName
                        ) {
                            fragment.drawRoute(coords)
                        }
                    }
                }

            }
        }

    }
}
