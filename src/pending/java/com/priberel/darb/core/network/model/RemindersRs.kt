/*
 * Network response model carrying two lists, reminder lines and reminder trips.
 */
package com.priberel.darb.core.network.model

import kotlinx.serialization.Serializable

/**
 * Neither list has a default, so decoding input that lacks either field fails.
 */
@Serializable
data class RemindersRs(
    val lines: List<ReminderLineRs>,
    val trips: List<ReminderTripRs>,
)
