/*
 * Holds one departure's planned times, name, number and destination as plain non-null strings,
 * with no parsing of the times.
 */
package com.priberel.riyadhjourneyplanner.modules.home.bottomsheet.model

import androidx.annotation.Keep

@Keep
data class ResponseDepartureMonitor(
    val actualDepartureTimePlanned: String,
    val departureTimePlanned: String,
    val name: String,
    val number: String,
    val destination: String
)
