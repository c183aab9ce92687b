/*
 * Serializable record pairing a stop name with its arrival date and time.
 */
package com.priberel.darb.domain.station_details.model

import kotlinx.datetime.LocalDateTime
import kotlinx.serialization.Serializable
import serializers.LocalDateTimeSerializer

@Serializable
data class StopArrival(
    val name: String,
    @Serializable(with = LocalDateTimeSerializer::class)
    val time: LocalDateTime
)
