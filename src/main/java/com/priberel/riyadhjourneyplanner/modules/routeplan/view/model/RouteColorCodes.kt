/*
 * Pairs a route number with its color string; equality compares both.
 */
package com.priberel.riyadhjourneyplanner.modules.routeplan.view.model

import androidx.annotation.Keep

@Keep
data class RouteColorCodes(
    val routeColor : String,
    val routeNumber : Int,
)
