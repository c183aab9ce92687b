/*
 * Immutable record of a named place with its coordinates, building number, type, parent and
 * assigned stops.
 */
package com.priberel.riyadhjourneyplanner.modules.home.bottomsheet.model

import androidx.annotation.Keep

@Keep

data class Location(
    val id: String,
    val name: String,
    val disassembledName: String,
    val coord: List<Double>,
    val buildingNumber: String,
    val type: String,
    val parent: Parent,
    val assignedStops: List<AssignedStop>
)
