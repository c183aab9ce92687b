/*
 * Holds one arrival at a station as an immutable, serializable value; both Date fields use
 * DateSerializer because kotlinx.serialization has no built-in serializer for java.util.Date.
 */
package com.priberel.darb.core.ui.model.station_details

import java.util.Date
import kotlinx.serialization.Serializable
import serializers.DateSerializer

@Serializable
data class StationArrivalDvo(
    val arrivalId: Long,
    val line: StationLineDvo,
    val minutesBefore: Int,
    @Serializable(with = DateSerializer::class)
    val date: Date,
    val nextStationTitle: String,
    @Serializable(with = DateSerializer::class)
    val dateHour: Date,
    val isBrt: Boolean?
)
