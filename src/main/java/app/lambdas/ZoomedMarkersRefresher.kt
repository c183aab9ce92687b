package app.lambdas

import c4.b_2
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.availableroutes.view.SelectLocationFromMap
import app.parcel4.m_2

/**
 * Reapplies the zoom-13 test to an existing marker list on the caller's thread. A null map does
 * nothing.
 */
fun zoomedMarkersRefresher(googleMap: b_2?, map: SelectLocationFromMap, markers: ArrayList<m_2>)
{
    googleMap?.let {
        map.markerCollection.run {
            t(markers, googleMap.p().r >= 13f)
        }
    }
}
