/*
 * Minimal parent reference holding an id, name and type, each nullable.
 */
package com.priberel.riyadhjourneyplanner.modules.routeplan.view.model

import androidx.annotation.Keep

@Keep
data class Parent6(
    val id: String?,
    val name: String?,
    val type: String?
)
