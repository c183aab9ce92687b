package com.priberel.darb.core.network.model

import kotlinx.serialization.Serializable

/* Limits the requested transport stops to the area between the given top-left and bottom-right corners. */
@Serializable
data class TransportStopFilterRq(
    val boundingBoxTopLeft: String? = null,
    val boundingBoxBottomRight: String? = null
)
