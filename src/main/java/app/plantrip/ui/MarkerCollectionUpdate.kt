package app.plantrip.ui

import com.google.android.gms.maps.GoogleMap
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.plantripmain.view.MetroBusMapFragment
import app.parcel4.m_2

suspend fun MarkerCollectionUpdate(fragment: MetroBusMapFragment,
                                   lines: ArrayList<m_2>, gMap: GoogleMap) {
    // Same zoom rule as MarkerCollectionRefresh: the flag is true only from zoom 13 up.
    fragment.markerCollection.setMarkers(lines, gMap.cameraPosition.zoom >= 13f)

}
