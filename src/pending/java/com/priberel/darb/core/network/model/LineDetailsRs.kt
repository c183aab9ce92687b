/*
 * Holds one transport line's details as decoded from JSON by kotlinx.serialization, including its
 * stops, route coordinates and optional color and favourite data.
 */
package com.priberel.darb.core.network.model

import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A TransportType serializer must be registered in the Json instance's module because type is
 * contextual; color and the favourite fields become null when their keys are absent.
 */
@Serializable
internal data class LineDetailsRs(
    @SerialName(value = "id")
    val id: Long,

    @SerialName(value = "number")
    val number: Int,

    @Contextual
    val type: TransportType,

    val originName: String,

    val destinationName: String,

    val lineStops: List<LineStopRs>,

    val routeCoordinates: List<CoordRs>,

    @SerialName(value = "color")
    val color: String? = null,

    @SerialName(value = "isFavourite")
    val isFavourite: Boolean? = null,

    @SerialName(value = "favouriteId")
    val favouriteId: Long? = null
) {
}
