/*
 * Draws one clickable, solid route line, 8 pixels wide, into polylineCollection2, which must
 * already be set.
 */
package app.viewstation

import android.graphics.Color
import com.google.android.gms.maps.model.PolylineOptions
import com.google.android.gms.maps.model.LatLng
import com.priberel.riyadhjourneyplanner.modules.home.fragment.view.ViewStationFragment

internal suspend inline fun ViewStationFragment.PolylineDrawer(fragment: ViewStationFragment, color: String, points: ArrayList<LatLng>) {

    fragment.polylineCollection2!!.addPolyline(
        PolylineOptions().apply {
            clickable(true)
            pattern(null)
            width(8f)
            // parseColor throws IllegalArgumentException for a color string it cannot read.
            val lineColor = Color.parseColor(color)
            color(lineColor)
            // The value 2 is JointType.ROUND.
            jointType(2)
            addAll(points)
        }
    )
}
