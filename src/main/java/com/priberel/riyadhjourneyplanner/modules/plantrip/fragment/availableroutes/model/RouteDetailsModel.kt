/*
 * Groups a route's total journey time, which can be changed, with its Mode list and the LatLng
 * coordinates of its path.
 */
package com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.availableroutes.model

import com.google.android.gms.maps.model.LatLng

import java.util.ArrayList

data class RouteDetailsModel (
    var totalJourneyTime : Int ,
    val journeyModeData : ArrayList<Mode>,
    val totalCoordinates : ArrayList<LatLng>
        )
