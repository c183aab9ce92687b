/*
 * Structurally identical to Properties, carrying only a nullable stop id.
 */
package com.priberel.riyadhjourneyplanner.modules.routeplan.view.model

import androidx.annotation.Keep

@Keep
data class Properties3(
    val stopId: String?
)
