package com.priberel.darb.core.network.model

import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PlaceRs(
    @SerialName("id")
    val id: Long,
    // Resolved through the contextual module, falling back to PlaceType's own serializer
    @Contextual
    val type: PlaceType,
    val name: String,
    @SerialName("coord")
    val coord: CoordRs,
)
