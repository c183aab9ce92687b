/*
 * Has the same fields as Parent, but nests Parent4 and Properties3 instead; all fields are
 * nullable.
 */
package com.priberel.riyadhjourneyplanner.modules.routeplan.view.model

import androidx.annotation.Keep

@Keep
data class Parent3(
    val isGlobalId: Boolean?,
    val id: String?,
    val name: String?,
    val type: String?,
    val parent: Parent4?,
    val properties: Properties3?,
    val coord: List<Double>?,
    val niveau: Long?
)
