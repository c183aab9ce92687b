/*
 * Same fields as Properties2, except that the downloads list holds Download2 entries.
 */
package com.priberel.riyadhjourneyplanner.modules.routeplan.view.model

import androidx.annotation.Keep

@Keep
data class Properties4(
    val downloads: List<Download2>?,
    val areaNiveauDiva: String?,
    val areaGid: String?,
    val area: String?,
    val platform: String?
)
