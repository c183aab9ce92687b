/*
 * Models one journey option, with its legs, fare, service days and summary counts, all nullable.
 */
package com.priberel.riyadhjourneyplanner.modules.routeplan.view.model

import androidx.annotation.Keep

@Keep
data class Journey(
    val rating: Long?,
    val isAdditional: Boolean?,
    val interchanges: Long?,
    val calcDuration: Int? = 0,
    val legs: List<Leg>?,
    val fare: Fare?,
    val daysOfService: DaysOfService?
)
