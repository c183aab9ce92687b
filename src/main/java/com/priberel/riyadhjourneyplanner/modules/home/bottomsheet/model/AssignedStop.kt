/*
 * Groups one stop's id, coordinates, parent, distance, duration, product classes and properties
 * into one immutable value; coord is a plain list of doubles.
 */
package com.priberel.riyadhjourneyplanner.modules.home.bottomsheet.model

import androidx.annotation.Keep

@Keep
data class AssignedStop(
    val id: String,
    val isGlobalId: Boolean,
    val name: String,
    val busNumber: Int,
    val type: String,
    val coord: List<Double>,
    val parent: Parent2,
    val distance: Long,
    val duration: Long,
    val productClasses: List<Long>,
    val connectingMode: Long,
    val properties: Properties
)
