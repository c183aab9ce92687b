/*
 * Links a stop id and station name to a duration held as text and a departure monitor list that
 * may be null.
 */
package com.priberel.riyadhjourneyplanner.modules.home.bottomsheet.model

import androidx.annotation.Keep

@Keep
data class Bus(
    val departureMonitor: List<DepartureMonitor>?,
    val duration: String,
    val stationName: String,
    val stopId: String
)
