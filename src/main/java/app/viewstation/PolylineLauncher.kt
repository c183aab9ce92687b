/*
 * Moves the drawing of one route line onto the main thread, where map objects are changed, and
 * suspends until PolylineDrawer finishes.
 */
package app.viewstation

import com.google.android.gms.maps.model.LatLng
import com.priberel.riyadhjourneyplanner.modules.home.fragment.view.ViewStationFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend inline fun ViewStationFragment.PolylineLauncher(fragment: ViewStationFragment, color: String, points: ArrayList<LatLng>) {

    withContext(Dispatchers.Main) {
        PolylineDrawer(fragment, color, points)
    }
}
