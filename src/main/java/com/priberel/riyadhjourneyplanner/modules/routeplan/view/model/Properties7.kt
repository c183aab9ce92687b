/*
 * Holds area, platform and zone strings for a location; only zone may be null.
 */
package com.priberel.riyadhjourneyplanner.modules.routeplan.view.model

import androidx.annotation.Keep

@Keep
data class Properties7(
    val areaNiveauDiva: String,
    val areaGid: String,
    val area: String,
    val platform: String,
    val zone: String?
)
