/*
 * Holds one nullable string field, rvb, with no further logic.
 */
package com.priberel.riyadhjourneyplanner.modules.routeplan.view.model

import androidx.annotation.Keep

@Keep
data class DaysOfService(
    val rvb: String?
)
