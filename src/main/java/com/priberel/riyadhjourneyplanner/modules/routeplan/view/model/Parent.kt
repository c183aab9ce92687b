/*
 * Describes the parent of an Origin and nests a Parent2 one level deeper; all fields are nullable.
 */
package com.priberel.riyadhjourneyplanner.modules.routeplan.view.model

import androidx.annotation.Keep

@Keep
data class Parent(
    val id: String?,
    val name: String?,
    val type: String?,
    val isGlobalId: Boolean?,
    val parent: Parent2?,
    val properties: Properties?,
    val coord: List<Double>?,
    val niveau: Long?
)
