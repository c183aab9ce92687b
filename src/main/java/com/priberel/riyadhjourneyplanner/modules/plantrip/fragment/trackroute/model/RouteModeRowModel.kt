/*
 * Holds one immutable row for a route's mode list: its position, the Int values for its drawables,
 * the stop's name and address, and optional stop and path lists.
 */
package com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.trackroute.model

import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.availableroutes.model.PathDescriptions
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.availableroutes.model.StopSequence

data class RouteModeRowModel(
    val index: Int,
    val circleViewDrawable: Int,
    val travelLineDrawable: Int?,
    val modeImageViewDrawable: Int?,
    val stopName: String,
    val stopAddress: String?,
    val stopSequence: String?,
    val lastDestination: String?,
    val stopSequenceList: List<StopSequence>?,
    val pathDescriptions: List<PathDescriptions>?
)
