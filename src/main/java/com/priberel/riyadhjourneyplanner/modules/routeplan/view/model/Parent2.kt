/*
 * The innermost parent under Parent, carrying only an id, name and type.
 */
package com.priberel.riyadhjourneyplanner.modules.routeplan.view.model

import androidx.annotation.Keep

@Keep
data class Parent2(
    val id: String?,
    val name: String?,
    val type: String?
)
