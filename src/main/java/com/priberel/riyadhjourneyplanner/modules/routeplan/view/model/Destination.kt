/*
 * Describes a destination stop: identity, coordinates, parent, product classes, and planned and
 * estimated arrival times, all nullable.
 */
package com.priberel.riyadhjourneyplanner.modules.routeplan.view.model

import androidx.annotation.Keep

/**
 * Keep stops code shrinking from removing or renaming this class.
 */
@Keep
data class Destination(
    val isGlobalId: Boolean?,
    val id: String?,
    val name: String?,
    val type: String?,
    val coord: List<Double>?,
    val niveau: Long?,
    val parent: Parent3?,
    val productClasses: List<Long>?,
    val arrivalTimePlanned: String?,
    val arrivalTimeEstimated: String?,
    val properties: Properties4?,
    val disassembledName: String?
)
