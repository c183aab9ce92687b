/*
 * Carries a description, a numeric type and nested double coordinate lists, all nullable.
 */
package com.priberel.riyadhjourneyplanner.modules.routeplan.view.model

import androidx.annotation.Keep

@Keep
data class Interchange(
    val desc: String?,
    val type: Long?,
    val coords: List<List<Double>>?
)
