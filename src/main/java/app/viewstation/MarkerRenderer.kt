/*
 * Adds every built marker to the fragment's zoomLayer in one call and passes whether the camera
 * zoom is 13 or closer; zoomLayer must not be null.
 */
package app.viewstation

import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.MarkerOptions
import com.priberel.riyadhjourneyplanner.modules.home.fragment.view.ViewStationFragment

internal suspend inline fun ViewStationFragment.MarkerRenderer(
    fragment: ViewStationFragment,
    markersOptions: ArrayList<MarkerOptions>,
    map: GoogleMap
) {
    fragment.zoomLayer!!.addAll(markersOptions, map.cameraPosition.zoom >= 13)
}
