/*
 * Holds a list of route color strings, each paired with a route number.
 */
package com.priberel.riyadhjourneyplanner.modules.routedetailsjp.models

class RouteColorCodes : ArrayList<RouteColorCodes.RouteColorCodesItem>() {
    data class RouteColorCodesItem(
        val routeColor: String,
        val routeNumber: Int
    )
}
