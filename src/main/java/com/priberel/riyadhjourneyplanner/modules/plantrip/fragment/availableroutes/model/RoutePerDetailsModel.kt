/*
 * Immutable data class holding the values for one row of a route's details: a journey mode, stop
 * name and time strings, a last-index flag and row id, and optional destination, address, stop
 * count, stop sequence and path descriptions.
 */
package com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.availableroutes.model

data class RoutePerDetailsModel(
    val journeyMode: String,
    val isLastIndex: Boolean,
    val lastRowId: Int,
    val stopName: String,
    val journeyTime: String,
    val stopDestination: String?,
    val stopAddressRoute: String?,
    val noOfStop: String?,
    val stopSequenceList: List<StopSequence>?,
    val pathDescriptions: List<PathDescriptions>?
)
