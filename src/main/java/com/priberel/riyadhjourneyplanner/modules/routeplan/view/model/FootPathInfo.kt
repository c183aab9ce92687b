/*
 * Pairs a position text with a duration; either field may be null.
 */
package com.priberel.riyadhjourneyplanner.modules.routeplan.view.model

import androidx.annotation.Keep

@Keep
data class FootPathInfo(
    val position: String?,
    val duration: Long?
)
