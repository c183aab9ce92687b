/*
 * Holds one metro station's name, stop id, journey duration and an optional departure-monitor
 * list.
 */
package com.priberel.riyadhjourneyplanner.modules.home.bottomsheet.model

import androidx.annotation.Keep

@Keep
data class Metro(
    val departureMonitor: List<DepartureMonitor>?,
    val duration: String,
    val stationName: String,
    val stopId: String
)
