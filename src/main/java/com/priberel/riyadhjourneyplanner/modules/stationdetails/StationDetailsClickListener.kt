package com.priberel.riyadhjourneyplanner.modules.stationdetails

import android.view.View
import com.google.android.gms.maps.CameraUpdateFactory
import com.priberel.riyadhjourneyplanner.modules.stationdetails.view.StationDetailsTrackingFragment

/**
 * Click handler of the station tracking screen; [action] 0 shows the onward stops, 1 and 2 zoom
 * the map in and out, 3 opens the favourite dialog, 4 the menu and any other value the previous
 * stops.
 */
class StationDetailsClickListener(
    private val fragment: StationDetailsTrackingFragment,
    private val action: Int,
) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (action) {
            0 -> fragment.showOnwardStopsLayout()
            1 -> fragment.map.animateCamera(CameraUpdateFactory.zoomIn())
            2 -> fragment.map.animateCamera(CameraUpdateFactory.zoomOut())
            3 -> fragment.showFavouriteDialog()
            4 -> fragment.showMenuPopup()
            else -> fragment.showPreviousStopsLayout()
        }
    }
}
