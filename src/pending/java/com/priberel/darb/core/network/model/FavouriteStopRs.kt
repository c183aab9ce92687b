/*
 * Network model for a favourite stop, with its stop type, stop id and coordinates.
 */
package com.priberel.darb.core.network.model

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
data class FavouriteStopRs(
    val id: Long,
    val name: String,
    @Contextual val type: StopType,
    val stopId: Long,
    val stopCoords: CoordRs
)
