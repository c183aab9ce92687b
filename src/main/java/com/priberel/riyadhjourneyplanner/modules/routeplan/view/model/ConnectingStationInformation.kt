/*
 * Pairs a station name with its interconnecting line numbers, both nullable.
 */
package com.priberel.riyadhjourneyplanner.modules.routeplan.view.model

import androidx.annotation.Keep

@Keep
data class ConnectingStationInformation(
    val stationName: String?,
    val interconnectingLinesNumbers: List<String>?
)
