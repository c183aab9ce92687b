/*
 * Describes a route-search request as a serializable data class. Transport type and preference are
 * required. Origin and destination may each be given as coordinates, a name or a typed location
 * id, with an optional time window, walking time and per-mode preferences.
 */
package com.priberel.darb.core.network.model

import kotlinx.datetime.LocalDateTime
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
data class RouteFilterRq(
    @Contextual
    val transportType: TransportTypeFilter,

    @Contextual
    val preference: RoutePreference,

    val originCoords: String? = null,
    val originName: String? = null,

    val destinationCoords: String? = null,
    val destinationName: String? = null,

    val originLocationId: Long? = null,
    @Contextual
    val originLocationIdType: StopType? = null,

    val destinationLocationId: Long? = null,
    @Contextual
    val destinationLocationIdType: StopType? = null,

    @Contextual
    val departureTime: LocalDateTime? = null,
    @Contextual
    val arrivalTime: LocalDateTime? = null,

    val walkingTime: Int? = null,
    val transportTypePreferences: List<@Contextual RouteTransportTypePreference>? = null,
    val enableTransfer: Boolean? = false,
)
