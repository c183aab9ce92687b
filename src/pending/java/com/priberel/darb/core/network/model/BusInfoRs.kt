/*
 * Holds one vehicle's realtime report as decoded by kotlinx.serialization: its position and the
 * previous position with their timestamps, its delay, current and next stop, line, direction,
 * bearing and distance. Each property is mapped to a capitalised JSON key through SerialName. The
 * two LocalDateTime timestamps are marked Contextual, so the decoding Json resolves their
 * serializer through its serializers module.
 */
package com.priberel.darb.core.network.model

import kotlinx.datetime.LocalDateTime
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable
import kotlinx.serialization.SerialName

/**
 * ID is the only property without a default, so decoding fails when the "ID" key is absent. Every
 * other absent key leaves its property null.
 */
@Serializable
data class BusInfoRs(


		@SerialName("ID")

		val ID: String,


		@SerialName("Operator")

		val operator: String? = null,


		@SerialName("JourneyIdentifier")

		val journeyIdentifier: String? = null,


		@SerialName("DayOfOperation")

		val dayOfOperation: String? = null,


		@SerialName("Delay")

		val delay: Int? = null,


		@SerialName("")

		val moTCode: Int? = null,


		@SerialName("")

		val X: Double? = null,


		@SerialName("")

		val Y: Double? = null,


		@Contextual

		@SerialName("Timestamp")

		val timestamp: LocalDateTime? = null,


		@SerialName("XPrevious")

		val xprevious: Double? = null,


		@SerialName("YPrevious")

		val yprevious: Double? = null,


		@Contextual

		@SerialName("TimestampPrevious")

		val timestampPrevious: LocalDateTime? = null,


		@SerialName("VehicleIdentifier")

		val vehicleIdentifier: String? = null,


		@SerialName("ProductIdentifier")

		val productIdentifier: String? = null,


		@SerialName("RealtimeAvailable")

		val realtimeAvailable: Int? = null,


		@SerialName("LineText")

		val lineText: String? = null,


		@SerialName("CurrentStop")

		val currentStop: String? = null,


		@SerialName("NextStop")

		val nextStop: String? = null,


		@SerialName("")

		val isAtStop: Boolean? = null,


		@SerialName("DirectionText")

		val directionText: String? = null,


		@SerialName("Bearing")

		val bearing: Double? = null,


		@SerialName("Distance")

		val distance: Double? = null

)
