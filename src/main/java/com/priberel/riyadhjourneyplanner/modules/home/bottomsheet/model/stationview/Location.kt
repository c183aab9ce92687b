/*
 * Immutable record of a named location with coordinates, match quality, a best-match flag, its
 * parent and the stops assigned to it.
 */
package com.priberel.riyadhjourneyplanner.modules.home.bottomsheet.model.stationview

import androidx.annotation.Keep

/**
 * Only disassembledName may be null; every other field is required.
 */
@Keep
data class Location(
    val id: String,
    val isGlobalId: Boolean,
    val name: String,
    val disassembledName: String?,
    val coord: List<Double>,
    val type: String,
    val matchQuality: Long,
    val isBest: Boolean,
    val parent: Parent,
    val assignedStops: List<AssignedStop>,
    val properties: Properties2
)
