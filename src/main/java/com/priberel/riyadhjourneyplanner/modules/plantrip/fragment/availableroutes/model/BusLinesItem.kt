/*
 * Describes the live state of one bus vehicle as an immutable record: line, direction, current and
 * next stop, delay, distance, present and previous coordinates, and timestamps.
 */
package com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.availableroutes.model

import androidx.annotation.Keep

@Keep
data class BusLinesItem(
    val CurrentStop: String,
    val DayOfOperation: String,
    val Delay: Int,
    val DirectionText: String,
    val Distance: Int,
    val ID: String,
    val IsAtStop: Boolean,
    val JourneyIdentifier: String,
    val LineText: String,
    val MOTCode: Int,
    val NextStop: String,
    val Operator: String,
    val ProductIdentifier: String,
    val RealtimeAvailable: Int,
    val Timestamp: String,
    val TimestampPrevious: String,
    val VehicleIdentifier: String,
    val X: String,
    val XPrevious: String,
    val Y: String,
    val YPrevious: String
)
