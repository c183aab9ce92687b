/*
 * Callback for a tap on an available-route item, giving its route model, a string naming what was
 * tapped, and its position.
 */
package com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.sourcedestination.adapter

import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.availableroutes.model.DynamicAvailableRouteModel

interface RouteTrackClickListener {
    fun onClickOfRoutesItem(
        routeModel: DynamicAvailableRouteModel,
        whichItemClicked: String,
        position: Int
    )
}
