/*
 * Nullable trip code, line display text and timetable period for a trip.
 */
package com.priberel.riyadhjourneyplanner.modules.routeplan.view.model

import androidx.annotation.Keep

@Keep
data class Properties5(
    val tripCode: Long?,
    val lineDisplay: String?,
    val timetablePeriod: String?
)
