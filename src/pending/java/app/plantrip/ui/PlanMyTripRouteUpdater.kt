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
import com.google.maps.android.ui.RotationLayout
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.plantripmain.view.PlanMyTripFragment
import app.common.DateUtils2

/**
 * Draws the stops of the bus line matching lineText as labelled markers and fits the camera to
 * them once. It then draws the route and the transportation legs that end at the destination.
 */
class PlanMyTripRouteUpdater(
    private val fragment: PlanMyTripFragment,
    private val lineText: String
) {
    suspend fun update() {

        // Both collections are emptied first, so repeated calls do not stack the markers and
        // polylines of an earlier line.
        fragment.polylineCollection.clear()
        fragment.markerCollection.clear()
        fragment.googleMap?.l()


        val coord: MutableList<Any> = mutableListOf()
        val expectedCoord: MutableList<Any> = mutableListOf()
        val builder = LatLngBounds.Builder()

        // Only entries whose lineText equals the constructor argument add a marker and extend the
        // bounds. If none match, the bounds builder stays empty.
        fragment.busLines.forEach {
            if (it.lineText == lineText) {
                expectedCoord.add(it.y.toDouble())
                expectedCoord.add(it.x.toDouble())
                coord.add(expectedCoord)

                val markerOptions = MarkerOptions()
                // y is used as latitude and x as longitude.
                markerOptions.position(LatLng(it.y.toDouble(), it.x.toDouble()))
                markerOptions.w = false
                val context = fragment.requireContext()
                val numberStr = it.lineText
                val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                val lineTextView = inflater.inflate(R.layout.item_marker_bus_line, null, false)
                lineTextView.findViewById<AppCompatTextView>(R.id.textBusLine).text =
                    context.getString(R.string.bus) + " " + numberStr

                // The bubble background and text style are set up and then cleared again
                // before the line view is placed into the bubble layout and drawn.
                val bubbleBackground = M6.a_2(context)
                // This view is never attached to a window, so it is measured and laid out by hand
                // below before being drawn into a bitmap.
                val bubbleView = LayoutInflater.from(context)
                    .inflate(R.layout.item_marker_bus_bubble2, null) as ViewGroup

                val text = bubbleView.getChildAt(0) as RotationLayout
                val textMarkerPositionLeft =
                    text.findViewById<TextView?>(R.id.textMarkerPositionLeft)
                bubbleBackground.c = -1
                bubbleView.setBackgroundDrawable(bubbleBackground)
                val padding = Rect()
                bubbleBackground.getPadding(padding)
                bubbleView.setPadding(padding.left, padding.top, padding.right, padding.bottom)
                textMarkerPositionLeft?.setTextAppearance(context, R.style.BusStopLabelTextStyle)
                bubbleView.setBackgroundDrawable(null)
                bubbleView.setPadding(0, 0, 0, 0)

                text.removeAllViews()
                text.addView(lineTextView)

                val positionTextView = text.findViewById<View>(R.id.textMarkerPositionLeft)
                // Size 0 with mode 0 is UNSPECIFIED, so the bubble takes its natural wrap-content
                // size.
                val spec = View.MeasureSpec.makeMeasureSpec(0, 0)

                bubbleView.measure(spec, spec)

                val width = bubbleView.measuredWidth
                val height = bubbleView.measuredHeight
                bubbleView.layout(0, 0, width, height)
                // createBitmap throws if the measured width or height is 0.
                val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
                bitmap.eraseColor(android.graphics.Color.TRANSPARENT)
                val canvas = Canvas(bitmap)
                bubbleView.draw(canvas)
                val icon = BitmapDescriptorFactory.fromBitmap(bitmap)

                markerOptions.icon(icon)
                fragment.markerCollection.u(markerOptions)


                builder.include(LatLng(it.y.toDouble(), it.x.toDouble()))
                if (fragment.lastLineText != lineText) {
                    fragment.lastLineText = lineText
                }
            }
        }
        // The flag is cleared before the move, so the camera fits the line only once and later
        // updates keep the user's view.
        if (fragment.shouldMoveCamera) {
            fragment.shouldMoveCamera = false
            // LatLngBounds.Builder.build() throws IllegalStateException when no point was
            // included, and newLatLngBounds can fail before the map is laid out. Both are caught
            // and logged, so route drawing below still runs.
            try {
                val widthPixels = fragment.resources.displayMetrics.widthPixels
                val cameraPadding = fragment.resources.displayMetrics.heightPixels / 0.2

                fragment.googleMap?.j(
                    CameraUpdateFactory.newLatLngBounds(
                        builder.build(),
                        cameraPadding.toInt()
                    )
                )
            } catch (e: Exception) {
                Log.d("Route camera Exception:", "updateVehicleStatus: " + e.message)
            }

        }
        fragment.drawRoute(fragment.currentRoute().routeColorIdentifier, coord)

        val twoWayRoute = fragment.currentRoute()

        // Only transportations whose last stop has a parent named destinationName get stop
        // markers.
        if (!twoWayRoute.transportations.isNullOrEmpty()) {
            for (i in twoWayRoute.transportations) {
                if (!i.locationSequence.isNullOrEmpty() &&
                    i.locationSequence[i.locationSequence.size - 1].parent?.name == fragment.destinationName
                ) {
                    for (i in i.locationSequence) {
                        val markerOptions = MarkerOptions()
                        // coord[0] is used as latitude and coord[1] as longitude.
                        markerOptions.position(LatLng(i.coord[0], i.coord[1]))
                        markerOptions.w = false
                        markerOptions.s = i.id.toString() + ":" + i.disassembledName
                        val context = fragment.requireContext()
                        markerOptions.icon(
                            DateUtils2.loadBitmapBlocking(
                                context,
                                R.drawable.ic_move_back
                            )
                        )
                        fragment.markerCollection.u(markerOptions)
                    }
                    fragment.markerCollection.s = fragment
                }

                // Each coords entry is drawn as its own polyline in the route colour, and only for
                // legs ending at the destination.
                if (!i.coords.isNullOrEmpty()) {
                    for (coords in i.coords) {
                        if (i.locationSequence[i.locationSequence.size - 1].parent?.name == fragment.destinationName) {
                            fragment.drawRoute(twoWayRoute.routeColorIdentifier, coords)
                        }
                    }
                }

            }
        }

    }
}
