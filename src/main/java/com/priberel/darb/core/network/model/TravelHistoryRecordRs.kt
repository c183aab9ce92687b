/*
 * Holds one travel-history entry: a station name and the trip's date-time.
 */
package com.priberel.darb.core.network.model

import kotlinx.datetime.LocalDateTime
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
data class TravelHistoryRecordRs(
    val stationName: String,
    @Contextual val travelDateTime: LocalDateTime
)
