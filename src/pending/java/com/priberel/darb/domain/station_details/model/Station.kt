package com.priberel.darb.domain.station_details.model

import com.priberel.darb.domain.common.model.LineType
import kotlinx.serialization.Serializable

/**
 * Station model with its line type and an optional favourite flag.
 */
@Serializable
data class Station(
    val name: String,
    val type: LineType,
    val isFavourite: Boolean?
)
