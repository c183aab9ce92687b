/*
 * Another single-field holder of a nullable stop id, nested inside Parent5.
 */
package com.priberel.riyadhjourneyplanner.modules.routeplan.view.model

import androidx.annotation.Keep

@Keep
data class Properties6(
    val stopId: String?
)
