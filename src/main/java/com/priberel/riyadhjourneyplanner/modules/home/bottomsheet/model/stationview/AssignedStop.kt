/*
 * Immutable record of a stop, holding its coordinates, parent, product classes, connecting mode
 * and properties.
 */
package com.priberel.riyadhjourneyplanner.modules.home.bottomsheet.model.stationview

import androidx.annotation.Keep

/**
 * Every field is non-null, so each must be supplied when an instance is built.
 */
@Keep
data class AssignedStop(
    val id: String,
    val isGlobalId: Boolean,
    val name: String,
    val type: String,
    val coord: List<Double>,
    val parent: Parent2,
    val productClasses: List<Long>,
    val connectingMode: Long,
    val properties: Properties
)
