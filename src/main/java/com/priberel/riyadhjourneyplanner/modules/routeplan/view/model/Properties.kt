/*
 * Holds a single nullable stop identifier for a location's properties.
 */
package com.priberel.riyadhjourneyplanner.modules.routeplan.view.model

import androidx.annotation.Keep

@Keep
data class Properties(
    val stopId: String?
)
