/*
 * Holds an origin point with planned and estimated departure times, coordinates and a nested
 * Parent; each field is nullable, so absent values are null.
 */
package com.priberel.riyadhjourneyplanner.modules.routeplan.view.model

import androidx.annotation.Keep

@Keep
data class Origin(
    val id: String?,
    val name: String?,
    val disassembledName: String?,
    val type: String?,
    val coord: List<Double>?,
    val parent: Parent?,
    val departureTimePlanned: String?,
    val departureTimeEstimated: String?,
    val properties: Properties2?,
    val isGlobalId: Boolean?,
    val niveau: Long?,
    val productClasses: List<Long>?
)
