/*
 * Serializable data holder pairing a line and its directions with origin and destination stop
 * names and ids.
 */
package com.priberel.darb.core.network.model

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

/**
 * The Json instance needs contextual serializers registered for TransportType and LineDirection;
 * isBrt defaults to null when absent.
 */
@Serializable
data class FavouriteLineRs(
    val id: Long,
    val lineId: Long,
    val lineNumber: Int,
    @Contextual val type: TransportType,
    val directions: List<@Contextual LineDirection>,
    val originName: String,
    val originStopId: Long,
    val destinationName: String,
    val destinationStopId: Long,
    val isBrt: Boolean? = null,
)
