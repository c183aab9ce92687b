/*
 * Holds one departure's line name, number, destination and planned, actual and remaining time
 * values, all as non-null strings.
 */
package com.priberel.riyadhjourneyplanner.modules.home.bottomsheet.model

import androidx.annotation.Keep

@Keep
data class DepartureMonitor(
    val actualDepartureTimePlanned: String,
    val departureTimePlanned: String,
    val departureTimeRemaining: String,
    val destination: String,
    val name: String,
    val number: String
)
