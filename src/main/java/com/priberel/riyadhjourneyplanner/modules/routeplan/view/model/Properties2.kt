/*
 * Area and platform details for a stop, with an optional list of Download entries.
 */
package com.priberel.riyadhjourneyplanner.modules.routeplan.view.model

import androidx.annotation.Keep

@Keep
data class Properties2 (
    val downloads: List<Download>?,
    val areaNiveauDiva: String?,
    val areaGid: String?,
    val area: String?,
    val platform: String?
)
