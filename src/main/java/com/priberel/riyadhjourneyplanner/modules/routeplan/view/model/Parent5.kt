/*
 * Immutable parent-location record whose fields are all declared non-null, unlike those of the
 * nested Parent6.
 */
package com.priberel.riyadhjourneyplanner.modules.routeplan.view.model

import androidx.annotation.Keep

@Keep
data class Parent5(
    val isGlobalId: Boolean,
    val id: String,
    val name: String,
    val type: String,
    val parent: Parent6,
    val properties: Properties6,
    val coord: List<Double>,
    val niveau: Long
)
