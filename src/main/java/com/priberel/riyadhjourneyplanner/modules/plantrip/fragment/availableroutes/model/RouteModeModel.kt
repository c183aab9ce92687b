/*
 * Holds one stop row of a route: its mode, its stop name with optional address, sequence and
 * destination, drawable values for its views, last-row markers, and lists of stop sequences and
 * path descriptions.
 */
package com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.availableroutes.model

data class RouteModeModel(
    val journeyMode: String,
    val isLastIndex: Boolean,
    val circleViewDrawable: Int,
    val travelLineDrawable: Int?,
    val modeImageViewDrawable: Int?,
    val stopName: String,
    val stopAddress: String?,
    val stopSequence: String?,
    val lastDestination: String?,
    val lastRowId: Int,
    val stopSequenceList: List<StopSequence>,
    val pathDescriptions: List<PathDescriptions>
)
