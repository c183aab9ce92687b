package app.plantrip.ui

import c4.b_2
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.plantripmain.view.MetroBusMapFragment
import app.parcel4.m_2

/**
 * Called on the main dispatcher by BusMetroMarkerBuilder. Zoom is read once, at call time.
 */
suspend fun MetroBusMapFragment.MetroBusMarkerRefresh(
    mainFragment: MetroBusMapFragment,
    allMarkers: ArrayList<m_2>,
    googleMap: b_2
) {
    // Markers start visible only at zoom level 13 or closer
    mainFragment.markerCollection.t(
        allMarkers,
        googleMap.p().r >= 13f
    )
}
