/*
 * Holds a serializable response carrying a list of travel history records.
 */
package com.priberel.darb.core.network.model

import kotlinx.serialization.Serializable

@Serializable
data class TravelHistoryRs(
    val history: List<TravelHistoryRecordRs>
)
