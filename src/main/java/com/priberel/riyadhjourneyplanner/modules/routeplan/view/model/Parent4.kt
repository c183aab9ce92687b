/*
 * The innermost parent under Parent3, with the same fields as Parent2.
 */
package com.priberel.riyadhjourneyplanner.modules.routeplan.view.model

import androidx.annotation.Keep

@Keep
data class Parent4(
    val id: String?,
    val name: String?,
    val type: String?
)
